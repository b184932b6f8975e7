/*
 * Reacts when Firebase issues a new instance ID token: it logs only whether a token exists, not
 * its value, then calls Api.syncWithRemote with no arguments.
 */
package at.valsavel.authenticator.services;

import android.util.Log;

import at.valsavel.authenticator.api.Api;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FB", "Refreshed token: " + (refreshedToken != null ? "<redacted>" : "null"));

        Api.syncWithRemote();
    }
}
