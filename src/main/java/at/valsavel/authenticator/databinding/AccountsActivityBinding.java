/*
 * Base binding type for the accounts_activity layout. It exposes the floating action button and
 * toolbar as final fields and declares no bound variable. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.accounts_activity, and fills in the default
 * DataBindingComponent when none is given. The bind overloads cast the binding found for a view
 * that is already inflated.
 */
package at.valsavel.authenticator.databinding;

/**
 * AccountsActivityBinding
 * Access the layout: R.layout.accounts_activity
 */
public abstract class AccountsActivityBinding extends android.databinding.ViewDataBinding {

  // views
  @android.support.annotation.NonNull
  public final android.support.design.widget.FloatingActionButton fab;
  @android.support.annotation.NonNull
  public final android.support.v7.widget.Toolbar toolbar;

  /**
   * Subclasses pass in the views they took from the inflated hierarchy. localFieldCount is the
   * number of observables the subclass registers.
   */
  protected AccountsActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    , android.support.design.widget.FloatingActionButton fab
    , android.support.v7.widget.Toolbar toolbar
    ) {
    super(bindingComponent, root_, localFieldCount);
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @android.support.annotation.NonNull
  public static AccountsActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountsActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<AccountsActivityBinding>inflate(inflater, at.valsavel.authenticator.R.layout.accounts_activity, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static AccountsActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static AccountsActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the root is inflated detached, and the caller must attach it, for example as
    // an activity's content view.
    return android.databinding.DataBindingUtil.<AccountsActivityBinding>inflate(inflater, at.valsavel.authenticator.R.layout.accounts_activity, null, false, bindingComponent);
  }
  public static AccountsActivityBinding bind(@android.support.annotation.NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AccountsActivityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBinderMapperImpl builds an AccountsActivityBindingImpl for this
    // layout after checking that the root's tag is "layout/accounts_activity_0". A different tag
    // throws IllegalArgumentException.
    return (AccountsActivityBinding)bind(bindingComponent, view, at.valsavel.authenticator.R.layout.accounts_activity);
  }
}
