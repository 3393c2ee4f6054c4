/*
 * Runnable that queries the inventory through BillingHelper and then posts an
 * InventoryResultRunnable to the given Handler. The listener therefore gets the result on the
 * Handler's thread, not on the thread that ran the query.
 */
package io.belnolio.campaignlab.util;

import android.os.Handler;

import java.util.List;

class InventoryRefreshTask implements Runnable {
    final boolean querySkuDetails;
    final List moreItemSkus;
    final List moreSubsSkus;
    final Handler handler;
    final BillingHelper.QueryInventoryListener listener;
    final BillingHelper helper;

    InventoryRefreshTask(BillingHelper helper, boolean querySkuDetails,
                         List moreItemSkus, List moreSubsSkus,
                         BillingHelper.QueryInventoryListener listener,
                         Handler handler) {
        this.helper = helper;
        this.querySkuDetails = querySkuDetails;
        this.moreItemSkus = moreItemSkus;
        this.moreSubsSkus = moreSubsSkus;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        IabResult result;
        Inventory inv;
        // Code 0 with a success message is the default; a BillingException replaces it with its
        // own result and leaves the inventory null.
        result = new IabResult(0, "Inventory refresh successful.");
        try {
            inv = helper.queryInventory(querySkuDetails, moreItemSkus, moreSubsSkus);
        } catch (BillingException ex) {
            result = ex.getResult();
            inv = null;
        }
        // The async operation is ended on both the success and the failure path, before the result
        // is delivered.
        helper.endAsyncOperation();
        // Nothing is delivered once the helper is disposed or when there is no listener.
        if (!helper.disposed && listener != null) {
            handler.post(new InventoryResultRunnable(this, result, inv));
        }
    }
}
