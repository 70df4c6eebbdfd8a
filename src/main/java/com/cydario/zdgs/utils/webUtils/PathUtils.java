/*
 * Resolves and caches the directory that downloads are saved into, and creates it on each request.
 */
package com.cydario.zdgs.utils.webUtils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class PathUtils {

    /**
     * Empty means the path is not resolved yet; the first context passed decides it for the life
     * of the process.
     */
    private static String DOWNLOAD_FILE_PATH = "";

    public static String getDownloadFilePath(Context context) {
        if (TextUtils.isEmpty(DOWNLOAD_FILE_PATH)) {
            try {
                // getExternalFilesDir can return null, so the NPE path falls back to internal
                // storage. The trailing "/" lets callers append a file name directly.
                DOWNLOAD_FILE_PATH = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
            } catch (Exception e) {
                e.printStackTrace();
                DOWNLOAD_FILE_PATH = context.getFilesDir().getAbsolutePath() + "/";
            }
        }
        Log.i("json", "download_file_path = " + DOWNLOAD_FILE_PATH);
        // Runs on every call, so a deleted directory is recreated.
        mkDirs(DOWNLOAD_FILE_PATH);
        return DOWNLOAD_FILE_PATH;
    }

    public static void mkDirs(String fileDirs) {
        try {
            File file = new File(fileDirs);
            if (!file.exists()) {
                // Creates missing parents too; the boolean result is ignored.
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
