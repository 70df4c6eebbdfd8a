/*
 * Returns the text shown by a view, or an empty string for a null view, a view that is neither
 * EditText nor TextView, or empty text. EditText is tested first because it extends TextView, and
 * only its text is trimmed, so "  a " comes back as "a" from an EditText but unchanged from a
 * TextView.
 */
package app.util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ViewTextUtil {

    public static String getViewText(View view) {
        String str = "";
        if (view == null) return str;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (editText.getText() != null && !editText.getText().toString().isEmpty()) {
                return editText.getText().toString().trim();
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText() != null && !textView.getText().toString().isEmpty()) {
                return textView.getText().toString();
            }
        }
        return str;
    }
}
