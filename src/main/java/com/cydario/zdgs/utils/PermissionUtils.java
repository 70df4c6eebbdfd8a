/*
 * Checks Android runtime permissions and asks for missing ones through ActivityCompat in three
 * ways: a single permission, a filtered list, or fixed groups for camera/storage and for
 * location/phone. Requests are asynchronous, so each method returns before the user answers. The
 * answer arrives in the activity's onRequestPermissionsResult under the request code passed here,
 * and isHavePermission can test each grant result. The static group arrays may be widened once per
 * process by permissions() or specialPermissions(), depending on device and target API levels.
 */
package com.cydario.zdgs.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;

import app.util5.LogUtil;

import java.util.ArrayList;

public class PermissionUtils {
    private static final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * This field is public and not final, so assigning it changes the request code used by the
     * two-argument applyFiltratePermission for every caller.
     */
    public static int DEFAULT_MORE = 100;
    /**
     * 0b01 is 1; it is private, so result handlers must match the literal value 1.
     */
    private static final int REQUEST_CAMERA = 0b01;
    public static final int REQUEST_LOCATION = 1002;

    private static String[] needPermissions = {
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private static String[] needSpecialPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CALL_PHONE"
    };

    private static final String[] needLocationPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    /**
     * A true result means the permission was already granted. False only means a request was
     * started, not that the user refused.
     */
    public static Boolean havePermission(Activity context, String Permission, int requesetNum) {
        boolean result = true;
        if (ContextCompat.checkSelfPermission(context, Permission) != PackageManager.PERMISSION_GRANTED) {
            result = false;
            //申请权限
            ActivityCompat.requestPermissions(context, new String[]{Permission}, requesetNum);
        }
        return result;
    }

    /**
     * 描述：权限判断结果
     */
    public static Boolean isHavePermission(int result) {
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 权限申请（过滤版）：自动过滤掉已经允许过的权限，然后再申请没有允许过的权限
     */
    public static boolean applyFiltratePermission(Activity activity, String... permissions) {
        return applyFiltratePermission(activity, DEFAULT_MORE, permissions);
    }

    /**
     * For example, with CAMERA granted and WRITE_EXTERNAL_STORAGE denied, only storage is
     * requested and false is returned. An empty argument list returns true with no dialog.
     */
    public static boolean applyFiltratePermission(Activity activity, int requestCode, String... permissions) {
        ArrayList<String> newPermissions = findDeniedPermissions(activity, permissions);
        if (0 == newPermissions.size()) {
            return true;
        }
        int count = newPermissions.size();
        // ActivityCompat.requestPermissions takes an array, so the denied list is copied into one
        // of the same size.
        String[] realPermissions = new String[count];
        for (int i = 0; i < count; i++) {
            realPermissions[i] = newPermissions.get(i);
        }
        ActivityCompat.requestPermissions(activity, realPermissions, requestCode);
        return false;
    }

    /**
     * 挑出还没有允许的的权限
     */
    public static ArrayList<String> findDeniedPermissions(Activity activity, String... permission) {
        ArrayList<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ContextCompat.checkSelfPermission(activity, value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * 描述：判断相机和存储权限
     */
    public static void verifyPhotoPermissions(Activity activity) {
        try {
            // Must run before needPermissions is read below, so the request uses the widened array
            // when it applies.
            permissions();
            // Check if we have camera and write permission
            int camera = ActivityCompat.checkSelfPermission(activity, "android.permission.CAMERA");
            int write = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");

            // Only camera and write are checked. The other entries in the array,
            // READ_EXTERNAL_STORAGE and possibly background location, are requested only when one
            // of these two is missing.
            if (camera != PackageManager.PERMISSION_GRANTED || write != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, needPermissions, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed; if one is thrown before requestPermissions, no
            // dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * 按系统版本和 targetSdkVersion 确定要申请的相机存储权限
     */
    private static void permissions() {
        // Both the device API level and the app's targetSdkVersion must be above 28 (P), but not
        // both above 29 (Q). Once this is met, the static array is replaced for the rest of the process.
        int target = JMRTCInternalUse.getApplicationContext().getApplicationInfo().targetSdkVersion;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && target > Build.VERSION_CODES.P
                && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q || target <= Build.VERSION_CODES.Q)) {
            //28版本以下不需要BACKGROUND_LOCATION， 28 以上的 targetSdkVersion 需要（系统与 targetSdkVersion 均在 29 以上时不能与其他权限一起申请）
            needPermissions = new String[]{
                    "android.permission.CAMERA",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    BACKGROUND_LOCATION_PERMISSION
            };
        }
    }

    /**
     * 描述：判断电话定位权限
     */
    public static void verifySpecialPermissions(Activity activity) {
        try {
            specialPermissions();
            // Check if we have location and call permission
            int fine = ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
            int phone = ActivityCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE");

            // Coarse location is not checked, only fine location and call permission.
            if (fine != PackageManager.PERMISSION_GRANTED || phone != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, needSpecialPermissions, REQUEST_LOCATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 描述：判断定位权限
     */
    public static void verifyLocationPermissions(Activity activity) {
        try {
            // This only updates needSpecialPermissions. The request below always sends the fixed
            // two-entry needLocationPermissions array.
            specialPermissions();
            // Check if we have location permission
            int checkCallPermission = ActivityCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION");
            if (checkCallPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, needLocationPermissions, REQUEST_LOCATION);
                LogUtil.i("没有开启位置权限");
            } else {
                LogUtil.i("已经开启位置权限");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按系统版本和 targetSdkVersion 确定要申请的电话定位权限
     */
    private static void specialPermissions() {
        // Example: device API 30 with target 29 passes (30 > 28, 29 > 28, 29 ≤ 29) and adds
        // background location. Device 30 with target 30 fails the last test, and device API 28
        // fails the first. Once replaced, the array stays widened for the process.
        int target = JMRTCInternalUse.getApplicationContext().getApplicationInfo().targetSdkVersion;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && target > Build.VERSION_CODES.P
                && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q || target <= Build.VERSION_CODES.Q)) {
            //28版本以下不需要BACKGROUND_LOCATION， 28 以上的 targetSdkVersion 需要（系统与 targetSdkVersion 均在 29 以上时不能与其他权限一起申请）
            needSpecialPermissions = new String[]{
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.CALL_PHONE",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    BACKGROUND_LOCATION_PERMISSION
            };
        }
    }
}
