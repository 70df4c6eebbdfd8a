package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts shown with two decimals, rounded half up and without group separators, so the text can
 * go back into an amount field: "12.5" gives "12.50", "50.0" gives "50.00".
 */
public abstract class MoneyFormat {

    public static String format(String amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
