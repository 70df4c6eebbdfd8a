/*
 * Keeps an EditText to a non-negative decimal with at most two fractional digits by checking what
 * the whole text would become after each edit.
 */
package com.zenvono.xform.util;

import android.text.InputFilter;
import android.text.Spanned;

public class NumberFilter implements InputFilter {
  private static final int POINT_LENGTH = 2;//小数点位数


  @Override
  public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
    CharSequence input2 = source;

    //原内容中光标前的内容
    CharSequence temp = dest.subSequence(0, dstart);
    //原内容中光标后的内容
    CharSequence temp1 = dest.subSequence(dend, dest.length());

    //新的内容
    String newStr = temp.toString() + source + temp1.toString();

    // Returning the replaced slice of dest leaves the text as it was, which rejects the edit;
    // returning source accepts it.
    CharSequence input3 = dest.subSequence(dstart, dend);
    if (newStr.indexOf(".") == 0) {
      return input3;
    }

    if (newStr.split("\\.", -1).length > 2) {
      return input3;
    }
    //为0开头且不为  0.  的
    if (newStr.startsWith("0") && !newStr.startsWith("0.") && !"0".equals(newStr)) {
      return input3;
    }

    int pIndex = newStr.indexOf(".");
    // Rejects a third fractional digit: for "1.234" the point is at 1, and 1 + 2 + 2 = 5 reaches
    // the length of 5, while "1.23" (length 4) passes.
    if (pIndex >= 0 && (pIndex + POINT_LENGTH + 2) <= newStr.length()) {
      return input3;
    }

    return input2;
  }
}
