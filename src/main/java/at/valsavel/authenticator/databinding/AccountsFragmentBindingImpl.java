/*
 * Keeps the recycler view's items in step with the view model. setViewModel and the two change
 * callbacks only set bits in mDirtyFlags; requestRebind schedules executeBindings, which takes and
 * clears the mask, reads the view model's current accounts list, moves the slot-1 watch onto it
 * and passes it to setItems. Because the list is re-read on each pass, a replaced list is picked
 * up as well as changes inside it.
 */
package at.valsavel.authenticator.databinding;

import android.view.View;

/**
 * Binds the fragment's list: the view model's accounts go to the recycler view through the
 * "items" adapter, again on every change of the view model or of the list.
 */
public class AccountsFragmentBindingImpl extends AccountsFragmentBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here: the recycler view still lands in slot 1 of the bindings array,
        // where the constructor's cast expects it.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountsFragmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed objects: slot 0 the view model, slot 1 its accounts list.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.accountsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source of its own: as a nonzero mask it passes the 0x7 test in
                // executeBindings, so it forces one full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and a
        // value of another type fails the cast.
        if (at.valsavel.authenticator.BR.viewModel == variableId) {
            setViewModel((at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel ViewModel) {
        // Moves the slot-0 watch onto the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, yet the list is re-read too, because executeBindings tests all
            // three bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(at.valsavel.authenticator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in: 0 the view model, 1 its list;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAccounts((android.databinding.ObservableArrayList<at.valsavel.authenticator.models.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a change of the accounts property sets 0x2; any other
        // property returns false.
        if (fieldId == at.valsavel.authenticator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.accounts) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(android.databinding.ObservableArrayList<at.valsavel.authenticator.models.Account> ViewModelAccounts, int fieldId) {
        // A list registration reports every change of the list as BR._all.
        if (fieldId == at.valsavel.authenticator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass reads one view model even if setViewModel changes
        // the field meanwhile.
        at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<at.valsavel.authenticator.models.Account> viewModelAccounts = null;

        // Every bit leads to the same work: a mask of 0x2 from a list change, for example, still
        // re-reads viewModel.accounts and re-registers slot 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list stays null and setItems gets null; the activity
                // test shows the list then has no rows.
                if (viewModel != null) {
                    // read viewModel.accounts
                    viewModelAccounts = viewModel.accounts;
                }
                // Slot 1 follows whatever list was just read, so after the view model swaps its
                // list the new one is watched.
                updateRegistration(1, viewModelAccounts);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            at.valsavel.authenticator.views.accounts.AccountsRecyclerViewBindings.setItems(this.accountsRecyclerView, viewModelAccounts);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.accounts
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
