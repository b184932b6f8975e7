package at.valsavel.authenticator.models;

import android.net.Uri;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;

/**
 * A TOTP account, as scanned from an otpauth key URI and kept in Realm.
 */
public class Account
{
    private static final int DEFAULT_DIGITS = 6;
    private static final int DEFAULT_PERIOD = 30;

    private String id;
    private String issuer;
    private String username;
    private String secret;
    private int digits;
    private int period;

    /**
     * View state only: transient fields are never stored.
     */
    private transient boolean selected;

    /**
     * Parses an otpauth key URI: otpauth://totp/Issuer:account?secret=...&issuer=...&digits=...&period=...
     *
     * @param text scanned text
     * @return the account, or null if the text is no TOTP key URI with a secret
     */
    public static Account parse(String text)
    {
        Uri uri = Uri.parse(text);

        // opaque URIs such as "mailto:..." have no host and are refused before the query is read
        if(!"otpauth".equalsIgnoreCase(uri.getScheme()) || !"totp".equalsIgnoreCase(uri.getHost()))
        {
            return null;
        }

        String secret = uri.getQueryParameter("secret");
        if(secret == null || secret.isEmpty())
        {
            return null;
        }

        // the label is "Issuer:account" or just "account"
        String label = uri.getPath() != null ? uri.getPath().replaceFirst("^/", "") : "";
        String[] split = label.split(":", 2);

        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.secret = secret;
        account.username = split[split.length - 1].trim();
        account.issuer = uri.getQueryParameter("issuer");

        if(account.issuer == null && split.length == 2)
        {
            account.issuer = split[0].trim();
        }

        try
        {
            account.digits = parseInt(uri.getQueryParameter("digits"), DEFAULT_DIGITS);
            account.period = parseInt(uri.getQueryParameter("period"), DEFAULT_PERIOD);
        }
        catch(NumberFormatException e)
        {
            return null;
        }

        return account;
    }

    private static int parseInt(String value, int defaultValue)
    {
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    /*
     *  REALM
     */
    public static void writeToRealm(Account account)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(account);
        realm.commitTransaction();
    }

    /**
     * @param managed false returns detached copies, which can be changed freely
     */
    public static List<Account> readAllFromRealm(boolean managed)
    {
        Realm realm = Realm.getDefaultInstance();
        List<Account> accounts = realm.where(Account.class).findAll();
        return managed ? accounts : realm.copyFromRealm(accounts);
    }

    public static void deleteFromRealm(Account account)
    {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Account.class).equalTo("id", account.id).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /*
     *  GETTERS / SETTERS
     */
    public String getIssuer()
    {
        return issuer;
    }

    public String getUsername()
    {
        return username;
    }

    public String getSecret()
    {
        return secret;
    }

    public int getDigits()
    {
        return digits;
    }

    public int getPeriod()
    {
        return period;
    }

    public boolean getSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
