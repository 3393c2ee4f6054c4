/*
 * BroadcastReceiver that calls one callback for every broadcast it receives, ignoring the Intent's
 * contents.
 */
package io.belnolio.campaignlab.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallbackReceiver extends BroadcastReceiver {

    public interface ReceiverCallback {
        void onReceived();
    }

    private final ReceiverCallback listener;

    public CallbackReceiver(ReceiverCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener, broadcasts are received and ignored.
        if (listener != null)
            listener.onReceived();
    }
}
