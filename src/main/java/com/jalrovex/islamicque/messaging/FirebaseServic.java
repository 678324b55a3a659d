/*
 * Turns each message passed to onMessageReceived into a system notification that, on Android M and
 * later, opens MainActivity when tapped. onMessageReceived reads the title and text from the
 * message's data map, makes sure the notification channel exists on Android O and later, then
 * builds the notification and posts it through NotificationManager under a random id.
 * CreatNotificatioChannel and the builder both use CHANNEL_ID, so the notification lands on the
 * channel that method creates.
 */
package com.jalrovex.islamicque.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalrovex.islamicque.MainActivity;
import com.jalrovex.islamicque.R;

import java.util.Random;

public class FirebaseServic extends FirebaseMessagingService {
    /**
     * The channel creation and the builder both read this id, so the two always agree.
     */
    private final String CHANNEL_ID="channel_id";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Intent intent =new Intent(this, MainActivity.class);
        NotificationManager notificationManager=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating a channel whose id already exists, with the
        // same settings, does nothing, so running this on every message is harmless.
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES.O){
            CreatNotificatioChannel(notificationManager);
        }
        // A fresh random id per message means each message posts its own notification instead of
        // replacing the previous one.
        int notificationid= new Random().nextInt();
        // If MainActivity is already in the task, the activities above it are closed and it is
        // brought to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = null;
        // FLAG_IMMUTABLE was added in API 23, which is why this step is limited to M and later.
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES.M){
            pendingIntent=  PendingIntent.getActivities(this,0,new Intent[]{intent},PendingIntent.FLAG_IMMUTABLE);
        }
        // The title and text come from the data keys "tittle" and "message". An absent key yields
        // null for that line. Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(message.getData().get("tittle"))
                .setContentText(message.getData().get("message"))
                .setSmallIcon(R.drawable.ic_baseline_notifications_active_24)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationid, notificationBuilder.build());

    }

    /**
     * IMPORTANCE_HIGH lets the notification appear as a heads-up alert; lights are turned on in
     * white.
     */
    private void CreatNotificatioChannel (NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"channelName", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("My Channel");
        channel.enableLights(true);
        channel.setLightColor(Color.WHITE);
        notificationManager.createNotificationChannel(channel);
    }
}
