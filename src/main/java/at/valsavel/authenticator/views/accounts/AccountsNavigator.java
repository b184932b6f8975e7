/*
 * Callbacks through which the row view models and the adapter reach the hosting screen: row events
 * by adapter position, progress bar registration, and a Context for resources.
 */
package at.valsavel.authenticator.views.accounts;

import android.content.Context;

import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.views.base.ValidityProgressBar;

public interface AccountsNavigator
{
    void onClick(int adapterPosition, Account account);
    void onLongClick(int adapterPosition, String clipboard);
    void onClickDelete(int adapterPosition, Account account);

    void addProgressListener(ValidityProgressBar progressBar);

    Context getResourceContext();
}
