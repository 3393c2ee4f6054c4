/*
 * Delivers a finished inventory query to the task's listener. The inventory is null when the query
 * failed.
 */
package io.belnolio.campaignlab.util;

import android.util.Log;

class InventoryResultRunnable implements Runnable {
    final IabResult result;
    final InventoryRefreshTask refresher;
    final Inventory inventory;

    InventoryResultRunnable(InventoryRefreshTask refresher, IabResult result,
                            Inventory inventory) {
        this.refresher = refresher;
        this.result = result;
        this.inventory = inventory;
    }

    @Override
    public void run() {
        try {
            // Any exception from the listener is logged and swallowed, so it does not propagate
            // out of the Handler's run.
            refresher.listener.onQueryInventoryFinished(result, inventory);
        } catch (Exception e) {
            Log.e("IabHelper", "Just in case", e);
        }
    }
}
