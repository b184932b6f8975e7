/*
 * Base binding type for the account_item layout. It exposes the views that carry ids as final
 * fields and holds the item view model that a subclass binds. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.account_item, and fills in the default
 * DataBindingComponent when none is given. The bind overloads cast the binding found for a view
 * that is already inflated. setItemViewModel is abstract, so the concrete class can register for
 * property changes and schedule a rebind.
 */
package at.valsavel.authenticator.databinding;

/**
 * AccountItemBinding
 * Access the layout: R.layout.account_item
 */
public abstract class AccountItemBinding extends android.databinding.ViewDataBinding {

  /**
   * Protected so that the subclass sets it in setItemViewModel. getItemViewModel only reads it and
   * returns null until a model is set.
   */
  @android.databinding.Bindable
  protected at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel mItemViewModel;
  // views
  @android.support.annotation.NonNull
  public final android.widget.LinearLayout accountItemView;
  @android.support.annotation.NonNull
  public final at.valsavel.authenticator.views.base.ValidityProgressBar accountProgressBar;
  @android.support.annotation.NonNull
  public final android.widget.ImageView img;

  /**
   * localFieldCount is the number of observables the subclass tracks; AccountItemBindingImpl
   * passes 1, for the view model.
   */
  protected AccountItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.widget.LinearLayout accountItemView
    , at.valsavel.authenticator.views.base.ValidityProgressBar accountProgressBar
    , android.widget.ImageView img
    ) {
    super(bindingComponent, root_, localFieldCount);
    this.accountItemView = accountItemView;
    this.accountProgressBar = accountProgressBar;
    this.img = img;
  }
  public abstract void setItemViewModel(@android.support.annotation.Nullable at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel itemViewModel);
  @android.support.annotation.Nullable
  public at.valsavel.authenticator.viewmodels.accounts.AccountItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @android.support.annotation.NonNull
  public static AccountItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<AccountItemBinding>inflate(inflater, at.valsavel.authenticator.R.layout.account_item, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static AccountItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it somewhere.
    return android.databinding.DataBindingUtil.<AccountItemBinding>inflate(inflater, at.valsavel.authenticator.R.layout.account_item, null, false, bindingComponent);
  }
  public static AccountItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AccountItemBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBinderMapperImpl builds an AccountItemBindingImpl for this
    // layout. It first checks the root's tag and throws if the tag is missing or is not
    // "layout/account_item_0".
    return (AccountItemBinding)bind(bindingComponent, view, at.valsavel.authenticator.R.layout.account_item);
  }
}
