/*
 * Handles the allow and cancel buttons of the request notification: allow with a non-null code
 * calls Api.pushCallback, and either action then dismisses the notification by the id in its
 * extras, or id 0 if that extra is absent.
 */
package at.valsavel.authenticator.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import at.valsavel.authenticator.api.Api;

public class TFABroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_ALLOW = "ACTION_ALLOW";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";

    public static final String EXTRA_CODE = "EXTRA_CODE";
    public static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Any exception, including one from a null action, is caught and printed, and in that
            // case the notification is left showing.
            if (intent.getAction().equals(ACTION_ALLOW)) {
                String code = intent.getStringExtra(EXTRA_CODE);
                if (code != null) {
                    Log.d("FB-REC", "Sending push callback");
                    Api.pushCallback(code);
                }
            }

            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
