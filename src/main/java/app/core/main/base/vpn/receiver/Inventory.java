package app.core.main.base.vpn.receiver;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's purchases by SKU, as the store reported them.
 */
public class Inventory {
    public final Map<String, Purchase> purchases = new HashMap<>();

    /** Null when the SKU is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
