/*
 * Binds an AccountItemViewModel to the account_item views and routes the layout's click and
 * long-click events back to it. Changes are tracked as bits in mDirtyFlags. setItemViewModel and
 * property-change callbacks from the registered model set those bits and request a rebind.
 * executeBindings then takes and clears the bits, calls only the getters whose bits are set, and
 * writes the matching views. Five listeners carry source ids 1 to 5, and _internalCallbackOnClick
 * dispatches on that id to the model's handlers.
 */
package at.valsavel.authenticator.databinding;

import android.view.View;

/**
 * Implementing Listener lets each callback listener call back into _internalCallbackOnClick with
 * its own source id.
 */
public class AccountItemBindingImpl extends AccountItemBinding implements at.valsavel.authenticator.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img has an id but no binding expression. It lands at index 9 of the bindings array,
        // after the root at 0 and the expression-bound views at 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.valsavel.authenticator.R.id.img, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AccountItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings gathers 10 views from the inflated hierarchy into an array whose indices
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: the item view model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (at.valsavel.authenticator.views.base.ValidityProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each captured view's tag is cleared; for the root this removes the layout tag that
        // DataBinderMapperImpl checked. setRootTag then attaches this binding to the root.
        this.accountItemView.setTag(null);
        this.accountProgressBar.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new at.valsavel.authenticator.generated.callback.OnClickListener(this, 2);
        mCallback1 = new at.valsavel.authenticator.generated.callback.OnClickListener(this, 1);
        mCallback5 = new at.valsavel.authenticator.generated.callback.OnClickListener(this, 5);
        mCallback4 = new at.valsavel.authenticator.generated.callback.OnClickListener(this, 4);
        mCallback3 = new at.valsavel.authenticator.generated.callback.OnClickListener(this, 3);
        // Sets only 0x80, which executeBindings treats as a full pass. Every mask it tests
        // includes 0x80, so every getter is called and every view and listener is set.
        invalidateAll();
    }

    public void invalidateAll() {
        // mDirtyFlags is written by the setter and the change callbacks and read by the rebind
        // pass, so every access takes the binding's lock.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings takes the flags and zeroes them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell that the variable does not
        // exist in this layout.
        if (at.valsavel.authenticator.BR.itemViewModel == variableId) {
            setItemViewModel((at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@android.support.annotation.Nullable at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel ItemViewModel) {
        // Registering as local field 0 means property changes from the new model arrive in
        // onFieldChange with id 0.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask of executeBindings, so a new model refreshes all
            // bound values. The listeners are not reset, because only bit 0x80 sets them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(at.valsavel.authenticator.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit; for example, validity sets 0x2 and username sets 0x20.
     * "_all" sets 0x1, the same bit as replacing the model, so every value is read again. Any
     * other property returns false, and no rebind is requested.
     */
    private boolean onChangeItemViewModel(at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == at.valsavel.authenticator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.validity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.key) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.issuer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == at.valsavel.authenticator.BR.maxProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemViewModelSelected = null;
        java.lang.String itemViewModelKey = null;
        android.text.Spanned itemViewModelIssuer = null;
        // Reading the field once means every getter in this pass uses the same model, even if
        // setItemViewModel runs meanwhile.
        at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelMaxProgress = 0;
        java.lang.String itemViewModelUsername = null;
        android.text.Spanned itemViewModelValidity = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one property bit plus 0x1 (new model) and 0x80 (full pass). For
            // example, 0x85 = 0x80|0x4|0x1, so key is read when the key changes, when the model is
            // replaced or on a full pass.
            if ((dirtyFlags & 0x85L) != 0) {
                    // With a null model the locals keep their defaults: the text views get null,
                    // the progress maximum is 0 and the selected views are GONE.
                    if (itemViewModel != null) {
                        // read itemViewModel.key
                        itemViewModelKey = itemViewModel.getKey();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.issuer
                        itemViewModelIssuer = itemViewModel.getIssuer();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.validity
                        itemViewModelValidity = itemViewModel.getValidity();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.maxProgress
                        itemViewModelMaxProgress = itemViewModel.getMaxProgress();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.username
                        itemViewModelUsername = itemViewModel.getUsername();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.selected
                        itemViewModelSelected = itemViewModel.getSelected();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset selected state hides
                    // the views instead of throwing.
                    if(android.databinding.ViewDataBinding.safeUnbox(itemViewModelSelected)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.selected)
                    itemViewModelSelected = android.databinding.ViewDataBinding.safeUnbox(itemViewModelSelected);
                // read android.databinding.ViewDataBinding.safeUnbox(itemViewModel.selected) ? View.VISIBLE : View.GONE
                itemViewModelSelectedViewVISIBLEViewGONE = ((itemViewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.accountItemView.setOnClickListener(mCallback1);
            // Listeners are attached only on a full pass. They read mItemViewModel when clicked,
            // so replacing the model needs no new listeners. Long clicks are attached through
            // AccountItemViewBindings.onLongClick rather than a setter on the view.
            at.valsavel.authenticator.viewmodels.accounts.AccountItemViewBindings.onLongClick(this.accountItemView, mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            at.valsavel.authenticator.viewmodels.accounts.AccountItemViewBindings.onLongClick(this.mboundView2, mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // Only the bar's maximum is bound here; its current progress is not.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.accountProgressBar.setMax(itemViewModelMaxProgress);
        }
        // validity is a Spanned, so setText keeps any styling spans the model puts in it; the same
        // holds for issuer.
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelValidity);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelKey);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(itemViewModelSelectedViewVISIBLEViewGONE);
            // mboundView7 fires onItemDeleteClicked, so the delete control is shown only while the
            // item is selected, together with mboundView4.
            this.mboundView7.setVisibility(itemViewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelIssuer);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelUsername);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemViewModel
                at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                // Each case reads mItemViewModel once and calls it only when it is non-null, so a
                // click before a model is set, or after it is cleared, does nothing.
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onItemClicked();
                }
                break;
            }
            // Ids 1 and 3 both call onItemClicked: the row and the inner mboundView2 react alike.
            // Ids 2 and 4 do the same for long clicks.
            case 2: {
                // localize variables for thread safety
                // itemViewModel
                at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onItemLongClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemViewModel
                at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onItemClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // itemViewModel
                at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    itemViewModel.onItemLongClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // itemViewModel
                at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel = mItemViewModel;
                // itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {




                    // Only id 5, on mboundView7, deletes; an id with no case leaves the switch
                    // with no effect.
                    itemViewModel.onItemDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.validity
        flag 2 (0x4L): itemViewModel.key
        flag 3 (0x8L): itemViewModel.selected
        flag 4 (0x10L): itemViewModel.issuer
        flag 5 (0x20L): itemViewModel.username
        flag 6 (0x40L): itemViewModel.maxProgress
        flag 7 (0x80L): null
    flag mapping end*/
}
