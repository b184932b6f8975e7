package at.valsavel.authenticator;

import android.app.Application;

import at.valsavel.authenticator.api.ApiClient;

import io.realm.Realm;

/**
 * The app's start: sets up the account storage and the API client.
 */
public class AuthenticatorApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();

        Realm.init(this);
        ApiClient.init(this);
    }
}
