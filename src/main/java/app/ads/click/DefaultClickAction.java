/*
 * Adds no behavior; ad views pass a new instance to CustomTabsLauncher.openCustomTab.
 */
package app.ads.click;

public class DefaultClickAction implements ClickAction {
}
