/*
 * Holds the name of the custom permission declared for this package.
 */
package at.valsavel.authenticator;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "at.valsavel.authenticator.permission.C2D_MESSAGE";
  }
}
