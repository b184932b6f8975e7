package at.valsavel.authenticator.views.accounts;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import at.valsavel.authenticator.R;
import at.valsavel.authenticator.databinding.AccountsFragmentBinding;
import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel;
import at.valsavel.authenticator.views.base.ValidityProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the accounts, keeps at most one selected and drives the validity progress bars from a
 * timer while resumed.
 */
public class AccountsFragment extends Fragment implements AccountsNavigator
{
    //  VARIABLES
    private AccountsViewModel viewModel;
    private AccountsRecyclerViewAdapter recyclerViewAdapter;
    private Account selectedAccount = null;
    /**
     * Set and cleared together with selectedAccount; -1 means nothing is selected.
     */
    private int selectedPosition = -1;
    private Timer timer;
    /**
     * Filled by the adapter, one entry per created row.
     */
    private List<ValidityProgressBar> progressBars = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.viewModel = new AccountsViewModel();
        // recyclerview
        this.recyclerViewAdapter = new AccountsRecyclerViewAdapter(this);

        AccountsFragmentBinding binder = AccountsFragmentBinding.inflate(inflater, container, false);
        binder.setViewModel(viewModel);

        binder.accountsRecyclerView.setAdapter(this.recyclerViewAdapter);

        return binder.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every resume replaces the list with the stored accounts and restarts the timer.
        this.viewModel.loadAccounts();

        startTimer();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        stopTimer();
    }

    @Override
    public Context getResourceContext()
    {
        return getContext();
    }

    private void startTimer()
    {
        // is there a timer already? stop it
        if(this.timer != null)
        {
            this.timer.cancel();
            this.timer = null;
        }

        // start the new timer
        this.timer = new Timer(false);

        // handler to sync timer with ui-thread
        final Handler handler = new Handler();

        // timer task
        TimerTask timerTask = new TimerTask()
        {
            @Override
            public void run()
            {

                // The timer runs on its own thread. Posting to this handler moves progress and
                // adapter updates onto the thread that created it.
                handler.post(new Runnable()
                {
                    public void run()
                    {
                        for(ValidityProgressBar progressBar : progressBars)
                        {
                            // update progress, it does not have to have the same value as before because the progress could have been reset
                            if(progressBar != null && progressBar.updateProgress())
                            {
                                // Notify about the change
                                recyclerViewAdapter.notifyItemChanged(progressBar.getHolder().getAdapterPosition());
                            }
                        }
                    }
                });

            }
        };

        // First run immediately, then every 100 ms.
        timer.schedule(timerTask, 0, 100);
    }

    /**
     * Stops the timer
     */
    private void stopTimer()
    {
        // Requires a running timer. onPause always follows onResume, which starts one.
        this.timer.cancel();
        this.timer = null;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onClick(int adapterPosition, Account account)
    {
        /** SELECT THING **/
        // if anything was selected before
        if(selectedAccount != null)
        {
            // The previous account's flag is cleared before deciding, so both branches start from
            // no selection.
            selectedAccount.setSelected(false);
        }

        // if the selected item was clicked again, deselect it
        if(adapterPosition == selectedPosition)
        {
            // Same row clicked again: its flag was cleared above, so rebinding it shows it
            // unselected.
            recyclerViewAdapter.notifyItemChanged(selectedPosition);
            selectedAccount = null;
            selectedPosition = -1;
        }
        // if something else selected
        else
        {
            account.setSelected(true);
            // The old row is rebound only when there was a selection.
            if(selectedPosition >= 0)
            {
                recyclerViewAdapter.notifyItemChanged(selectedPosition);
            }
            recyclerViewAdapter.notifyItemChanged(adapterPosition);
            selectedAccount = account;
            selectedPosition = adapterPosition;
        }
    }

    @Override
    public void onLongClick(int adapterPosition, String clipboard)
    {
        // Gets a handle to the clipboard service
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("text", clipboard.replace(" ", ""));

        // Set the clipboard's primary clip.
        clipboardManager.setPrimaryClip(clip);

        // Notify the user
        Toast.makeText(getActivity(), R.string.text_copy, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addProgressListener(ValidityProgressBar progressBar)
    {
        this.progressBars.add(progressBar);
    }

    @Override
    public void onClickDelete(int adapterPosition, Account account)
    {
        // Builder for delete question
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setTitle(getString(R.string.delete_account));
        alertBuilder.setMessage(getString(R.string.delete_account_confirm));
        alertBuilder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Delete Account
                Account.deleteFromRealm(account);
                // Removed from storage first, then from the bound list.
                getViewModel().accounts.remove(account);
                // Update adapter
                recyclerViewAdapter.notifyItemRemoved(adapterPosition);
                // Rows after the removed one shift up, so their bound positions are refreshed.
                recyclerViewAdapter.notifyItemRangeChanged(adapterPosition, getViewModel().accounts.size());

                // remove selection; another selected account is deselected and its row rebound too,
                // through the same-row branch of onClick as in addAccount
                if(selectedAccount != null && selectedAccount != account)
                {
                    AccountsFragment.this.onClick(selectedPosition, null);
                }
                selectedAccount = null;
                // Selection is cleared whether or not the deleted row was the selected one.
                selectedPosition = -1;
            }
        });
        // A null listener just dismisses the dialog.
        alertBuilder.setNegativeButton(getString(R.string.cancel), null);
        alertBuilder.show();
    }

    /**
     * Appends the given account to the first position.
     * If an account was selected, it will be deselected, then the scanned account will be added.
     * Then the adapter notifies that an item has been inserted
     *
     * @param account
     */
    public void addAccount(Account account)
    {
        // dont select
        if(selectedPosition >= 0)
        {
            // Passing the current position takes the deselect branch, which never reads the null
            // account.
            this.onClick(selectedPosition, null);
        }

        // add to top
        getViewModel().accounts.add(0, account);

        // Must follow the insert so the adapter sees the new first item.
        this.recyclerViewAdapter.notifyItemInserted(0);
    }

    /*
     *  bindings
     */
    public AccountsViewModel getViewModel()
    {
        return viewModel;
    }
}
