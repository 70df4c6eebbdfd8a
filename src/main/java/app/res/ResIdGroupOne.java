/*
 * Exposes two public integer constants, assigned once in the static initializer.
 */
package app.res;

public abstract class ResIdGroupOne {
  public static final int firstId;
  public static final int secondId;

  static {
    firstId = 2131166061;
    secondId = 2131166062;
  }
}
