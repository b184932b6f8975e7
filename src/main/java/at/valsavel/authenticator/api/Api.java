package at.valsavel.authenticator.api;

import android.util.Log;

import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.models.CallbackData;
import at.valsavel.authenticator.models.PushTokenData;

import com.google.firebase.iid.FirebaseInstanceId;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Calls of the push API. They are called on the main thread, so each call is enqueued.
 */

public class Api {

    private static final String TAG = "API";

    private static final Callback<ResponseBody> LOG_RESULT = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            Log.d(TAG, call.request().url() + ": " + response.code());
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            Log.e(TAG, call.request().url() + " failed", t);
        }
    };

    /**
     * Sends the device's PUSH token and the stored accounts.
     */
    public static void syncWithRemote() {
        PushTokenData data = new PushTokenData(FirebaseInstanceId.getInstance().getToken(),
                Account.readAllFromRealm(true));
        ApiClient.getInstance().getTFAService().updateToken(data).enqueue(LOG_RESULT);
    }

    /**
     * Allows the push request with the given code.
     */
    public static void pushCallback(String code) {
        ApiClient.getInstance().getTFAService().pushCallback(new CallbackData(code)).enqueue(LOG_RESULT);
    }
}
