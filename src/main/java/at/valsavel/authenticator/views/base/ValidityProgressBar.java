package at.valsavel.authenticator.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import at.valsavel.authenticator.views.accounts.AccountsRecyclerViewAdapter;

/**
 * Horizontal bar showing how much of the code's period has passed; its max is the period in
 * milliseconds.
 */
public class ValidityProgressBar extends ProgressBar
{
    private AccountsRecyclerViewAdapter.BindingHolder holder;
    /**
     * The period seen by the last update, -1 before the first.
     */
    private long lastPeriod = -1;

    public ValidityProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AccountsRecyclerViewAdapter.BindingHolder getHolder()
    {
        return holder;
    }

    public void setHolder(AccountsRecyclerViewAdapter.BindingHolder holder)
    {
        this.holder = holder;
    }

    /**
     * Sets the progress to the milliseconds passed in the current period.
     *
     * @return true if a new period began since the last call
     */
    public boolean updateProgress()
    {
        if(getMax() <= 0)
        {
            return false;
        }

        long now = System.currentTimeMillis();
        long period = now / getMax();
        setProgress((int) (now % getMax()));

        boolean newPeriod = lastPeriod >= 0 && period != lastPeriod;
        lastPeriod = period;
        return newPeriod;
    }
}
