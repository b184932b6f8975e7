/*
 * Turns an incoming Firebase data message that carries a code into a notification with allow and
 * cancel buttons, which broadcast to TFABroadcastReceiver, and a tap action that opens
 * AccountsActivity. One clock-derived id is shared by the notification, its three PendingIntents
 * and the button extras. This lets the receiver, or a delayed main-thread task, later cancel
 * exactly that notification; the task does so after 30 seconds.
 */
package at.valsavel.authenticator.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import at.valsavel.authenticator.R;
import at.valsavel.authenticator.views.accounts.AccountsActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Messages with no data payload carry no code, so they are ignored.
        if (remoteMessage.getData().size() <= 0) {
            return;
        }

        String code = remoteMessage.getData().get("code");
        String message = remoteMessage.getData().get("message");

        // A missing or empty code drops the message, while a null message text only leaves the
        // notification without body text.
        if (code == null || code.isEmpty()) {
            return;
        }

        // From Android 8 every notification needs a channel, and creating the same "default"
        // channel again on later messages is allowed and leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("default", "default", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative;
        // it serves as both notification id and PendingIntent request code.
        final int notificationId = (int)System.currentTimeMillis();

        Intent intentAllow = new Intent(this, TFABroadcastReceiver.class);
        intentAllow.setAction(TFABroadcastReceiver.ACTION_ALLOW);
        intentAllow.putExtra(TFABroadcastReceiver.EXTRA_CODE, code);
        intentAllow.putExtra(TFABroadcastReceiver.EXTRA_NOTIFICATION_ID, notificationId);
        // Allow and cancel use the same request code but different actions, so the system keeps
        // them as separate PendingIntents with their own extras.
        PendingIntent pendingIntentAllow = PendingIntent.getBroadcast(this, notificationId, intentAllow, 0);

        Intent intentCancel = new Intent(this, TFABroadcastReceiver.class);
        intentCancel.setAction(TFABroadcastReceiver.ACTION_CANCEL);
        intentCancel.putExtra(TFABroadcastReceiver.EXTRA_CODE, code);
        intentCancel.putExtra(TFABroadcastReceiver.EXTRA_NOTIFICATION_ID, notificationId);
        PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(this, notificationId, intentCancel, 0);

        Intent intentOpen = new Intent(this, AccountsActivity.class);
        intentOpen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntentOpen = PendingIntent.getActivity(this, notificationId, intentOpen, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default")
                .setContentTitle(getString(R.string.auth_request_title))
                .setContentText(message)
                .setContentIntent(pendingIntentOpen)
                .setSmallIcon(R.drawable.ic_icon_lock)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .addAction(R.drawable.ic_action_allow, "allow", pendingIntentAllow)
                .addAction(R.drawable.ic_action_cancel, "cancel", pendingIntentCancel);

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(notificationId, notificationBuilder.build());

        // Remove the request notification again after 30 seconds
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    notificationManager.cancel(notificationId);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 30000);
    }
}
