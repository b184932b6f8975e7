/*
 * Ids of the bindable names, compared with variable and property ids by the binding classes; _all,
 * 0, stands for a whole-object change.
 */
package at.valsavel.authenticator;

public class BR {
  public static final int _all = 0;

  public static final int maxProgress = 1;

  public static final int viewModel = 2;

  public static final int validity = 3;

  public static final int accounts = 4;

  public static final int itemViewModel = 5;

  public static final int issuer = 6;

  public static final int selected = 7;

  public static final int key = 8;

  public static final int username = 9;
}
