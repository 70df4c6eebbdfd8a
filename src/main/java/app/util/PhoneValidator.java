package app.util;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits, a 1 and then 3 to 9, e.g. 13812345678.
 */
public abstract class PhoneValidator {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobile(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }

    public static boolean isMobileNumber(String number) {
        return isMobile(number);
    }
}
