package com.android.vending.billing;

/** Test side of the billing store stand-in: makes a SKU owned, and forgets every purchase. */
public final class StoreOwner {
    public static void own(String sku, long purchaseTime) {
        BillingStore.owned.put(sku, purchaseTime);
    }

    public static void clear() {
        BillingStore.owned.clear();
    }
}
