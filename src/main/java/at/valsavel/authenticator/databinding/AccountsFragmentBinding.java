/*
 * Base of the accounts fragment's binding: it holds the recycler view handed over by the subclass
 * and the view model field the subclass fills. Its static inflate and bind methods all end in
 * DataBindingUtil with the accounts_fragment layout id, and the overloads without a component pass
 * the default one on.
 */
package at.valsavel.authenticator.databinding;

/**
 * AccountsFragmentBinding
 * Access the layout: R.layout.accounts_fragment
 */
public abstract class AccountsFragmentBinding extends android.databinding.ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel, which announces the change under BR.viewModel;
   * read back through getViewModel.
   */
  @android.databinding.Bindable
  protected at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel mViewModel;
  // views
  @android.support.annotation.NonNull
  public final android.support.v7.widget.RecyclerView accountsRecyclerView;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the recycler view
   * arrives already found in the mapped layout.
   */
  protected AccountsFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.v7.widget.RecyclerView accountsRecyclerView
    ) {
    super(bindingComponent, root_, localFieldCount);
    this.accountsRecyclerView = accountsRecyclerView;
  }
  public abstract void setViewModel(@android.support.annotation.Nullable at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel viewModel);
  @android.support.annotation.Nullable
  public at.valsavel.authenticator.viewmodels.accounts.AccountsViewModel getViewModel() {
    return mViewModel;
  }

  @android.support.annotation.NonNull
  public static AccountsFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountsFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id lets DataBindingUtil pick the binding class for this layout through the app's
    // mapper.
    return android.databinding.DataBindingUtil.<AccountsFragmentBinding>inflate(inflater, at.valsavel.authenticator.R.layout.accounts_fragment, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static AccountsFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountsFragmentBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes have no parent to apply them.
    return android.databinding.DataBindingUtil.<AccountsFragmentBinding>inflate(inflater, at.valsavel.authenticator.R.layout.accounts_fragment, null, false, bindingComponent);
  }
  public static AccountsFragmentBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AccountsFragmentBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // bind looks the binding class up by this layout id, so the view must be the root of an
    // accounts_fragment layout for the cast to hold.
    return (AccountsFragmentBinding)bind(bindingComponent, view, at.valsavel.authenticator.R.layout.accounts_fragment);
  }
}
