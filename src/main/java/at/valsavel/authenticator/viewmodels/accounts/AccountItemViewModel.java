/*
 * Presents one Account as a list row. Its bindable getters turn the account's issuer, period and
 * secret into display text, a progress maximum and the current one-time code, using the
 * navigator's Context for colors and strings. The row actions read the holder's adapter position
 * at the moment of the event and pass it to the AccountsNavigator, together with the account or
 * the code.
 */
package at.valsavel.authenticator.viewmodels.accounts;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;

import at.valsavel.authenticator.R;
import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.utils.otp.PasscodeGenerator;
import at.valsavel.authenticator.utils.otp.TotpCounter;
import at.valsavel.authenticator.views.accounts.AccountsNavigator;
import at.valsavel.authenticator.views.accounts.AccountsRecyclerViewAdapter;

public class AccountItemViewModel extends BaseObservable
{

    private AccountsNavigator navigator;
    /**
     * Kept so that each event reports the row's current position rather than the index it had when
     * this view model was bound.
     */
    private AccountsRecyclerViewAdapter.BindingHolder holder;
    private Account account;

    public AccountItemViewModel(AccountsRecyclerViewAdapter.BindingHolder holder, Account account, AccountsNavigator accountsNavigator)
    {
        this.holder = holder;
        this.account = account;
        this.navigator = accountsNavigator;
    }


    /*
     *  BINDABLES
     */
    /**
     * Returns the preferred issuer of the account
     *
     * @return Spanned issuer
     */
    @Bindable
    public Spanned getIssuer()
    {
        if(account.getIssuer() != null)
        {
            // A limit of 2 splits only at the first colon: "Acme: bob:x" gives the name "Acme" and
            // the bold, colored issuer "bob:x". Text without a colon shows only the name.
            String[] split = account.getIssuer().split(":", 2);
            String name = split[0].trim();

            if(split.length == 2)
            {
                String issuer = split[1].trim();

                // The theme's primary color is written out as hex and parsed back into an ARGB int
                // for the font tag.
                int accentColor = ContextCompat.getColor(navigator.getResourceContext(), R.color.colorPrimary);
                String colorHex = Integer.toHexString(accentColor);
                int color = Color.parseColor('#' + colorHex);

                return Html.fromHtml(name + ": <font color=\"" + color + "\"><b>" + issuer + "</b></font>");
            }
            else
            {
                return Html.fromHtml(name);
            }
        }

        return null;
    }

    /**
     * Returns the selected boolean of the account
     *
     * @return boolean selected
     */
    @Bindable
    public Boolean getSelected()
    {
        return account.getSelected();
    }

    /**
     * Returns the username of the account
     *
     * @return String username
     */
    @Bindable
    public String getUsername()
    {
        return account.getUsername();
    }

    /**
     * Returns the period of the account
     *
     * @return Spanned period
     */
    @Bindable
    public Spanned getValidity()
    {
        // The period in seconds is split into whole minutes and a remainder: 90 gives "1m 30s",
        // 120 gives "2m", 45 gives "45s" and 0 gives "0s".
        int minutes = account.getPeriod() / 60;
        int seconds = account.getPeriod() - minutes * 60;

        String valid;

        if(minutes > 0 && seconds > 0)
        {
            valid = minutes + "m " + seconds + "s";
        }
        else if(minutes > 0)
        {
            valid = minutes + "m";
        }
        else
        {
            valid = seconds + "s";
        }

        int accentColor = ContextCompat.getColor(navigator.getResourceContext(), R.color.colorPrimary);
        String colorHex = Integer.toHexString(accentColor);
        int color = Color.parseColor('#' + colorHex);

        return Html.fromHtml(navigator.getResourceContext().getString(R.string.valid_for) + " <font color=\"" + color + "\"><b>" + valid + "</b></font>");
    }

    /**
     * Returns the period of the account in milliseconds
     *
     * @return int max progress
     */
    @Bindable
    public int getMaxProgress()
    {
        // Converts seconds to milliseconds, so a 30-second period gives 30000.
        return account.getPeriod() * 1000;
    }

    /**
     * Returns the key of the account
     *
     * @return String key
     */
    @Bindable
    public String getKey()
    {
        String key = "";

        try
        {
            // generator
            PasscodeGenerator.Signer signer = PasscodeGenerator.getSigningOracle(account.getSecret());
            PasscodeGenerator generator = new PasscodeGenerator(signer, account.getDigits());
            // The step counter for the current epoch second is derived from the account's period
            // and signed with the secret, giving a code with the account's digit count.
            String answer = generator.generateResponseCode(new TotpCounter(account.getPeriod()).getValueAtTime(System.currentTimeMillis() / 1000));

            // The code is split in the middle for readability: "123456" becomes "123 456". With an
            // odd length the extra digit goes to the second half, so "1234567" becomes "123 4567".
            int halfLength = answer.length() / 2;
            key = answer.substring(0, halfLength) + " " + answer.substring(halfLength);
        }
        catch(Exception e)
        {
            // could not be generated
            key = "";
        }

        // Any failure while building or running the generator leaves the key empty instead of
        // propagating.
        return key;
    }

    /*
     *  METHODS
     */
    public void onItemClicked()
    {
        this.navigator.onClick(holder.getAdapterPosition(), account);
    }

    public void onItemDeleteClicked()
    {
        this.navigator.onClickDelete(holder.getAdapterPosition(), account);
    }

    public void onItemLongClicked()
    {
        // A long press passes on a freshly generated code that still contains its space; the
        // fragment removes the space before copying it.
        this.navigator.onLongClick(holder.getAdapterPosition(), getKey());
    }

}
