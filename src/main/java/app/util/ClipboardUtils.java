/*
 * Copies text to the system clipboard as plain-text clip data with an empty label, then shows a
 * success toast.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import app.util5.ToastUtils;
import app.util5.ToastUtils;

/**
 * 粘贴板工具类
 */

public abstract class ClipboardUtils {

    /**
     * Null or whitespace-only text is skipped without a toast. Otherwise the trimmed text is
     * copied.
     */
    public static void copyViewText(Context context, TextView view) {
        if (view.getText() == null) {
            return;
        } else if (view.getText().toString().trim().isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", view.getText().toString()
                .trim());
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

    /**
     * Unlike copyViewText, the text is copied as given, without trimming or an empty check.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }

}
