/*
 * Shows short messages through one shared Toast, so new text replaces the one on screen instead of
 * queueing another. The context-taking methods use the caller's application context, and the rest
 * use the context stored by init, which must run first. Empty or null text shows nothing.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 弹吐司提示工具类，防止弹出多次
 */
public abstract class ToastUtils {
    private static Context appContext;
    private static Toast toast;

    public static void init(Context context) {
        ToastUtils.appContext = context;
    }

    public static void showToast(Context ctx, String msg) {
        if (ctx == null) {
            // A null context returns before the shared Toast is touched.
            return;
        } else if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                // The first caller's application context and duration stay with the reused Toast.
                // 0 is LENGTH_SHORT and 17 is Gravity.CENTER.
                toast = Toast.makeText(ctx.getApplicationContext(), msg, 0);
            } else {
                toast.setText(msg);
            }

            // Gravity is set on every call, so the last caller's placement wins for the shared
            // Toast.
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }

    public static void showCenter(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                // Uses the init context, but only if no earlier call has created the shared Toast;
                // otherwise only the text changes.
                toast = Toast.makeText(appContext, msg, 0);
            } else {
                toast.setText(msg);
            }

            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }

    public static void showLongTop(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                // LENGTH_LONG takes effect only when this call creates the shared Toast.
                toast = Toast.makeText(appContext, msg, Toast.LENGTH_LONG);
            } else {
                toast.setText(msg);
            }

            // This gravity value differs from the centred one, and a later centred call moves the
            // Toast back.
            toast.setGravity(48, 0, 0);
            toast.show();
        }
    }

    public static void show(CharSequence msg) {
        // A null message becomes null and is dropped by the empty check.
        showCenter(msg == null ? null : msg.toString());
    }

    public static void show(Context ctx, CharSequence msg) {
        showToast(ctx, msg == null ? null : msg.toString());
    }

    public static void showToast(String msg) {
        showCenter(msg);
    }

    public static void showWithContext(Context ctx, String msg) {
        showToast(ctx, msg);
    }

    public static void showShort(Context ctx, String msg) {
        showToast(ctx, msg);
    }

    public static void showError(Context ctx, String msg) {
        showToast(ctx, msg);
    }

    public static void showWarning(String msg) {
        showCenter(msg);
    }

    public static void showMessage(String msg) {
        showCenter(msg);
    }

    public static void showText(String msg) {
        showCenter(msg);
    }

    public static void showLongDialog(String msg) {
        showLongTop(msg);
    }
}
