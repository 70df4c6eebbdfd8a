package update;

import java.io.File;
import java.util.Map;

/**
 * Checks for a newer app version and downloads its installer.
 */
public interface UpdateContract {

    void checkVersion(String appId, Map map, VersionCallback callback);

    void downloadApk(String apkFileUrl, String fileStorage, String appName, UpdateCallback callback);

    void cancelVersionCheck(String appId, Map map, VersionCallback callback);

    interface VersionCallback {
        /**
         * result is the version answer as JSON text.
         */
        void onSuccess(String result);

        void onError(String error);
    }

    interface UpdateCallback {
        void onStart();

        void onProgress(float progress, int total);

        void onError(String error);

        void onSuccess(File file);
    }
}
