// Stand-in for the Baidu OCR SDK, which is not served here. What an ID-card recognition is asked
// with; the stand-in reads no image, so the settings are accepted and not used.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    public void setImageFile(File imageFile) {
    }

    public void setIdCardSide(String idCardSide) {
    }

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int imageQuality) {
    }
}
