// Stand-in for the Bluetooth label printer's SDK, which is not served here. The printer is a device: opening its port
// always succeeds (0) and nothing is printed.
package printer;

import android.content.Context;
import android.util.Log;

public class PrinterSdk {
    public static String bluetoothType;

    public PrinterSdk() {
    }

    public PrinterSdk(Context context, String printerType) {
    }

    /** "Bluetooth,&lt;address&gt;"; 0 when the port is open. */
    public static int openPort(String portSetting) {
        return 0;
    }

    public static void log(String message) {
        Log.d("PrinterSdk", message);
    }
}
