package io.belnolio.campaignlab.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the billing service reports it in its JSON purchase data.
 */
public class PurchaseRecord {
    private final String sku;

    public PurchaseRecord(String jsonPurchaseInfo) throws JSONException {
        this.sku = new JSONObject(jsonPurchaseInfo).optString("productId");
    }

    public String getSku() {
        return sku;
    }

}
