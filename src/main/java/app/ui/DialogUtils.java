/*
 * Builds and shows modal alert dialogs. showDialog takes its buttons from createBuilder, then adds
 * the title and message, blocks dismissal by outside touch and the back key, and shows the dialog.
 * If showing throws, the error is logged and the dialog is still returned.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.util4.Logger;

public abstract class DialogUtils {
    public static AlertDialog.Builder createBuilder(
            Context context,
            String title,
            String buttonNext,
            DialogInterface.OnClickListener listenerNext,
            String buttonConfirm,
            DialogInterface.OnClickListener listenerConfirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A button is added only when it has both a non-empty label and a listener. Otherwise it
        // is left off, so passing null for both gives a dialog with no buttons.
        if (!TextUtils.isEmpty(buttonConfirm) && listenerConfirm != null) {
            builder.setPositiveButton(buttonConfirm, listenerConfirm);
        }

        if (!TextUtils.isEmpty(buttonNext) && listenerNext != null) {
            builder.setNegativeButton(buttonNext, listenerNext);
        }

        return builder;
    }

    public static Dialog showDialog(
            Context context,
            String title,
            String msg,
            String buttonNext,
            DialogInterface.OnClickListener listenerNext,
            String buttonConfirm,
            DialogInterface.OnClickListener listenerConfirm) {
        // The title passed to createBuilder is not applied there, so it is set on the builder
        // here.
        AlertDialog.Builder builder = createBuilder(context, title, buttonNext, listenerNext, buttonConfirm, listenerConfirm);
        builder.setTitle(title);
        builder.setMessage(msg);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // 拦截返回键，防止对话框被关闭
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Key code 4 is KEYCODE_BACK. Returning true consumes both its down and up events,
                // so the back key never closes the dialog, while every other key goes through as
                // usual.
                return keyCode == 4;
            }
        });

        try {
            dialog.show();
        } catch (Throwable e) {
            Logger.error("mspl", "showDialog ", e);
        }

        return dialog;
    }
}
