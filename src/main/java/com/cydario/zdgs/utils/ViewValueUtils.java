/*
 * Reads a view's text as a String, giving an empty string for a null view, a view that is not a
 * TextView, or empty text.
 */
package com.cydario.zdgs.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class ViewValueUtils {

  public static String getTextView(View view) {

    if (view == null) {

      return "";

    }

    // EditText is a subclass of TextView, so it has to be tested first. Only EditText text is
    // trimmed.
    if (view instanceof EditText) {

      EditText editText = (EditText) view;

      if (editText.getText() == null || editText.getText().toString().isEmpty()) {

        return "";

      } else {

        return editText.getText().toString().trim();

      }

    } else if (view instanceof TextView) {

      TextView textView = (TextView) view;

      if (((TextView) view).getText() != null && !textView.getText().toString().isEmpty()) {

        return ((TextView) view).getText().toString();

      }

    }

    return "";

  }

}
