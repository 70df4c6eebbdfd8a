/*
 * Exposes two public integer constants, assigned once in the static initializer.
 */
package app.res;

public abstract class ResIdGroupTwo {
  public static final int firstId;
  public static final int secondId;

  static {
    firstId = 2131231337;
    secondId = 2131231338;
  }
}
