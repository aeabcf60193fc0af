/*
 * Builds and posts the daily notification on the "daily" channel, registering that channel first
 * on Android 8.0 and later. Tapping the notification opens MainActivity and dismisses it.
 */
package br.com.lanbenex.mensagenselegendas.Util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import br.com.lanbenex.mensagenselegendas.Activity.MainActivity;
import br.com.lanbenex.mensagenselegendas.R;

/**
 * Posts the daily notification; tapping it opens the start screen.
 */
public class NotificationReceive {
    private static final String CHANNEL_ID = "daily";
    private static final int NOTIFICATION_ID = 1;

    public void create(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from API 26 on; without one there, a notification on CHANNEL_ID is not
        // shown. Creating a channel that already exists does not duplicate it, so this can run on
        // every post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.baseline_favorite_black_24)
                .setContentTitle(context.getString(R.string.notification_title))
                .setContentText(context.getString(R.string.notification_text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // The fixed id means a new post replaces an earlier one that is still visible, instead of
        // adding a second.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
