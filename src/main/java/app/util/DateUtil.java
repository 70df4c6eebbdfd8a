/*
 * Formats and parses date-time text, builds millisecond ranges for calendar periods in the
 * device's default time zone, and derives an age from the birth digits of an ID number. Formatting
 * and convertToMillis share the static SimpleDateFormat constants, while the range methods each
 * clone one Calendar so that start and end come from the same instant. End-of-day bounds are
 * inclusive at 23:59:59.999. The methods at the bottom only delegate to others under different
 * names.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtil {
    /**
     * 比如2024/06/07 14:21:10
     */
    public static final SimpleDateFormat SLASH_DATE_TIME = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    public static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd");
    //2024年06月07日
    public static final SimpleDateFormat CHINESE_DATE = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Fourteen digits with no separators, e.g. 20240607142110 for the slash example above.
     */
    public static final SimpleDateFormat COMPACT_DATE_TIME = new SimpleDateFormat("yyyyMMddHHmmss");
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat SHORT_MINUTE_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

    public static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * These aliases are the same objects, so changing the pattern or time zone through one name
     * changes the other too.
     */
    public static final SimpleDateFormat DATE_FORMAT_HOUR_MIN_SECOND = DATE_TIME;
    public static final SimpleDateFormat DATE_FORMAT = DATE;

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into the Chinese form with no leading zeros and no seconds,
     * e.g. "2024-06-07 14:21:10" becomes "2024年6月7日 14:21". Below API 26, or when the text does
     * not parse, the input is returned unchanged.
     */
    public static String toChineseDateTime(String dateTimeString) {
        try {
            DateTimeFormatter formatter = null;
            DateTimeFormatter chineseFormatter = null;
            LocalDateTime dateTime = null;
            // All four checks test the same condition, so either every step runs or none does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                chineseFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dateTime = LocalDateTime.parse(dateTimeString, formatter);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dateTimeString = dateTime.format(chineseFormatter);
            }
        } catch (DateTimeParseException e) {
            // 如果解析失败，这里可以根据实际情况处理
        }
        // Holds the converted text only if the final assignment in the try ran.
        return dateTimeString;
    }

    /**
     * Reads the text as GMT+8 wall-clock time whatever the device zone, so midnight here is 16:00
     * UTC on the previous day; returns -1 when the text does not parse. A new formatter is built
     * per call, so its time zone setting does not touch the shared constants.
     */
    public static long parseGmt8Millis(String dateTimeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));

        try {
            return sdf.parse(dateTimeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取今年范围
     */
    public static Pair<Long, Long> getThisYearRange() {
        // Start is 1 January 00:00:00.000 of the current year; end is the current instant, not the
        // end of the year.
        Calendar now = Calendar.getInstance();

        Calendar startCal = (Calendar) now.clone();
        startCal.set(Calendar.MONTH, Calendar.JANUARY);
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        clearTimeOfDay(startCal);

        Calendar endCal = (Calendar) now.clone();
        return new Pair(startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    /**
     * 获取本月范围
     */
    public static Pair<Long, Long> getThisMonthRange() {
        // 获取当前日期和时间
        Calendar now = Calendar.getInstance();

        // 获取本月第一天的毫秒时间
        Calendar startCal = (Calendar) now.clone();
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        // 获取本月最后一天的毫秒时间
        Calendar endCal = (Calendar) now.clone();
        // Stepping to the first of next month and back one day finds the last day of any month
        // length, e.g. in a leap-year February it lands on the 29th.
        endCal.add(Calendar.MONTH, 1); // 移动到下个月
        endCal.set(Calendar.DAY_OF_MONTH, 1); // 下月第一天
        endCal.add(Calendar.DAY_OF_MONTH, -1); // 减一天得到本月最后一天
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 999);

        return new Pair(startCal.getTimeInMillis(), endCal.getTimeInMillis());
    }

    /**
     * 获取最近7天的时间范围
     */
    public static Pair<Long, Long> getLast7DaysRange() {
        // 获取当前日期和时间
        Calendar now = Calendar.getInstance();

        // 获取6天前的时间
        Calendar start = (Calendar) now.clone();
        // Today counts as one of the seven days, so the start goes back only six; called on the
        // 10th, the range runs from the 4th at 00:00 to the 10th at 23:59:59.999.
        start.add(Calendar.DAY_OF_MONTH, -6);
        clearTimeOfDay(start);

        // 获取今天的时间，并设置为当天结束的时间（23:59:59）
        Calendar end = (Calendar) now.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        return new Pair<>(start.getTimeInMillis(), end.getTimeInMillis());
    }

    /**
     * 获取上个月的时间范围
     */
    public static Pair<Long, Long> getLastMonthRange() {
        // 获取当前时间
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());

        // 获取上月的第一天
        Calendar firstDayOfLastMonth = (Calendar) now.clone();
        // add clamps the day to the shorter month, so on 31 March it first lands on the last day
        // of February and then moves to the 1st.
        firstDayOfLastMonth.add(Calendar.MONTH, -1);
        firstDayOfLastMonth.set(Calendar.DAY_OF_MONTH, 1);
        clearTimeOfDay(firstDayOfLastMonth);

        // 获取上月的最后一天
        Calendar lastDayOfLastMonth = (Calendar) now.clone();
        lastDayOfLastMonth.add(Calendar.MONTH, -1);
        // getActualMaximum is read after the month shift, so it gives the length of last month,
        // e.g. 30 when last month was April.
        lastDayOfLastMonth.set(Calendar.DAY_OF_MONTH, lastDayOfLastMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        lastDayOfLastMonth.set(Calendar.HOUR_OF_DAY, 23);
        lastDayOfLastMonth.set(Calendar.MINUTE, 59);
        lastDayOfLastMonth.set(Calendar.SECOND, 59);
        lastDayOfLastMonth.set(Calendar.MILLISECOND, 999);

        return new Pair<>(firstDayOfLastMonth.getTimeInMillis(), lastDayOfLastMonth.getTimeInMillis());
    }

    /**
     * 获取近一年的时间范围 (从一年前当天开始到今天结束的时间段)
     * @return Pair，第一个元素是一年前当天0点的毫秒数，第二个元素是今天结束的毫秒数
     */
    public static Pair<Long, Long> getLastYearRange() {
        // 获取当前时间
        Calendar now = Calendar.getInstance();

        // 获取一年前当天开始的时间
        Calendar startOfLastYear = (Calendar) now.clone();
        // On 29 February, going back one year clamps to 28 February of the year before.
        startOfLastYear.add(Calendar.YEAR, -1);
        clearTimeOfDay(startOfLastYear); // 设置为一年前当天的00:00:00

        // 获取今天结束的时间
        Calendar endToday = (Calendar) now.clone();
        endToday.set(Calendar.HOUR_OF_DAY, 23);
        endToday.set(Calendar.MINUTE, 59);
        endToday.set(Calendar.SECOND, 59);
        endToday.set(Calendar.MILLISECOND, 999); // 设置为今天的结束时间（当天的23:59:59）

        return new Pair<>(startOfLastYear.getTimeInMillis(), endToday.getTimeInMillis());
    }



    /**
     * 清除时间中的时分秒和毫秒部分（设置为当天的0点）
     *
     * @param calendar 时间对象
     */
    private static void clearTimeOfDay(Calendar calendar) {
        // Changes the passed Calendar in place. HOUR_OF_DAY is used so the AM/PM field does not
        // matter.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }


    /**
     * 根据身份证号判断小于wantAge,再加true,否则false
     */
    public static boolean isAgeWithin(String idCard, int wantAge, boolean less) {
        // With less true the result is true for age <= wantAge, otherwise for age < wantAge; an
        // age of 18 against 18 gives true and false respectively. An empty ID yields age 0.
        int age = getAgeFromIdCard(idCard);
        if (less) {
            return age > wantAge ? false : true;
        } else {
            return age >= wantAge ? false : true;
        }
    }

    /**
     * Takes the birth date from characters 6 to 13 of the ID as yyyyMMdd and counts whole years up
     * to today. Text shorter than 14 characters makes substring throw
     * StringIndexOutOfBoundsException, and non-digits there make Integer.valueOf throw
     * NumberFormatException.
     */
    public static int getAgeFromIdCard(String idCard) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;//月份索引从0开始，要+1
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);//注意月份中的天为DAY_OF_MONTH;

        int age = 0;
        int yearBirth = 0;//注意初始化，如果idCard==null或空串，就返回年龄0岁
        int monthBirth = 0;
        int dayOfMonthBirth = 0;
        if (!TextUtils.isEmpty(idCard)) {
            String birthDayString = idCard.substring(6, 14);//取"19860610"的子串
            if (!TextUtils.isEmpty(birthDayString) && birthDayString.length() == 8) {
                yearBirth = Integer.valueOf(birthDayString.substring(0, 4));
                monthBirth = Integer.valueOf(birthDayString.substring(4, 6));
                dayOfMonthBirth = Integer.valueOf(birthDayString.substring(6, 8));
            }
            age = yearNow - yearBirth;
            // Takes one year off while this year's birthday is still ahead: born 38 years back on
            // day 10 of month 6 and checked on day 7 of month 6, the age is 37.
            if (monthBirth > monthNow || (monthBirth == monthNow && dayOfMonthBirth > dayOfMonthNow)) {
                age--;
            }
        }
        return age;
    }

    /**
     * 将时间戳转换为格式化日期并输出
     *
     * @param timeStamp 时间戳
     */
    public static String formatDefault(long timeStamp) {
        // Uses the shared slash pattern in the default time zone.
        return formatDate(timeStamp, SLASH_DATE_TIME);
    }

    /**
     * 将时间戳转换为格式化日期并输出
     *
     * @param timeStamp 时间戳
     */
    public static String formatDate(long timeStamp, SimpleDateFormat dateFormat) {
        Date date = new Date(timeStamp);
        return dateFormat.format(date);
    }

    public static String getTime(long timeStamp, SimpleDateFormat dateFormat) {
        return formatDate(timeStamp, dateFormat);
    }

    public static String getTime(long timeStamp) {
        return formatDate(timeStamp, DATE_TIME);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" in local time to epoch millis; 0 when the text does not parse.
     */
    public static long convertToMillis(String dateTime) {
        try {
            // Parses with the shared DATE_TIME instance, so it uses whatever time zone that
            // instance holds.
            return DATE_TIME.parse(dateTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The remaining methods only forward to the range and age methods above.
     */
    public static Pair<Long, Long> getLastMonth() {
        return getLastMonthRange();
    }

    public static Pair<Long, Long> getFirstDayAndToday() {
        return getThisYearRange();
    }

    public static Pair<Long, Long> getFirstLastDay() {
        return getThisMonthRange();
    }

    public static boolean isUnderAge(String idCard, int wantAge, boolean less) {
        return isAgeWithin(idCard, wantAge, less);
    }
}
