// Stand-in for the QR-scan library's scan modes, which is not served here.
package camera;

public enum ScanMode {
    AUTO
}
