/*
 * Limits an EditText to ID-card characters: digits anywhere, and x or X only from the 18th
 * character on.
 */
package com.zenvono.xform.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Arrays;
import java.util.List;

public class IDCardFilter implements InputFilter {

  final List<String> idCardList = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "x", "X");

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    String str = source.toString();
    int len = str.length();
    // Any character outside the list rejects the whole insertion by returning an empty string, and
    // returning null accepts the source unchanged. For example, pasting "12a" inserts nothing.
    for (int i = 0; i < len; i++) {
      if (!idCardList.contains(String.valueOf(source.charAt(i)))) {
        return "";
      }

      // x/X pass only when they land at position 18 or later of the resulting text.
      if (dstart + i < 17) {
        if ("x".equals(String.valueOf(source.charAt(i))) || "X".equals(String.valueOf(source.charAt(i)))) {
          return "";
        }
      }
    }
    return null;
  }


}
