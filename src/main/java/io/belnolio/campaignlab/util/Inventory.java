package io.belnolio.campaignlab.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases owned by the user, by SKU.
 */
public class Inventory {
    final Map<String, PurchaseRecord> purchases = new HashMap<>();

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }

    public PurchaseRecord getPurchase(String sku) {
        return purchases.get(sku);
    }
}
