/*
 * Receives Firebase Cloud Messaging messages. Every message has its sender logged, and its data
 * payload is logged when one is present. Only a message that carries a notification part becomes a
 * system notification: its body is shown as the text, and tapping it opens MainActivity.
 */
package io.belnolio.campaignlab.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;

public class CampaignLabFirebaseMessagingService extends FirebaseMessagingService {

    private void showNotification(String messageBody) {

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP makes a tap reuse an existing MainActivity in the task and drop any activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The pending intent uses request code 0 and can be fired only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setSmallIcon(R.drawable.ic_campaign_lab_36dp);
        // The accent colour tints the small icon.
        notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));
        notificationBuilder.setContentTitle("Campaign Lab");
        notificationBuilder.setContentText(messageBody);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager message = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        message.notify(0, notificationBuilder.build());
    }

    /*
     * Called when message is received
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d("Lab.MessagingService", "From:" + remoteMessage.getFrom());

        // The data payload is logged only; it never changes what is displayed.
        if (remoteMessage.getData().size() > 0) {
            Log.d("Lab.MessagingService", "Message data payload: " + remoteMessage.getData());
        }

        // Only when getNotification() is non-null is a notification shown; otherwise the message is only logged.
        if (remoteMessage.getNotification() != null) {
            Log.d("Lab.MessagingService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
            showNotification(remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
