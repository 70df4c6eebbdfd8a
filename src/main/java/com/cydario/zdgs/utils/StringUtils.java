/*
 * Converts and formats strings for display: it fills in defaults for empty values, trims
 * timestamps, masks phone numbers, and scales weight, volume and money values held as decimal
 * strings. The unit-aware methods look up a unit code in the lists held by WeightUnitManager or
 * VolumeUnitManager to get a display name. They then scale by a power of ten chosen from that code
 * and round HALF_UP to three decimals. Every BigDecimal-based method throws NumberFormatException
 * when its input is not a parsable decimal string.
 */
package com.cydario.zdgs.utils;

import android.text.TextUtils;

import com.cydario.zdgs.bean.VolumeUnitResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class StringUtils {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }


    /**
     * Returns value unless it is null or empty; then it returns the first hint, or "--" when no
     * hint is given, so getDefaultValue("", "0") gives "0".
     */
    public static String getDefaultValue(String value, String... hint) {
        if (isEmpty(value)) {
            value = hint == null || hint.length == 0 ? "--"
                    : hint[0];
        }
        return value;
    }


    public static String getTimeByMinute(String str) {
        // Drops the last three characters, so a "yyyy-MM-dd HH:mm:ss" string becomes "yyyy-MM-dd
        // HH:mm"; null and strings of ten characters or fewer give "".
        if (str != null && str.length() > 10) {
            return str.substring(0, str.length() - 3);
        } else {
            return "";
        }
    }

    public static String getFormatWeight(String value) {
        // Treats the value as thousandths: "1500" becomes "1.5", because the pattern "0.###" keeps
        // at most three decimals and drops trailing zeros; "" gives "0".
        if (!value.isEmpty()) {
            DecimalFormat decimalFormat = new DecimalFormat("0.###");
            double d = Double.parseDouble(value);
            d = d / 1000;
            return decimalFormat.format(d);
        } else {
            return "0";
        }
    }

    public static String moneyDivide100(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // Divides exactly by 100, so "1234" gives "12.34"; the result has no fixed number of
        // decimals, only the scale that BigDecimal division produces.
        return bigDecimal.divide(BigDecimal.valueOf(100)) + "";
    }

    public static String getDivide1000000(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // Divides exactly, then rounds HALF_UP to three decimals, so "1234567" gives "1.235".
        return bigDecimal.divide(BigDecimal.valueOf(1000000)).setScale(3, RoundingMode.HALF_UP) + "";
    }

    public static String getDivide1000000000(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.divide(BigDecimal.valueOf(1000000000)).setScale(3, RoundingMode.HALF_UP) + "";
    }

    public static String getMultiply1000000(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // The product keeps the scale of the input, so "1.5" gives "1500000.0".
        return bigDecimal.multiply(BigDecimal.valueOf(1000000)) + "";
    }

    public static String getMultiply1000000000(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.multiply(BigDecimal.valueOf(1000000000)) + "";
    }

    /**
     * 判断计量单位和单位名称
     */
    public static String getWeightFormatUnit(String weight, String unit, int flag) {
        // un keeps the matched unit code, or "0" when no entry matches; snu keeps that entry's
        // name, or the default "克". Codes "2" and "1" divide by 1000000 and 1000, and any other
        // code leaves the number unscaled. flag 0 returns only the number, and any other flag
        // appends the name. Example: weight "2500000" with unit "2" gives "2.500" followed by the
        // name of entry "2".
        String un = "0";
        String snu = "克";
        List<VolumeUnitResult.VolumeBean> packagesList = WeightUnitManager.getInstance().getPackages();
        for (int i = 0; i < packagesList.size(); i++) {
            if (packagesList.get(i).getValue() != null && unit != null && unit.equals(packagesList.get(i).getValue())) {
                un = packagesList.get(i).getValue();
                snu = packagesList.get(i).getName();
                break;
            }
        }
        BigDecimal bigDecimal = new BigDecimal(weight);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000));
        }
        // Fixing the scale here makes every result show three decimals, so "1500" with no matching
        // unit gives "1500.000".
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        if (flag == 0) {
            return bigDecimal + "";
        }
        return bigDecimal + snu;
    }

    /**
     * 判断计量单位和单位名称
     */
    public static String multiplyWeightFormatUnit(String weight, String unit, int flag) {
        // Inverse of getWeightFormatUnit: codes "2" and "1" multiply by 1000000 and 1000, so "2.5"
        // with unit "2" gives "2500000.000"; an unmatched code leaves the number as it is.
        String un = "0";
        String snu = "克";
        List<VolumeUnitResult.VolumeBean> packagesList = WeightUnitManager.getInstance().getPackages();
        for (int i = 0; i < packagesList.size(); i++) {
            if (packagesList.get(i).getValue() != null && unit != null && unit.equals(packagesList.get(i).getValue())) {
                un = packagesList.get(i).getValue();
                snu = packagesList.get(i).getName();
                break;
            }
        }
        BigDecimal bigDecimal = new BigDecimal(weight);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000));
        }
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        if (flag == 0) {
            return bigDecimal + "";
        }
        return bigDecimal + snu;
    }

    /**
     * Volume codes scale by one more factor of 1000 than weight codes: "2" divides by 1000000000,
     * "1" by 1000000, and every other code, unmatched ones included, by 1000. So "5000" with no
     * match gives "5.000" followed by the default "毫升".
     */
    public static String getVolumeFormatUnit(String volume, String unit, int flag) {
        String un = "0";
        String snu = "毫升";
        List<VolumeUnitResult.VolumeBean> volumeUnitList = VolumeUnitManager.getInstance().getVolumeUnit();
        for (int i = 0; i < volumeUnitList.size(); i++) {
            if (volumeUnitList.get(i).getValue() != null && unit != null && unit.equals(volumeUnitList.get(i).getValue())) {
                un = volumeUnitList.get(i).getValue();
                snu = volumeUnitList.get(i).getName();
                break;
            }
        }

        BigDecimal bigDecimal = new BigDecimal(volume);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000000));
        } else {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000));
        }
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        if (flag == 0) {
            return bigDecimal + "";
        }
        return bigDecimal + snu;
    }

    /**
     * Reverses getVolumeFormatUnit with the same three factors, so a value passed through both
     * comes back to its input, rounded to three decimals.
     */
    public static String multiplyVolumeFormatUnit(String volume, String unit, int flag) {
        String un = "0";
        String snu = "毫升";
        List<VolumeUnitResult.VolumeBean> volumeUnitList = VolumeUnitManager.getInstance().getVolumeUnit();
        for (int i = 0; i < volumeUnitList.size(); i++) {
            if (volumeUnitList.get(i).getValue() != null && unit != null && unit.equals(volumeUnitList.get(i).getValue())) {
                un = volumeUnitList.get(i).getValue();
                snu = volumeUnitList.get(i).getName();
                break;
            }
        }

        BigDecimal bigDecimal = new BigDecimal(volume);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000000));
        } else {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000));
        }
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        if (flag == 0) {
            return bigDecimal + "";
        }
        return bigDecimal + snu;
    }

    /**
     * Uses factors 1000 times smaller than multiplyVolumeFormatUnit: 1000000 for "2", 1000 for "1"
     * and 1 otherwise, so "1.2" with unit "1" gives "1200.000".
     */
    public static String CGMultiplyVolumeFormatUnit(String volume, String unit, int flag) {
        String un = "0";
        String snu = "毫升";
        List<VolumeUnitResult.VolumeBean> volumeUnitList = VolumeUnitManager.getInstance().getVolumeUnit();
        for (int i = 0; i < volumeUnitList.size(); i++) {
            if (volumeUnitList.get(i).getValue() != null && unit != null && unit.equals(volumeUnitList.get(i).getValue())) {
                un = volumeUnitList.get(i).getValue();
                snu = volumeUnitList.get(i).getName();
                break;
            }
        }

        BigDecimal bigDecimal = new BigDecimal(volume);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1000));
        } else {
            bigDecimal = bigDecimal.multiply(BigDecimal.valueOf(1));
        }
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        if (flag == 0) {
            return bigDecimal + "";
        }
        return bigDecimal + snu;
    }


    /**
     * 判断计量单位和单位名称
     */
    public static String addWeightFormatUnit(String weight, String unit) {
        // Scales the same way as getWeightFormatUnit, but always appends the unit name.
        String un = "0";
        String snu = "克";
        List<VolumeUnitResult.VolumeBean> packagesList = WeightUnitManager.getInstance().getPackages();
        for (int i = 0; i < packagesList.size(); i++) {
            if (packagesList.get(i).getValue() != null && unit != null && unit.equals(packagesList.get(i).getValue())) {
                un = packagesList.get(i).getValue();
                snu = packagesList.get(i).getName();
                break;
            }
        }

        BigDecimal bigDecimal = new BigDecimal(weight);
        if (un.equals("2")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000000));
        } else if (un.equals("1")) {
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(1000));
        }
        bigDecimal = bigDecimal.setScale(3, RoundingMode.HALF_UP);
        return bigDecimal + snu;
    }

    /**
     * 计量单位转换成中文文字
     */
    public static String getNorWeightUnit(String unit) {
        // Returns the name of the first weight unit whose value equals unit, or "克" when unit is
        // null or nothing matches.
        String snu = "克";
        List<VolumeUnitResult.VolumeBean> packagesList = WeightUnitManager.getInstance().getPackages();
        for (int i = 0; i < packagesList.size(); i++) {
            if (packagesList.get(i).getValue() != null && unit != null && unit.equals(packagesList.get(i).getValue())) {
                snu = packagesList.get(i).getName();
                break;
            }
        }
        return snu;
    }

    /**
     * 计量单位转换成中文文字
     */
    public static String getNorVolumeUnit(String unit) {
        // Does the same lookup over the volume unit list, with "毫升" as the fallback.
        String snu = "毫升";
        List<VolumeUnitResult.VolumeBean> volumeUnitList = VolumeUnitManager.getInstance().getVolumeUnit();
        for (int i = 0; i < volumeUnitList.size(); i++) {
            if (volumeUnitList.get(i).getValue() != null && unit != null && unit.equals(volumeUnitList.get(i).getValue())) {
                snu = volumeUnitList.get(i).getName();
                break;
            }
        }
        return snu;
    }

    /**
     * 隐藏电话号码中间四位
     */
    public static String settingPhone(String phone) {
        // Each eleven-digit match keeps its first three and last four digits, so "12345678901"
        // becomes "123****8901"; input without eleven consecutive digits comes back unchanged.
        String result = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return result;
    }

    public static String getMinuteTimeByStr(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        // Takes characters 5 to 15, so "yyyy-MM-dd HH:mm:ss" gives "MM-dd HH:mm"; strings of 16
        // characters or fewer give "".
        if (time.length() > 16) {
            time = time.substring(5, 16);
        } else {
            time = "";
        }
        return time;
    }

}
