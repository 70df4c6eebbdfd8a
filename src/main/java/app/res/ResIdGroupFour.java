/*
 * Exposes three public integer constants, each assigned once in the static initializer block.
 */
package app.res;

public abstract class ResIdGroupFour {
  public static final int firstId;
  public static final int secondId;
  public static final int thirdId;

  static {
    firstId = 2131952786;
    secondId = 2131952787;
    thirdId = 2131952788;
  }
}
