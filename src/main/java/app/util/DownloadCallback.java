/*
 * Adapts FileDownloader's listener to an UpdateCallback. Progress is forwarded directly.
 * Network-type failures are posted as a NetworkErrorEvent on the default EventBus, and other
 * errors go to the callback on the main thread. On success, a FileReadyTask is posted to the main
 * looper after a 500 ms delay.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import update.UpdateContract.UpdateCallback;
import event.NetworkErrorEvent;

class DownloadCallback implements FileDownloader.DownloadListener {
    final UpdateCallback callback;
    final AppUpdater appUpdater;

    DownloadCallback(AppUpdater appUpdater, UpdateCallback callback) {
        this.appUpdater =appUpdater;
        this.callback = callback;
    }

    /**
     * The empty-string item only drives the timer. Its value is passed to postResult, which does
     * not use it.
     */
    @Override
    public void onSuccess(final String absolutePath) {
        // 延时500毫秒后再回调下载好的文件
        Observable.just("")
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribe(s -> {
                    postResult(callback, absolutePath, s);
                });
    }

    @Override
    public void onProgress(float progress) {
        // progress is the downloaded/total byte fraction computed by FileDownloader, passed with
        // 100 as the second argument.
        callback.onProgress(progress, 100);
    }

    @Override
    public void onError(Exception e) {
        // For these network exception types, only the EventBus event is posted and
        // callback.onError is not called. FileDownloader reports its own stream and close failures
        // as SocketException, so those also take this branch.
        if (e instanceof UnknownHostException || e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof SocketException || e instanceof EOFException) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new NetworkErrorEvent());
        } else {
            // Other errors reach the callback on the main thread as a fixed failure message, and
            // the exception itself is dropped.
            new Handler(Looper.getMainLooper()).post(() -> callback.onError("下载失败"));
        }
    }

    // 在主线程回调下载好的文件
    private void postResult(UpdateCallback callback, String absolutePath, String s) {
        // The main-looper Handler makes FileReadyTask run on the UI thread, even though the
        // delayed emission arrives on a background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FileReadyTask(this, callback, absolutePath));
    }
}
