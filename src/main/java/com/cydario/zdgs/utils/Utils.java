/*
 * Keeps the application Context passed once to init and hands it out through getAppContext, which
 * throws until init has run. Starts the OCR SDK with a key pair chosen by the running package
 * name. Also supplies stateless helpers that read only their parameters: money formatting,
 * two-decimal arithmetic, masking of phone numbers and names, handling of slash-separated region
 * strings, turning a decimal fraction into a Chinese discount label, and splitting a name(phone)
 * string.
 */
package com.cydario.zdgs.utils;

import android.app.Activity;
import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import app.util5.LogUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * 工具类初始化
 */

public class Utils {

    /**
     * Set only by init and read only through getAppContext, which rejects null.
     */
    private static Context context;

    public static void init(Context context) {

        Utils.context = context;

    }

    public static Context getAppContext() {

        if (context == null) {

            throw new RuntimeException("Utils未在Application中初始化");

        }
        return context;

    }

    /**
     * OCR面单扫描配置
     */
    public static void initOCRSdk(Activity activity) {
        // Every branch below assigns both values, with the final else covering any other package,
        // so neither is still empty when passed to the SDK.
        String AK = "";
        String SK = "";

        // 按应用包名选择对应的 OCR 密钥
        if (activity.getPackageName().equals("com.hnzd.lxsc.driver")) {
            AK = "YOUR_OCR_API_KEY_1";
            SK = "YOUR_OCR_SECRET_KEY_1";
        } else if (activity.getPackageName().equals("com.hnzd.wushunda.driver")) {
            AK = "YOUR_OCR_API_KEY_2";
            SK = "YOUR_OCR_SECRET_KEY_2";
        } else if (activity.getPackageName().equals("com.jx.zwyf.driver")) {
            AK = "YOUR_OCR_API_KEY_3";
            SK = "YOUR_OCR_SECRET_KEY_3";
        } else if (activity.getPackageName().equals("com.sx.pcb.driver")) {
            AK = "YOUR_OCR_API_KEY_4";
            SK = "YOUR_OCR_SECRET_KEY_4";
        } else if (activity.getPackageName().equals("com.hnzd.xghs.driver")) {
            AK = "YOUR_OCR_API_KEY_5";
            SK = "YOUR_OCR_SECRET_KEY_5";
        } else if (activity.getPackageName().equals("com.cydario.zdLogistics")) {
            AK = "YOUR_OCR_API_KEY_6";
            SK = "YOUR_OCR_SECRET_KEY_6";
        } else {
            AK = "YOUR_OCR_API_KEY_7";
            SK = "YOUR_OCR_SECRET_KEY_7";
        }

        // The result reaches only these two callbacks, which just log it, so initOCRSdk gives its
        // caller no sign of success or failure.
        OCR.getInstance(activity).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
                LogUtil.i("OCR初始化成功");
            }

            @Override
            public void onError(OCRError ocrError) {
                LogUtil.i("OCR初始化失败: " + ocrError.getMessage());
            }
        }, activity, AK, SK);
    }

    public static String formatDoubleGroup(double value) {
        // Double.toString gives the shortest decimal form, so 2.675 becomes exactly 2.675 and
        // rounds HALF_UP to 2.68. Building the BigDecimal from the raw double would give the
        // binary value just below it, which rounds to 2.67.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(0); // 保留小数位
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(true); // 千分位使用逗号来隔离
        // Because the minimum fraction digits is 0, trailing zeros are dropped: 1234567.8 prints
        // as 1,234,567.8 and 3.0 prints as 3.
        return nf.format(bigDecimal);
    }

    /**
     * Uses the same rounding and trimming as formatDoubleGroup but without a thousands separator,
     * so 1234567.891 gives 1234567.89.
     */
    public static String formatDouble(double value) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumFractionDigits(0); // 保留小数位
        nf.setMaximumFractionDigits(2);
        nf.setGroupingUsed(false); // 不使用千分位分隔
        return nf.format(bigDecimal);
    }

    /**
     * Adds the decimal string forms, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004, then
     * rounds HALF_UP to two places: 1.004 + 0.001 is 1.005, which becomes 1.01.
     */
    public static double addWithTwoDecimals(double a, double b) {
        return new BigDecimal(Double.toString(a))
                .add(new BigDecimal(Double.toString(b))).setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    /**
     * Works like addWithTwoDecimals for subtraction: 0.3 - 0.1 gives 0.2 instead of
     * 0.19999999999999998.
     */
    public static double subWithTwoDecimals(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Masks only 11-digit numbers that start with 1 followed by a digit from 3 to 9, so
     * 13812345678 becomes 138****5678. Any other text, including spaces or a country prefix, is
     * returned unchanged, and null stays null.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        // 检查手机号是否符合标准的11位格式
        if (phoneNumber.matches("^1[3-9]\\d{9}$")) {
            // The whole string has already matched exactly 11 digits, so this pattern hits once,
            // keeping the first three and the last four digits.
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        } else {
            // 如果手机号不符合标准格式，直接返回原始号码
            return phoneNumber;
        }
    }

    /**
     * Keeps the first char and stars every later one, so the length is kept: a three-character
     * name becomes X**. A one-character name comes back unchanged.
     */
    public static String hideName(String name) {
        if (name == null || name.isEmpty()) {
            return name;
        }
        // Convert the string to a character array
        char[] nameArray = name.toCharArray();
        // Replace all characters except the first one with '*'
        for (int i = 1; i < nameArray.length; i++) {
            nameArray[i] = '*';
        }
        // Convert the character array back to a string
        return new String(nameArray);
    }

    /**
     * Adds a slash after each 省 and 市 that is not already followed by one, so 湖南省长沙市岳麓区 becomes
     * 湖南省/长沙市/岳麓区. Running it again on that result changes nothing.
     */
    public static String formatAddressWithSlash(String address) {
        if (address == null || address.isEmpty()) {
            return address;
        }
        // Replace "省" and "市" with "省/" and "市/" respectively, if they are not already followed by a slash
        return address.replaceAll("省(?!\\/)", "省/").replaceAll("市(?!\\/)", "市/");
    }

    /**
     * Turns a fraction below 1, written with a dot and one or two decimals, into a discount label:
     * 0.85 gives 八五折, .5 gives 五折 and 0.50 gives 五零折. Throws IllegalArgumentException when the dot
     * is missing, the integer part is neither empty nor 0, or the decimal part has more than two
     * digits.
     */
    public static String getDiscount(String oilFee) {
        // Split the number into two parts
        String[] parts = oilFee.split("\\.");
        // split drops trailing empty strings, so "0." produces a single part and is rejected here.
        if (parts.length != 2) {
            throw new IllegalArgumentException("Invalid number format");
        }
        String integerPart = parts[0];
        String decimalPart = parts[1];
        // Check if the integer part is 0 or empty
        if (!integerPart.isEmpty() && !integerPart.equals("0")) {
            throw new IllegalArgumentException("Number must be less than 1");
        }
        // Check if the decimal part has exactly one or two digits
        if (decimalPart.length() < 1 || decimalPart.length() > 2) {
            throw new IllegalArgumentException("Decimal part must be 1 or 2 digits");
        }
        // Convert each digit in the decimal part to its Chinese character equivalent
        StringBuilder result = new StringBuilder();
        for (char digit : decimalPart.toCharArray()) {
            result.append(mapToChinese(digit));
        }
        return result.append("折").toString();
    }

    /**
     * Maps one ASCII digit to its Chinese numeral. Any other char throws, and getDiscount lets
     * that exception propagate.
     */
    private static String mapToChinese(char digit) {
        switch (digit) {
            case '0':
                return "零";
            case '1':
                return "一";
            case '2':
                return "二";
            case '3':
                return "三";
            case '4':
                return "四";
            case '5':
                return "五";
            case '6':
                return "六";
            case '7':
                return "七";
            case '8':
                return "八";
            case '9':
                return "九";
            default:
                throw new IllegalArgumentException("Invalid digit: " + digit);
        }
    }

    /**
     * Expects the province/city/district form that formatAddressWithSlash produces: "A/B/C" gives
     * "B", trimmed. Returns null when there are fewer than two parts or the input is null or
     * empty.
     */
    public static String getCity(String province_city_district) {
        if (province_city_district == null || province_city_district.isEmpty()) {
            return null;
        }
        String[] parts = province_city_district.split("/");
        if (parts.length >= 2) {
            return parts[1].trim();
        }
        return null;
    }

    /**
     * Like getCity, this needs at least two parts, so a bare province with no slash returns null
     * rather than itself.
     */
    public static String getProvince(String province_city_district) {
        if (province_city_district == null || province_city_district.isEmpty()) {
            return null;
        }
        String[] parts = province_city_district.split("/");

        if (parts.length >= 2) {
            return parts[0].trim();
        }
        return null;
    }

    /**
     * Returns the trimmed third segment, or null when there is none.
     */
    public static String getDistrict(String province_city_district) {
        if (province_city_district == null || province_city_district.isEmpty()) {
            return null;
        }
        String[] parts = province_city_district.split("/");

        if (parts.length >= 3) {
            return parts[2].trim();
        }
        return null;
    }

    /**
     * Splits at the first parentheses, so "abc(123)" gives {"abc", "123"} and the name is not
     * trimmed. Input without "(" or not ending in ")" gives {input, ""}.
     */
    public static String[] parseNameAndPhone(String input) {
        // 检查字符串是否包含括号
        if (input.contains("(") && input.endsWith(")")) {
            // 找到左括号和右括号的索引
            int openParenIndex = input.indexOf('(');
            int closeParenIndex = input.indexOf(')');
            // 提取姓名和电话号码
            String name = input.substring(0, openParenIndex);
            String phone = input.substring(openParenIndex + 1, closeParenIndex);
            return new String[]{name, phone};
        }
        // 如果不符合格式，返回原始字符串作为名字
        return new String[]{input, ""};
    }
}
