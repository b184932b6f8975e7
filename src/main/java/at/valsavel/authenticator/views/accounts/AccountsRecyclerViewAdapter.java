/*
 * Adapter for the account rows that keeps its own copy of the items, which replaceItems swaps out
 * as a whole. Each new row registers its progress bar with the navigator once. Each bind gives the
 * bar its holder and creates a fresh AccountItemViewModel.
 */
package at.valsavel.authenticator.views.accounts;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import at.valsavel.authenticator.R;
import at.valsavel.authenticator.databinding.AccountItemBinding;
import at.valsavel.authenticator.models.Account;
import at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountsRecyclerViewAdapter<T> extends RecyclerView.Adapter<AccountsRecyclerViewAdapter.BindingHolder>
{
    // VARIABLES
    private List<T> accounts = new ArrayList<>();
    private AccountsNavigator navigator;

    public AccountsRecyclerViewAdapter(AccountsNavigator navigator)
    {
        this.navigator = navigator;
    }

    /**
     * Copies the elements into the adapter's own list, then redraws every row because no
     * finer-grained change is known.
     */
    public void replaceItems(@Nullable List<T> items)
    {
        this.accounts.clear();
        // null items leave the list empty
        if(items != null)
        {
            this.accounts.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        AccountItemBinding accountBinder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.account_item, parent, false);

        // Registration happens at creation rather than at bind, so a recycled row's bar is added
        // only once.
        navigator.addProgressListener(accountBinder.accountProgressBar);
        return new BindingHolder(accountBinder);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position)
    {
        AccountItemBinding binding = holder.binding;
        // The bar keeps the holder so the fragment's timer can look up the row's current position
        // and refresh it.
        binding.accountProgressBar.setHolder(holder);

        // Bind the view
        Account account = (Account) this.accounts.get(position);
        // A new view model is made on every bind, so the row shows whichever account is now at
        // this position; the cast above requires that account to be an Account whatever T is.
        AccountItemViewModel viewModel = new AccountItemViewModel(holder, account, navigator);
        binding.setItemViewModel(viewModel);
    }

    @Override
    public int getItemCount()
    {
        return this.accounts != null ? this.accounts.size() : 0;
    }


    /*
     *  VIEWHOLDER CLASS
     */
    public static class BindingHolder extends RecyclerView.ViewHolder
    {
        private AccountItemBinding binding;

        public BindingHolder(AccountItemBinding binding)
        {
            super(binding.accountItemView);
            this.binding = binding;
        }
    }
}
