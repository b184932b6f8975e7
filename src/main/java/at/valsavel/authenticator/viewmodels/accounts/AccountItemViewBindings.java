/*
 * Data-binding adapter for the bind:onLongClick attribute, so a layout can attach an ordinary
 * click listener that runs on a long press.
 */
package at.valsavel.authenticator.viewmodels.accounts;

import android.databinding.BindingAdapter;
import android.support.annotation.NonNull;
import android.view.View;

public class AccountItemViewBindings
{

    /*
     *  LONG CLICK
     */
    @BindingAdapter("bind:onLongClick")
    public static void onLongClick(@NonNull View view, @NonNull View.OnClickListener listener) {
        view.setOnLongClickListener((view1) -> {
            listener.onClick(view1);
            // Returning true marks the long press as consumed.
            return true;
        });
    }
}
