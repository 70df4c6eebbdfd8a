package app.upload;

import app.util5.JsonSerializer;

import model.LogType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Buffers log lines from callers into one file in the cache directory and uploads that file on a
 * single background thread.
 */
public final class LogUploader {
    private static final String[] strings;
    
    private static ExecutorService executor = null;
    private static OkHttpClient httpClient = null;

    private static LogUploader instance = null;

    private final String fileName;
    private final String uploadUrl;

    private long lastUploadTime;
    private File logFile = null;

    /**
     * If initExecutor throws, the instance is still built, but no executor may exist and calls to
     * log do nothing.
     */
    private LogUploader(String fileName, String uploadUrl) {
        this.fileName = fileName;
        this.uploadUrl = uploadUrl;

        try {
            initExecutor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built on first use and reused afterwards. The write timeout follows the upload interval: 10
     * minutes gives (10 / 2 + 1) * 60 - 10 = 350 seconds.
     */
    private static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.connectTimeout(10L, unit);
            unit = TimeUnit.SECONDS;
            builder.readTimeout(15L, unit);
            unit = TimeUnit.SECONDS;
            long sec = (long)(UploadConfig.uploadIntervalMinutes / 2 + 1) * 60L;
            builder.writeTimeout(sec - 10L, unit);
            httpClient = builder.build();
        }

        return httpClient;
    }

    /**
     * Never throws to the caller, and does nothing while logging is disabled.
     */
    public static void log(LogType type, LogSource source) {
        try {
            if (UploadConfig.enabled) {
                LogUploader uploader = getInstance();

                uploader.enqueueWrite(type, source);
            }
        } catch (Throwable e) {
        }
    }

    public static void logEntry(LogType type, LogSource source) {
        log(type, source);
    }

    /**
     * Created once, with the file name and upload URL taken from entries 9 and 10 of the decoded
     * table.
     */
    private static LogUploader getInstance() {
        if (instance == null) {
            String[] values = strings;
            instance = new LogUploader(values[9], values[10]);
        }

        return instance;
    }

    private File toFile(String path) {
        return new File(path);
    }

    /**
     * Rejects a null directory, creates a missing one, and rejects a path that exists but is not a
     * directory. logFile is set only when the check passes, so it stays null after a failure.
     */
    private void ensureDirectory(File dir) throws IOException {
        if (dir == null) {
            throw new IOException(strings[7]);
        } else {
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    throw new IOException(strings[8] + dir.getAbsolutePath());
                }
            } else if (!dir.isDirectory()) {
                throw new IOException(dir.getAbsolutePath() + strings[6]);
            }

            this.logFile = new File(dir, this.fileName);
        }
    }

    /**
     * A 2xx status alone is not enough; the response must also carry the header named by entry 0.
     */
    private boolean isSuccessful(Response response) {
        return response.isSuccessful() && response.header(strings[0]) != null;
    }

    /**
     * Preparing the directory comes first, so a bad cache path throws before any executor is
     * created. Turning logging off shuts the executor down; turning it back on replaces a missing
     * or shut-down executor.
     */
    private void initExecutor() throws IOException {
        if (UploadConfig.enabled) {
            this.ensureDirectory(this.toFile(UploadConfig.cacheDir));
        }

        if (!UploadConfig.enabled && executor != null) {
            executor.shutdown();
        }

        if (UploadConfig.enabled && (executor == null || executor.isShutdown())) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * The single-thread executor runs each write before the upload queued after it, so appending
     * never overlaps an upload or truncation. Both flags are checked again when each task runs,
     * because they may change after queuing.
     */
    private void enqueueWrite(final LogType type, final LogSource source) {
        if (executor != null && !executor.isShutdown()) {
            Runnable writeRun = new Runnable() {
                public void run() {
                    if (UploadConfig.enabled) {
                        try {
                            LogUploader.this.appendLine(source.read(), LogUploader.this.logFile);
                        } catch (Throwable e) {
                        }

                    }
                }
            };

            executor.submit(writeRun);
            if (UploadConfig.uploadEnabled && type != LogType.LOCAL_ONLY) {
                Runnable uploadRun = new Runnable() {
                    public void run() {
                        if (UploadConfig.enabled && UploadConfig.uploadEnabled) {
                            try {
                                LogUploader.this.uploadIfDue(type, LogUploader.this.logFile);
                            } catch (Throwable e) {
                            }

                        }
                    }
                };

                executor.submit(uploadRun);
            }

        }
    }

    /**
     * The size check happens before writing, so the file can end up one line larger than
     * maxFileSize.
     */
    private void appendLine(String log, File file) {
        if (UploadConfig.enabled) {
            if (file.length() < (long)UploadConfig.maxFileSize) {
                writeFile(file, log + "\n", true);
            }
        }
    }

    /**
     * Uploads only once the file exceeds maxUploadSize and the interval has passed, for example 10
     * * 60 * 1000 = 600000 ms. The time is recorded before the attempt, so a failed upload also
     * waits a full interval. The file is emptied only after a successful upload.
     */
    private void uploadIfDue(LogType type, File file) {
        if (UploadConfig.uploadEnabled) {
            if (file.length() > (long)UploadConfig.maxUploadSize) {
                long now = (new Date()).getTime();
                long interval = (long)(UploadConfig.uploadIntervalMinutes * 60 * 1000);
                if (now > this.lastUploadTime + interval) {
                    this.lastUploadTime = now;
                    if (this.upload(type, file)) {
                        writeFile(file, "", false);
                        writeFile(file, "", false);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns false on any exception. The response body is closed on every path once a response
     * exists.
     */
    private boolean upload(LogType type, File file) {
        Response response;
        boolean successful;

        try {
            OkHttpClient client = getHttpClient();
            MediaType mediaType = MediaType.parse(strings[3]);
            RequestBody body = RequestBody.create(mediaType, file);
            Request request = (new Request.Builder()).url(this.uploadUrl).addHeader(strings[5], strings[4] + type.code).addHeader(strings[2], JsonSerializer.toJson(type.extra)).post(body).build();
            response = client.newCall(request).execute();

            try {
                successful = this.isSuccessful(response);
            } catch (Throwable e) {
                try {
                    response.body().close();
                } catch (Exception closeError) {
                }

                // The outer catch only covers Exception, so an Error here leaves this method and
                // is caught in the task.
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        try {
            response.body().close();
        } catch (Exception e) {
        }

        return successful;
    }

    /**
     * Passing false for append truncates the file. IO errors are printed and not rethrown.
     */
    private static void writeFile(File file, String content, boolean append) {
        FileOutputStream fileStream = null;
        try {
            fileStream = new FileOutputStream(file, append);
            fileStream.write(content.getBytes(Charset.forName(strings[1])));
            fileStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileStream != null) {
                try {
                    fileStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    static {
        // Fills all 11 entries in a fixed order. The first pass, with step -1, fills index 0, and
        // steps 0 to 9 fill indices 1 to 10. Each character is XORed with a key chosen by its
        // position mod 5.
        String[] values = new String[11];
        String encoded = "_,_7{ne";
        int step = -1;
        int index = 0;

        // 按字符位置（模 5）选取密钥，逐字符异或解码
        decoding:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;

            do {
                char c = chars[pos];
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 7;
                        break;
                    case 1:
                        key = 1;
                        break;
                    case 2:
                        key = 13;
                        break;
                    case 3:
                        key = 82;
                        break;
                    default:
                        key = 10;
                }

                chars[pos] = (char)(c ^ key);
                ++pos;
            } while (length > pos);

            String decoded = (new String(chars)).intern();
            switch (step) {
                case 0:
                    values[index] = decoded;
                    encoded = "Rrh 'Ffh<~";
                    step = 1;
                    index = 2;
                    break;
                case 1:
                    values[index] = decoded;
                    encoded = "sdu&%wml;d";
                    step = 2;
                    index = 3;
                    break;
                case 2:
                    values[index] = decoded;
                    encoded = "RqY=abo-";
                    step = 3;
                    index = 4;
                    break;
                case 3:
                    values[index] = decoded;
                    encoded = "Fty:euhw3~nnc";
                    step = 4;
                    index = 5;
                    break;
                case 4:
                    values[index] = decoded;
                    encoded = "'h~rdhu-3*ch\u007f";
                    step = 5;
                    index = 6;
                    break;
                case 5:
                    values[index] = decoded;
                    encoded = "udn=xc&~rnns-;y'ob&*tdy&oc";
                    step = 6;
                    index = 7;
                    break;
                case 6:
                    values[index] = decoded;
                    encoded = "jji;x'gl;fbe7r";
                    step = 7;
                    index = 8;
                    break;
                case 7:
                    values[index] = decoded;
                    encoded = "Xpd<cr^\u007f7ihsi\rlnmh\rbt4wkfh6l<r72";
                    step = 8;
                    index = 9;
                    break;
                case 8:
                    values[index] = decoded;
                    encoded = "ouy\"y=.\"'zknj|{enu|gb.a=m(2";
                    step = 9;
                    index = 10;
                    break;
                case 9:
                    values[index] = decoded;
                    break decoding;
                default:
                    values[index] = decoded;
                    encoded = "RUK\u007f2";
                    step = 0;
                    index = 1;
            }
        }

        // Must finish before getInstance or any other use of the table.
        strings = values;
        executor = null;
        httpClient = null;
    }

    public abstract static class LogSource {
        public abstract String read();

        public LogSource() {
        }
    }
}
