/*
 * Handles the response side of an HTTP download. handleConnection reads the status code, then
 * readBody pulls the body into memory in 4 KB chunks and reports each chunk through postProgress.
 * Each outcome is wrapped in an android Message whose what code picks the branch in
 * dispatchMessage: 0 for completion, 1 for failure and 2 for progress. dispatchMessage runs
 * directly on the calling thread. Subclasses supply onComplete and handleResponseCode, may
 * override onProgress, and in this package may replace readBody.
 */
package cn.jpush.im.android.common.download;

import android.os.Message;

import cn.jpush.im.android.util.JLogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * 下载的事务管理类，完成下载的过程
 */
public abstract class DownloadTask implements DownloadListener {
    /**
     * Filled once when the class loads. Index 0 is the header name read by getContentLength, index
     * 2 is the first argument of every JLogger.error call, and index 1 is the IOException text
     * used when memory runs out.
     */
    private static final String[] strings;

    // decodes the obfuscated string table
    static {
        String[] decoded = new String[6];
        String text = "";
        int state = -1;
        int index = 0;
        while (true) {
            char[] chars = text.toCharArray();
            int length = chars.length;
            int pos = 0;
            boolean decodeNext = length <= 1;
            while (true) {
                if (decodeNext) {
                    int key = pos % 5;
                    chars[pos] = (char) (chars[pos] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 97 : 45 : 24 : 73 : 32));
                    pos++;
                    decodeNext = false;
                    continue;
                }
                if (length <= pos) {
                    break;
                }
                decodeNext = true;
            }
            decoded[index] = new String(chars).intern();
            if (state == 4) {
                break;
            }
            state++;
            // Each pass stores one entry at the next index, and the loop stops once state reaches
            // 4, after index 5 is filled.
            index = state + 1;
            text = "";
        }
        strings = decoded;
    }

    /**
     * 传递下载进度的信息
     * @param downloaded 下载的大小
     * @param totalSize 总的大小
     */
    public void onProgress(long downloaded, long totalSize) {
    }

    /**
     * Both counts are boxed as Longs under what code 2, and dispatchMessage unboxes them in this
     * order: downloaded first, then total.
     */
    public final void postProgress(long downloaded, long totalSize) {
        Message msg = Message.obtain(null, 2, new Object[]{downloaded, totalSize});
        // The message never goes to a Handler, so onProgress runs on whatever thread is reading
        // the body.
        dispatchMessage(msg);
    }

    /**
     * 处理Http连接的任务
     * @param conn HttpURLConnection的实例
     */
    public final void handleConnection(HttpURLConnection conn) throws IOException {
        int code = 0;

        try {
            // If the first read of the status code throws, it is read again; a second failure
            // propagates the IOException out of handleConnection.
            code = conn.getResponseCode();
        } catch (IOException e) {
            code = conn.getResponseCode();
        }

        byte[] result = null;

        try {
            // If reading the body fails, postFailure reports it with the status code and headers,
            // and onComplete is not called.
            result = readBody(conn);
        } catch (IOException e) {
            this.postFailure(code, conn.getHeaderFields(), e);
            return;
        }

        Map map = conn.getHeaderFields();
        // The success message is the three-element array {code, headers, body}. The body is not
        // passed to onComplete.
        Message msg = Message.obtain(null, 0, new Object[]{code, map, result});
        dispatchMessage(msg);
    }

    /**
     * 处理传递过来的消息
     * @param msg 消息对象
     */
    private void dispatchMessage(Message msg) {
        int size = 0;
        // Each case checks for the array length its producer builds (2 for progress, 4 for
        // failure, 3 for completion). If the array is shorter or null, the case logs an error
        // instead of calling back.
        switch (msg.what) {
            case 2:
                Object[] data = (Object[]) msg.obj;
                if ((data != null) && (data.length >= 2)) {
                    this.onProgress(((Long) data[0]).longValue(), ((Long) data[1]).longValue());
                } else {
                    JLogger.error(strings[2], strings[5]);
                }

                break;
            case 1:
                data = (Object[]) msg.obj;

                if ((data != null) && (data.length >= 4)) {
                    size = ((Integer) data[0]).intValue();
                    // For failures, only the status code at index 0 reaches the subclass; the
                    // headers and the throwable are dropped.
                    this.handleResponseCode(size);
                } else {
                    JLogger.error(strings[2], strings[3]);
                }

                break;
            case 0:
                data = (Object[]) msg.obj;
                if ((data != null) && (data.length >= 3)) {
                    size = ((Integer) data[0]).intValue(); // the result of response code
                    this.onComplete();
                } else {
                    JLogger.error(strings[2], strings[4]);
                }

                break;
        }
    }

    /**
     * 获取连接的响应内容
     * @param conn HttpURLConnection对象
     * @return 返回的结果
     */
    byte[] readBody(HttpURLConnection conn) throws IOException {
        if (conn != null) {
            InputStream input = new BufferedInputStream(conn.getInputStream());
            // This is -1 when the length header is missing or not numeric.
            long length = getContentLength(conn);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                int total = 0;
                byte[] buffer = new byte[4096];
                for (int read = -1; (read = input.read(buffer)) != -1;) {
                    total += read;
                    output.write(buffer, 0, read);
                    // When the length is unknown (0 or -1), 1 is passed as the total, so the
                    // reported total is never zero or negative. For example, 8192 bytes read with
                    // no length header is reported as 8192 of 1.
                    postProgress(total, (length > 0) ? length : 1);
                }
                return output.toByteArray();
            } catch (OutOfMemoryError e) {
                // Running out of memory while buffering becomes an IOException, which
                // handleConnection turns into a failure callback.
                System.gc();
                throw new IOException(strings[1]);
            } finally {
                // Both streams are closed whether reading ends normally or throws.
                output.close();
                input.close();
            }
        }
        // A null connection yields null without any reading or progress reports.
        return null;
    } 

    /**
     * 获取下载大小的接口
     * @param conn HttpURLConnection的实例
     * @return 返回内容的大小
     */
    protected static long getContentLength(HttpURLConnection conn) {
        try {
            // getHeaderField gives null for a missing header, and Long.parseLong throws
            // NumberFormatException for null or non-numeric text; both cases end in -1.
            return Long.parseLong(conn.getHeaderField(strings[0]));
        } catch (NumberFormatException e) {
        }

        return -1;
    }

    /**
     * 回调的接口，执行客户端传下来的接口
     * @param code 请求结果的代码
     * @param headerFields 响应头
     * @param e 抛出的异常
     */
    public final void postFailure(int code, Map<String, List<String>> headerFields, Throwable e) {
        // Slot 2 is null because a failure carries no body; the four-element shape is what case 1
        // of dispatchMessage requires.
        Message msg = Message.obtain(null, 1, new Object[]{code, headerFields, null, e});
        dispatchMessage(msg);
    }

    public abstract void onComplete();

    public abstract void handleResponseCode(int responseCode);
}
