// Stand-in for the Baidu OCR SDK, which is not served here. The card-capture screen. There is no camera here: a
// run hands the screen the picture it would take (handIn); the screen writes it to the file the caller named
// ("outputFilePath") and ends with RESULT_OK, the "contentType" it was asked for and the file's "path". With no
// picture handed in it ends at once with RESULT_CANCELED, as if the user backed out. It needs a manifest entry.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

public class CameraActivity extends Activity {
    private static final Deque<byte[]> pictures = new ArrayDeque<>();

    /** The picture (JPEG bytes) that the next capture takes. */
    public static synchronized void handIn(byte[] picture) {
        pictures.add(picture);
    }

    private static synchronized byte[] nextPicture() {
        return pictures.poll();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("outputFilePath");
        byte[] picture = path != null ? nextPicture() : null;
        if (picture == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(picture);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra("contentType", getIntent().getStringExtra("contentType"))
                .putExtra("path", path));
        finish();
    }
}
