/*
 * Exposes three public integer constants, each assigned once in the static initializer block.
 */
package app.res;

public abstract class ResIdGroupThree {
  public static final int firstId;
  public static final int secondId;
  public static final int thirdId;

  static {
    firstId = 2131493294;
    secondId = 2131493300;
    thirdId = 2131493301;
  }
}
