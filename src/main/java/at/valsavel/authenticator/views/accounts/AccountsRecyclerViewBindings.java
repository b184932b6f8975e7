/*
 * Data-binding adapter for the items attribute that passes a bound list to the RecyclerView's
 * AccountsRecyclerViewAdapter.
 */
package at.valsavel.authenticator.views.accounts;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public class AccountsRecyclerViewBindings
{
    /*
     *  RECYCLER BINDINGS
     */
    @BindingAdapter("items")
    public static <T> void setItems(RecyclerView recyclerView, List<T> items)
    {
        AccountsRecyclerViewAdapter<T> adapter = (AccountsRecyclerViewAdapter<T>) recyclerView.getAdapter();
        // When no adapter is attached, the items are ignored.
        if(adapter != null)
        {
            adapter.replaceItems(items);
        }
    }

}
