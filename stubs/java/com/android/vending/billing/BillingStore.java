// Stand-in for the store's in-app billing service (no store here): it answers which SKUs the user
// owns, and it answers unpaid, as nothing is owned. The owned table is package-private, so only
// test code in this package can make a SKU owned.
package com.android.vending.billing;

import java.util.HashMap;
import java.util.Map;

public class BillingStore {
    /** Owned SKU -> purchase time in ms. */
    static final Map<String, Long> owned = new HashMap<>();

    /** A copy of the owned SKUs with their purchase times. */
    public static Map<String, Long> purchases() {
        return new HashMap<>(owned);
    }
}
