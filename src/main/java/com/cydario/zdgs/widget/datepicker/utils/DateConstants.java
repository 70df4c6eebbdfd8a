/*
 * Shared date and time bounds for month, day, hour and minute, plus a default minimum year, a year
 * count and a number format.
 */
package com.cydario.zdgs.widget.datepicker.utils;

public class DateConstants {
    public static final int MAX_MONTH = 12;

    public static final int MAX_HOUR = 23;

    public static final int MAX_MINUTE = 59;

    public static final int MIN_MINUTE = 0;

    public static final int MIN_HOUR = 0;

    public static final int MIN_DAY = 1;

    public static final int MIN_MONTH = 1;

    public static final int DEFAULT_MIN_YEAR = 2015;

    public static final int YEAR_COUNT = 50;

    /**
     * Zero-pads an int to two digits, so 5 formats as "05" and 12 stays "12".
     */
    public static final String FORMAT = "%02d";
}
