package com.zenvono.xform.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard helpers and the field checks of the form views.
 */
public abstract class Utils {

    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInputFromWindow(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideSoft(Activity activity) {
        hideSoftInputFromWindow(activity);
    }

    public static void cursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /**
     * A mainland mobile number: 11 digits, 1 then 3 to 9.
     */
    public static boolean judgePhoneQual(String phone) {
        return phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean judgeEmailQual(String email) {
        return email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * An 18-character unified social credit code.
     */
    public static boolean judgeCreditCode(String code) {
        return code.matches("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$");
    }

    /**
     * Checks an 18-digit resident ID number with its check character. Returns "" when it is
     * valid, otherwise the message to show.
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return "身份证号码有误";
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return checks[sum % 11] == Character.toUpperCase(idCard.charAt(17)) ? "" : "身份证号码有误";
    }
}
