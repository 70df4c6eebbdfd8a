package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.util4.IoUtils;
import app.util5.LogUtil;
import app.util5.MainThreadRunner;

/**
 * Saves an image from a URL into the pictures folder, in the background, and lets the gallery
 * know.
 */
public abstract class ImageSaver {

    public static void saveImage(Context context, String url, String fileName) {
        final Context appContext = context.getApplicationContext();
        MainThreadRunner.runOnBackground(() -> {
            try {
                File source = Glide.with(appContext).asFile().load(url).submit().get();
                File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File target = new File(dir, fileName);
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    IoUtils.copyStream(in, out);
                }
                appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            } catch (Exception e) {
                LogUtil.error("ImageSaver", String.valueOf(e.getMessage()));
            }
        });
    }
}
