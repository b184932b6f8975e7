/*
 * Maps layout resource ids and root-view tags to the binding classes for three layouts, and maps
 * variable ids to their names. getDataBinder first turns the resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the
 * expected "layout/<name>_0" string before it builds the binding. getLayoutId runs the other way,
 * from tag to resource id, and collectDependencies adds the base adapters mapper so lookups can
 * reach it too.
 */
package at.valsavel.authenticator;

import android.databinding.DataBinderMapper;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACCOUNTITEM = 1;

  private static final int LAYOUT_ACCOUNTSACTIVITY = 2;

  private static final int LAYOUT_ACCOUNTSFRAGMENT = 3;

  /**
   * Translates R.layout ids, whose values need not be contiguous, into the local constants that
   * the switch in getDataBinder tests.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(at.valsavel.authenticator.R.layout.account_item, LAYOUT_ACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(at.valsavel.authenticator.R.layout.accounts_activity, LAYOUT_ACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(at.valsavel.authenticator.R.layout.accounts_fragment, LAYOUT_ACCOUNTSFRAGMENT);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An unknown layout id yields 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, an untagged root is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTITEM: {
          // Calling equals on the literal works even when the tag is not a String. A tag that does
          // not match throws instead of falling through to null.
          if("layout/account_item_0".equals(tag)) {
            return new at.valsavel.authenticator.databinding.AccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITY: {
          if("layout/accounts_activity_0".equals(tag)) {
            return new at.valsavel.authenticator.databinding.AccountsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENT: {
          if("layout/accounts_fragment_0".equals(tag)) {
            return new at.valsavel.authenticator.databinding.AccountsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and a tag not in the map both give 0, the same value used elsewhere for "no
    // layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the array, because SparseArray.get yields null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR ids. Id 0, "_all", is what AccountItemBindingImpl.onChangeItemViewModel
     * treats as every property having changed.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "maxProgress");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "validity");
      sKeys.put(4, "accounts");
      sKeys.put(5, "itemViewModel");
      sKeys.put(6, "issuer");
      sKeys.put(7, "selected");
      sKeys.put(8, "key");
      sKeys.put(9, "username");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string that getDataBinder accepts maps back to its R.layout id here.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/account_item_0", at.valsavel.authenticator.R.layout.account_item);
      sKeys.put("layout/accounts_activity_0", at.valsavel.authenticator.R.layout.accounts_activity);
      sKeys.put("layout/accounts_fragment_0", at.valsavel.authenticator.R.layout.accounts_fragment);
    }
  }
}
