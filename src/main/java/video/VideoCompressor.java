package video;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util4.IoUtils;

/**
 * Stand-in for the video transcoder (a device codec job): it takes the recorded clip and the
 * wanted size and bitrate, and writes the clip to the output path as recorded, without re-encoding.
 */
public class VideoCompressor {

    private final Context context;
    private Uri input;
    private String output;
    private int width;
    private int height;
    private int bitrate;

    private VideoCompressor(Context context) {
        this.context = context;
    }

    public static VideoCompressor with(Context context) {
        return new VideoCompressor(context);
    }

    public VideoCompressor setInput(Uri input) {
        this.input = input;
        return this;
    }

    public VideoCompressor setOutput(String output) {
        this.output = output;
        return this;
    }

    public VideoCompressor setWidth(int width) {
        this.width = width;
        return this;
    }

    public VideoCompressor setHeight(int height) {
        this.height = height;
        return this;
    }

    public VideoCompressor setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public void compress() throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(input);
             OutputStream out = new FileOutputStream(output)) {
            IoUtils.copyStream(in, out);
        }
    }
}
