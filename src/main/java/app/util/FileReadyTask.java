/*
 * A Runnable that DownloadCallback posts to the main looper; it passes the downloaded path to the
 * UpdateCallback's onSuccess as a File.
 */
package app.util;

import java.io.File;

import update.UpdateContract.UpdateCallback;

class FileReadyTask implements Runnable {
    final DownloadCallback downloadCallback;
    final UpdateCallback callback;
    final String path;

    FileReadyTask(DownloadCallback downloadCallback, UpdateCallback callback, String path) {
        this.downloadCallback = downloadCallback;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        callback.onSuccess(new File(path));
    }
}
