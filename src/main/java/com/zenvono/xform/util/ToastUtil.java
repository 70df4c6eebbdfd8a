/*
 * Shows short toasts through one Toast held in a static field. The Toast is built from the
 * application context on first use and then reused with new text, so a new message replaces the
 * one on screen. Empty or null text shows nothing.
 */
package com.zenvono.xform.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 吐司工具类
 */
public class ToastUtil {

  private static Toast toast;

  private ToastUtil() {
  }

  /**
   * 使用Toast实现
   */
  public static void showToast(Context context, CharSequence text) {
    if (context != null) {
      if (TextUtils.isEmpty(text)) {
        return;
      }
      if (toast == null) {
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
      } else {
        toast.setText(text);
      }
      toast.show();
    }
  }


  public static void toastCenter(Context context, CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      return;
    }
    if (toast == null) {
      toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    } else {
      toast.setText(text);
    }
    // Gravity is set on the shared Toast and never reset, so later showToast calls also appear
    // centered.
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
}
