// Stand-in for the QR-scan library's capture screen, which is not served here. The camera is a device: there is no
// preview and nothing is decoded from it; a text the scanner would decode reaches onScanResult.
package capture;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import camera.ScanMode;

public abstract class BaseCaptureActivity extends AppCompatActivity {
    private final ScanHelper scanHelper = new ScanHelper();

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public ScanHelper getScanHelper() {
        return scanHelper;
    }

    /** A decoded code; true when the screen has handled it. */
    public boolean onScanResult(String result) {
        return false;
    }

    /** The scanner's settings; with no camera they change nothing. */
    public static class ScanHelper {
        public ScanHelper fullScreenScan(boolean on) { return this; }
        public ScanHelper showFlashlight(boolean on) { return this; }
        public ScanHelper slideZoom(boolean on) { return this; }
        public ScanHelper scanMode(ScanMode mode) { return this; }
        public ScanHelper scanLineSpeed(float speed) { return this; }
        public ScanHelper frameMargin(float margin) { return this; }
        public ScanHelper showScanLine(boolean on) { return this; }
        public ScanHelper scanQrCode(boolean on) { return this; }
    }
}
