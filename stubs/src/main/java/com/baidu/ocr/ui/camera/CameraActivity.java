// Stand-in for the Baidu OCR SDK, which is not served here. The card-capture screen. There is no camera here:
// it ends at once with RESULT_CANCELED, as if the user backed out. It needs a manifest entry.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
