/*
 * Holds the observable account list that the accounts layout binds to. loadAccounts clears the
 * list before refilling it from Realm, so reloading on every resume adds no duplicates.
 */
package at.valsavel.authenticator.viewmodels.accounts;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import at.valsavel.authenticator.models.Account;

public class AccountsViewModel extends BaseObservable
{

    @Bindable public ObservableArrayList<Account> accounts = new ObservableArrayList<>();

    public void loadAccounts()
    {
        this.accounts.clear();
        this.accounts.addAll(Account.readAllFromRealm(false));
    }
}
