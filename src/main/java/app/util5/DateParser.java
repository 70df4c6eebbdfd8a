/*
 * Converts loose date strings to yyyy-MM-dd and checks strict yyyy-MM-dd input. normalizeDate
 * picks a pattern by the separator it finds, parses with parseDate and re-formats with
 * toDateString. The static format fields are built once, when the class loads.
 */
package app.util5;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DateParser {

    public DateParser() {
    }

    public static SimpleDateFormat chineseDateFormat;
    public static SimpleDateFormat minuteFormat;
    public static SimpleDateFormat dateTimeFormat;
    public static SimpleDateFormat dateFormat;
    public static SimpleDateFormat monthFormat;

    static {
        chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        minuteFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        monthFormat = new SimpleDateFormat("yyyy-MM");
    }

    public static String normalizeDate(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            // The separators are tested in this order, so input holding both a dot and a dash is
            // read with the dotted pattern.
            if (input.contains(".")) {
                try {
                    // parseDate returns null rather than throwing on text it cannot read.
                    // toDateString then throws on the null, the catch swallows it, and the input
                    // comes back unchanged.
                    input = toDateString(parseDate(input, "yyyy.MM.dd"));
                } catch (Exception ex) {
                }
            } else if (input.contains("/")) {
                try {
                    input = toDateString(parseDate(input, "yyyy/MM/dd"));
                } catch (Exception ex) {
                }
            } else if (input.contains("-")) {
                try {
                    input = toDateString(parseDate(input, "yyyy-MM-dd"));
                } catch (Exception ex) {
                }
            } else {
                try {
                    // This branch handles digits-only input and is the only one that prints a
                    // failure.
                    input = toDateString(parseDate(input, "yyyyMMdd"));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return input;
        }
    }

    public static String toDateString(Date date) {
        return (new SimpleDateFormat("yyyy-MM-dd")).format(date);
    }

    public static boolean isValidDate(String str) {
        String dateType = "[0-9]{4}-[0-9]{2}-[0-9]{2}";
        Pattern pattern = Pattern.compile(dateType);
        Matcher match = pattern.matcher(str);
        if (!match.matches()) {
            System.out.println("格式错误");
            return false;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // Strict parsing rejects values the regex lets through, such as month 13 or the 30th
            // of February.
            format.setLenient(false);
            Date date = format.parse(str);
            System.out.println(date);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Date parseDate(String input, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        ParsePosition pos = new ParsePosition(0);
        // The ParsePosition form stops at the end of the pattern and ignores trailing text, so a
        // value with a time after the date keeps only the date. Leniency stays on, so an
        // out-of-range month rolls into the next year.
        Date date = df.parse(input, pos);
        return date;
    }

    public static String normalize(String input) {
        return normalizeDate(input);
    }

    public static boolean isValid(String str) {
        return isValidDate(str);
    }
}
