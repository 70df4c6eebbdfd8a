/*
 * Collects handset identifiers from the telephony service and system settings and packs them into
 * one JSON string. Each single-value getter catches any exception, prints it and returns "", so
 * getDeviceIds can call all six telephony getters and skip whatever comes back empty. getDeviceIds
 * removes duplicate telephony values with a set and numbers them from "1". It then adds the
 * Android ID under key "6" and the OAID saved through SPManager under key "7".
 */
package com.cydario.zdgs.utils.webUtils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONObject;

public class DeviceIdUtils {

    //获取device_id
    public static String getDeviceId(Context context, int slotId) {
        // getDeviceId(int) is looked up by reflection, so a TelephonyManager without that method
        // throws NoSuchMethodException, which ends in the catch and returns "".
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // If the invoked method returns null, the cast passes null through rather than "".
            Method method = telephonyManager.getClass().getMethod("getDeviceId", int.class);
            return (String) method.invoke(telephonyManager, slotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取imei
    public static String getImei(Context context, int slotId) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Same reflective pattern as above, for the slot-indexed getImei(int).
            Method method = telephonyManager.getClass().getMethod("getImei", int.class);
            return (String) method.invoke(telephonyManager, slotId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取默认sim device_id
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Direct call: a SecurityException or a null service lands in the catch below.
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取默认sim imei
    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The no-argument getImei is also reached by reflection, so its absence only yields
            // "".
            Method method = telephonyManager.getClass().getMethod("getImei");
            return (String) method.invoke(telephonyManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //获取AndroidId
    public static String getAndroidId(Context context) {
        try {
            // Reads the ANDROID_ID key through Settings.System; a null result is treated like ""
            // by getDeviceIds.
            return Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns "" if anything in the collection throws, e.g. a JSONException from put.
     */
    public static String getDeviceIds(Context context) {
        try {
            String deviceId0 = getDeviceId(context, 0);
            String deviceId1 = getDeviceId(context, 1);
            String imei0 = getImei(context, 0);
            String imei1 = getImei(context, 1);
            String defaultDeviceId = getDeviceId(context);
            String defaultImei = getImei(context);
            // The set drops repeats: on a one-SIM phone where slot 0, the default device id and
            // both IMEI calls give the same value, only one entry survives and the result starts
            // {"1":value}.
            HashSet<String> deviceIdSet = new HashSet<>();
            if (!TextUtils.isEmpty(deviceId0))
                deviceIdSet.add(deviceId0);
            if (!TextUtils.isEmpty(deviceId1))
                deviceIdSet.add(deviceId1);
            if (!TextUtils.isEmpty(imei0))
                deviceIdSet.add(imei0);
            if (!TextUtils.isEmpty(imei1))
                deviceIdSet.add(imei1);
            if (!TextUtils.isEmpty(defaultDeviceId))
                deviceIdSet.add(defaultDeviceId);
            if (!TextUtils.isEmpty(defaultImei))
                deviceIdSet.add(defaultImei);
            // Keys are a 1-based counter in HashSet iteration order, which is not insertion order,
            // so which identifier gets which number is not fixed.
            int index = 0;
            JSONObject deviceId = new JSONObject();
            for (String id : deviceIdSet) {
                index++;
                deviceId.put(String.valueOf(index), id);
            }
            String androidId = getAndroidId(context);
            if (!TextUtils.isEmpty(androidId))
                deviceId.put("6", androidId);
            // The OAID comes from SPManager with a "" default, so an unsaved OAID adds no key.
            String oaid = SPManager.getValue(SPManager.OAID, "");
            if (!TextUtils.isEmpty(oaid))
                deviceId.put("7", oaid);
            return deviceId.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
