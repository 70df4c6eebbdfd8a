/*
 * Downloads a file over HTTP into a directory and can resume a partial download. The data is
 * written to name + ".lnk". The length of that file becomes the start of a Range request, bytes
 * are appended with a RandomAccessFile, and the ".lnk" suffix is stripped when the download
 * finishes. One shared instance holds the byte counters, and each download call resets them.
 * Listener methods for the response run on OkHttp's callback thread.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载类
 */
public class FileDownloader {

    /**
     * The instance is created lazily in getInstance and then reused for every download.
     */
    private static FileDownloader instance;
    private final OkHttpClient httpClient;
    /**
     * downloadedBytes is the resume offset sent in the Range header. It also counts the bytes
     * written and is the numerator for progress.
     */
    private long downloadedBytes = 0;
    /**
     * totalBytes is reset to 0 by download and set from the first response as offset plus body
     * length.
     */
    private long totalBytes = 0;

    private Call call;

    private FileDownloader() {
        httpClient = new OkHttpClient();
    }

    /**
     * replaceAll removes every ".lnk" in the absolute path, so "/d/a.apk.lnk" becomes "/d/a.apk".
     * The listener gets the new path.
     */
    private void completeDownload(File file, DownloadListener resultListener) {
        //把我们的文件名改回去
        File newFile = new File(file.getAbsolutePath().replaceAll("\\.lnk", ""));
        file.renameTo(newFile);
        resultListener.onSuccess(newFile.getAbsolutePath());
    }

    /**
     * Double-checked locking, so only the first callers synchronize on the class.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    private String ensureDirectory(String path) {
        File dir = new File(path);
        // mkdirs returns false when the directory already exists or cannot be made. mkdir is then
        // tried, and the path is returned either way.
        if (!dir.mkdirs()) {
            dir.mkdir();
        }
        return dir.getAbsolutePath();
    }

    public void download(String url, String storagePath, String saveFileName, final DownloadListener listener) {
        final File target;
        try {
            String dirPath = ensureDirectory(storagePath);
            //下载中的文件名增加.lnk后缀，下载完成后再改回
            target = new File(dirPath, saveFileName + ".lnk");
            // An existing partial file is kept, and its length becomes the offset. For example,
            // 1048576 bytes on disk give the header "bytes=1048576-".
            if (!target.exists()) {
                target.createNewFile();
            }
            downloadedBytes = target.length();
            totalBytes = 0;
        } catch (IOException e) {
            // A failure to create the directory or file is reported on the caller's thread, and no
            // request is sent.
            listener.onError(e);
            e.printStackTrace();
            return;
        }

        //通过RANGE请求头从已下载的位置继续下载
        final Request request = new Request.Builder()
                .url(url)
                .addHeader("RANGE", "bytes=" + downloadedBytes + "-")
                .build();
        call = httpClient.newCall(request);

        // enqueue is asynchronous, so download returns at once and the listener is called from
        // OkHttp's background thread.
        call.enqueue(new Callback() {
            public void onResponse(Call call, Response response) {

                InputStream inputStream = null;
                RandomAccessFile randomAccessFile = null;

                // 随机访问文件, 可以指定断点续传的起始位置
                try {

                    // A non-2xx status becomes an IOException with the code, and the finally block
                    // still closes the response.
                    if (!response.isSuccessful()) {
                        listener.onError(new IOException("HTTP " + response.code()));
                        return;
                    }
                    //服务器未按RANGE返回部分内容时从头下载
                    if (response.code() != 206) {
                        // Any success other than 206 is treated as the whole file from byte 0, so
                        // the offset is reset and the file is truncated below.
                        downloadedBytes = 0;
                    }
                    if (totalBytes == 0) {
                        // For example, offset 1000000 plus a remaining contentLength of 4000000
                        // gives a total of 5000000.
                        totalBytes = downloadedBytes + response.body().contentLength();
                    }
                    randomAccessFile = new RandomAccessFile(target, "rw");
                    if (downloadedBytes == 0) {
                        // Truncation drops stale partial bytes when the body starts from zero.
                        randomAccessFile.setLength(0);
                    }
                    //直接seek到上一次下载的地方
                    if (downloadedBytes != 0) {
                        // Writing continues after the bytes already on disk, in line with the
                        // Range start.
                        randomAccessFile.seek(downloadedBytes);
                    }
                    // When the offset already equals the total, nothing is read and the file is
                    // renamed at once.
                    if (downloadedBytes == totalBytes) {
                        //文件已经下载完整
                        completeDownload(target, listener);
                    } else {
                        inputStream = response.body().byteStream();
                        //读到末尾时返回-1
                        byte[] buff = new byte[2048];
                        int len1 = 0;
                        // The body is read in 2048-byte chunks until read returns -1. Each chunk
                        // is appended and reported, so 2048 of 4096 bytes gives a progress of 0.5.
                        while ((len1 = inputStream.read(buff)) != -1) {
                            randomAccessFile.write(buff, 0, len1);
                            downloadedBytes += len1;
                            //把当前下载的和总的传递出去
                            float progress = (downloadedBytes * 1.0f / totalBytes);
                            listener.onProgress(progress);
                        }
                        //下载完整，改回文件名
                        completeDownload(target, listener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while writing or renaming is reported as a new SocketException
                    // and the original exception is dropped, so DownloadCallback treats it as a
                    // network error.
                    listener.onError(new SocketException());
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            // A close failure is also reported as a SocketException, which can
                            // come after onSuccess has already run.
                            listener.onError(new SocketException());
                        }
                    }
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The response is closed on every path, including the early return for a bad
                    // status.
                    response.close();
                }

            }

            // 如果请求失败, 调用这个方法
            public void onFailure(Call call, IOException e) {
                // Connection-level failures pass their IOException to the listener unchanged.
                listener.onError(e);
            }

        });


    }


    // 文件下载接口
    public interface DownloadListener {
        // 下载过程中频繁调用这个方法, 回报进度
        void onProgress(float progress);

        //如果下载出错, 调用这个方法
        void onError(Exception e);

        // 下载成功之后, 调用这个方法
        void onSuccess(String absolutePath);
    }
}
