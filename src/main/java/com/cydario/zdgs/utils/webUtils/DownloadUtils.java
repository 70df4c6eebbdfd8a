/*
 * Downloads APK files through the system DownloadManager and tracks them in static maps and in
 * SharedPreferences. startDownload skips a URL whose recorded download is still running. If a
 * usable file already sits at the target path it tries to install it, and asks the user only if
 * that fails; otherwise it enqueues a new request. URL_MAP links URLs to download ids, and
 * PACKAGE_MAP links package names to local paths. Registering an observer replaces the previous
 * one, so only the latest download started with a handler reports progress. The preference helpers
 * keep a set of ids and a set of {url, downloadId} JSON strings in the "dy_ad_sdk_setting" file.
 */
package com.cydario.zdgs.utils.webUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import com.cydario.dywl.baselibs.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

public class DownloadUtils {

    public static String PREFERENCES_NAME = "dy_ad_sdk_setting";
    public static String DOWNLOAD_ID = "download_id";
    public static String DOWNLOAD_URL_ID = "download_url_id";
    /**
     * Single shared observer; registerDownloadObserver unregisters the old one before replacing
     * it.
     */
    public static DownloadChangeObserver downloadChangeObserver;
    /**
     * Package name to local APK path, filled only when a non-empty package name is given.
     */
    public static HashMap<String, String> PACKAGE_MAP = new HashMap<>();
    /**
     * URL to download id narrowed to int; DownloadChangeObserver removes an entry once its
     * download succeeds.
     */
    public static HashMap<String, Integer> URL_MAP = new HashMap<>();

    /**
     * Needs an Activity because the redownload dialog is shown on it. Any exception in the flow
     * falls back to opening the URL in a browser.
     */
    public static void startDownload(final Activity context, final String url, String packageName, final Handler handler) {
        try {
            //先判断当前下载是否正在下载
            if (URL_MAP.containsKey(url)) {
                int downloadId = URL_MAP.get(url);
                // Only STATUS_RUNNING blocks; pending, paused, failed or unknown (-1) ids fall
                // through and a new request is enqueued.
                if (getDownloadStatus(context, downloadId) == DownloadManager.STATUS_RUNNING) {
                    ToastUtils.show("当前任务正在下载，请在通知栏查看");
                    return;
                }
            }
            final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (Build.VERSION.SDK_INT >= 24) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                // Installs an empty VM policy, which turns off all VM-policy checks for the whole
                // process from here on, including any set elsewhere.
                StrictMode.setVmPolicy(builder.build());
            }
            // The DownloadManager.Request constructor rejects non-http(s) URIs with
            // IllegalArgumentException, which reaches the browser fallback.
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false);
                request.setRequiresCharging(false);
            }
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //从url中获取文件名字，并不是最可靠的方法，仅仅作为一种简单解决方案。服务器返回的ContentDisposition头中的文件名才是最可靠的。
            String downloadName = "" + System.currentTimeMillis();
            try {
                downloadName = url.substring(url.lastIndexOf("/") + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Two URLs ending in the same file name resolve to the same path, so the second sees
            // the first's file.
            final String downloadPath = PathUtils.getDownloadFilePath(context) +
                    downloadName;
            // When CommonUtils.isApkOk accepts the existing file, installing it is tried first. A
            // download is enqueued on this path only if that install reports failure and the user
            // then picks redownload.
            if (CommonUtils.isApkOk(context, downloadPath)) {
                boolean isInstallOk = CommonUtils.installApk(context, downloadPath);
                if (!TextUtils.isEmpty(packageName)) {
                    // Recorded whether or not the install attempt succeeds.
                    PACKAGE_MAP.put(packageName, downloadPath);
                }
                if (!isInstallOk) {
                    AlertDialog.Builder downloadDialog = new AlertDialog.Builder(context);
                    downloadDialog.setTitle("温馨提示");
                    downloadDialog.setMessage("当前文件已经存在，是否重新下载？");
                    downloadDialog.setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            request.setDestinationUri(Uri.fromFile(new File(downloadPath)));
                            // 允许MediaScanner扫描到这个文件
                            request.allowScanningByMediaScanner();
                            // enqueue returns a long id, narrowed to int for URL_MAP and the
                            // observer.
                            long downloadId = downloadManager.enqueue(request);
                            URL_MAP.put(url, (int) downloadId);
                            if (handler != null)
                                registerDownloadObserver(context, handler, (int) downloadId);
                            ToastUtils.show(context, "当前任务正在下载中，可在通知栏查看");
                        }
                    });
                    // This button opens the system downloads list, not the file itself.
                    downloadDialog.setNegativeButton("打开该文件", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    downloadDialog.show();
                }
            } else {
                // Same destination, scan and enqueue steps as the dialog's redownload button, plus
                // the PACKAGE_MAP update.
                request.setDestinationUri(Uri.fromFile(new File(downloadPath)));
                // 允许MediaScanner扫描到这个文件
                request.allowScanningByMediaScanner();
                long downloadId = downloadManager.enqueue(request);
                if (!TextUtils.isEmpty(packageName)) {
                    PACKAGE_MAP.put(packageName, downloadPath);
                }
                URL_MAP.put(url, (int) downloadId);
                if (handler != null)
                    registerDownloadObserver(context, handler, (int) downloadId);
                ToastUtils.show(context, "当前任务正在下载中，可在通知栏查看");
            }
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.openBrowser(context, url);
        }
    }

    /**
     * Returns a DownloadManager STATUS_* value, or -1 when the id has no row or the query throws.
     */
    public static int getDownloadStatus(Context context, int downloadId) {
        int status = -1;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    public static void saveDownloadId(Context context, long downloadId) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            // Copies the stored set before adding, because the set returned by getStringSet must
            // not be modified; commit writes synchronously.
            Set<String> stringSet = new HashSet<String>(sharedPreferences.getStringSet(DOWNLOAD_ID, new HashSet<String>()));
            stringSet.add("" + downloadId);
            sharedPreferences.edit().putStringSet(DOWNLOAD_ID, stringSet).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //根据ID判断下载任务是否正式在任务列表
    public static boolean isDownloadExists(Context context, long downloadId) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            Set<String> stringSet = sharedPreferences.getStringSet(DOWNLOAD_ID, new HashSet<String>());
            // An empty saved set counts as "exists", so any id passes until something is saved;
            // false comes only from a non-empty set without the id, or from an exception.
            return stringSet.isEmpty() || stringSet.contains("" + downloadId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void saveDownloadUrlId(Context context, String url, int downloadId) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            // Entries are JSON strings, so saving the same url and id again yields an identical
            // string that the set ignores. The same URL with a new id adds a second entry.
            HashSet<String> stringSet = new HashSet<String>(sharedPreferences.getStringSet(DOWNLOAD_URL_ID, new HashSet<String>()));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", url);
            jsonObject.put("downloadId", downloadId);
            stringSet.add(jsonObject.toString());
            sharedPreferences.edit().putStringSet(DOWNLOAD_URL_ID, stringSet).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the id from DOWNLOAD_ID first, outside any try, so exceptions there reach the caller.
     * It then removes only the first URL entry whose downloadId matches.
     */
    public static void removeDownloadById(Context context, int downloadId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        Set<String> aidDownload = new HashSet<String>(sharedPreferences.getStringSet(DOWNLOAD_ID, new HashSet<String>()));
        aidDownload.remove("" + downloadId);
        sharedPreferences.edit().putStringSet(DOWNLOAD_ID, aidDownload).commit();
        //删除url id
        try {
            HashSet<String> stringSet = new HashSet<String>(sharedPreferences.getStringSet(DOWNLOAD_URL_ID, new HashSet<String>()));
            String tmpStr = "";
            Iterator<String> iterator = stringSet.iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                // A malformed stored entry throws here and skips the final commit, leaving
                // DOWNLOAD_URL_ID unchanged while DOWNLOAD_ID is already committed.
                JSONObject jsonObject = new JSONObject(str);
                if (jsonObject.optInt("downloadId") == downloadId) {
                    tmpStr = str;
                    break;
                }
            }
            if (!TextUtils.isEmpty(tmpStr)) {
                stringSet.remove(tmpStr);
            }
            sharedPreferences.edit().putStringSet(DOWNLOAD_URL_ID, stringSet).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getDownloadIdByUrl(Context context, String url) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            HashSet<String> stringSet = (HashSet) sharedPreferences.getStringSet(DOWNLOAD_URL_ID, new HashSet<String>());
            for (String str : stringSet) {
                if (str.contains(url) || str.contains(url.replace("/", "\\/"))) {
                    JSONObject jsonObject = new JSONObject(str);
                    return jsonObject.optInt("downloadId");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    // 跳转到系统下载管理器界面
    public static void launchDownloadManagerActivity(Context context) {
        try {
            Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void registerDownloadObserver(Context context, Handler handler, int downloadId) {
        try {
            if (downloadChangeObserver != null)
                context.getContentResolver().unregisterContentObserver(downloadChangeObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadChangeObserver = new DownloadChangeObserver(context, handler);
            downloadChangeObserver.setDownloadId(downloadId);
            // Watches the app's downloads URI with descendants, so a change to any of its
            // downloads triggers onChange, which then filters by the stored id.
            context.getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"), true,
                    downloadChangeObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
