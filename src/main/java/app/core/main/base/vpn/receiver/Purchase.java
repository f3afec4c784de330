/*
 * Holds one owned SKU's state; BillingHelper builds each one with purchased true and the store's
 * time.
 */
package app.core.main.base.vpn.receiver;

public class Purchase {
    public final boolean purchased;
    public final long purchaseTime;

    public Purchase(boolean purchased, long purchaseTime) {
        this.purchased = purchased;
        this.purchaseTime = purchaseTime;
    }
}
