/*
 * Binds to the store's billing service and offers set-up, an owned-purchase query and a purchase
 * call on top of it. startSetup binds the service, and its connection callback stores the binder
 * interface in service. Every later query and purchase needs service, and both dispose and a
 * disconnect clear it. queryInventory blocks and throws BillingException on failure, while
 * queryInventoryAsync hands the work to an InventoryRefreshTask on a new thread. Results carry the
 * billing response code in an IabResult, with -1002 for purchase JSON that cannot be parsed.
 */
package io.belnolio.campaignlab.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing helper over the store's billing service: set-up, inventory queries and the purchase
 * flow for the premium module. Listeners are called on the main thread.
 */
public class BillingHelper {
    private static final String TAG = "IabHelper";
    /**
     * The billing API version passed to every service call.
     */
    private static final int API_VERSION = 3;
    private static final String ITEM_TYPE_INAPP = "inapp";

    private final Context context;
    private IInAppBillingService service;
    private ServiceConnection connection;
    /**
     * Set by dispose and checked in onServiceConnected, so a connection that arrives after dispose
     * never sets service.
     */
    boolean disposed;

    public interface OnSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, PurchaseRecord purchase);
    }

    public BillingHelper(Context context) {
        // The application context is kept rather than the caller's, so the helper does not hold on
        // to an Activity. bindService and unbindService both go through this same context.
        this.context = context.getApplicationContext();
    }

    public void startSetup(final OnSetupFinishedListener listener) {
        // The connection is kept in a field so that dispose can unbind with the same object that
        // was bound.
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // After dispose, a late connection is dropped and the set-up listener is never
                // called.
                if (disposed) return;
                service = IInAppBillingService.Stub.asInterface(binder);
                int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
                // IabResult appends the response code, so a response of 3 reads "Billing
                // unavailable. (response: 3)", and 0 counts as success.
                listener.onIabSetupFinished(new IabResult(response, response == 0 ? "Setup successful." : "Billing unavailable."));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // With service null, queryInventory throws code 6 and launchPurchaseFlow reports
                // code 6 until the service connects again.
                service = null;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Setting the package makes the bind intent explicit, so it targets the store package.
        intent.setPackage("com.android.vending");
        // When binding fails, the listener is called at once on the caller's thread with code 3.
        // Otherwise it is called later from onServiceConnected.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.onIabSetupFinished(new IabResult(3, "Billing service unavailable on device."));
        }
    }

    public Inventory queryInventory(boolean querySkuDetails, List moreItemSkus, List moreSubsSkus) throws BillingException {
        // This is a blocking call. When set-up has not connected, it throws with code 6.
        if (service == null) throw new BillingException(6, "Billing service is not connected.");
        Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
        int response = owned.getInt("RESPONSE_CODE");
        if (response != 0) throw new BillingException(response, "Error refreshing inventory.");
        ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        Inventory inventory = new Inventory();
        // A null data list yields an empty inventory. A second entry with the same SKU replaces
        // the first in the map, and one unparsable entry aborts the whole query with -1002.
        for (int i = 0; data != null && i < data.size(); i++) {
            try {
                PurchaseRecord purchase = new PurchaseRecord(data.get(i));
                inventory.purchases.put(purchase.getSku(), purchase);
            } catch (JSONException e) {
                throw new BillingException(new IabResult(-1002, "Bad purchase data."), e);
            }
        }
        return inventory;
    }

    public void queryInventoryAsync(QueryInventoryListener listener) {
        // A new thread starts on each call. The Handler is bound to the main looper when it is
        // built here and is then passed to the task.
        new Thread(new InventoryRefreshTask(this, false, null, null, listener,
                new Handler(Looper.getMainLooper()))).start();
    }

    /** One query runs at a time, from the host's start, so there is no async state to end. */
    void endAsyncOperation() {
    }

    /**
     * Asks the store for the buy intent of sku and starts it; a store that answers with an error ends
     * the flow at once with that error.
     */
    public void launchPurchaseFlow(String sku, OnPurchaseFinishedListener listener) {
        if (service == null) {
            // When not connected, the listener is called synchronously with code 6 and a null
            // purchase.
            listener.onIabPurchaseFinished(new IabResult(6, "Billing service is not connected."), null);
            return;
        }
        Bundle buy = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, "");
        int response = buy.getInt("RESPONSE_CODE");
        if (response != 0) {
            Log.w(TAG, "Unable to buy item, Error response: " + response);
            listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
            return;
        }
        try {
            // The purchase is read directly from the INAPP_PURCHASE_DATA string of the
            // getBuyIntent bundle. Every outcome reaches the listener synchronously on the
            // caller's thread.
            PurchaseRecord purchase = new PurchaseRecord(buy.getString("INAPP_PURCHASE_DATA"));
            listener.onIabPurchaseFinished(new IabResult(0, "Purchase successful."), purchase);
        } catch (JSONException e) {
            listener.onIabPurchaseFinished(new IabResult(-1002, "Bad purchase data."), null);
        }
    }

    public void dispose() {
        // disposed is set first so that a pending onServiceConnected is ignored.
        disposed = true;
        // unbindService is called only when a connection exists and service is still set. After a
        // disconnect or a bind that never connected, no unbind is attempted.
        if (connection != null && service != null) context.unbindService(connection);
        service = null;
    }
}
