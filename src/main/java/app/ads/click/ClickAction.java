/*
 * Empty marker interface; implementations are passed along when ad links are opened.
 */
package app.ads.click;

public interface ClickAction {
}
