/*
 * Gson fills status and saved from the wallet-save response by field name.
 */
package app.network.model;

public class SaveBalanceResponse {
    public boolean status;
    public int saved;
}
