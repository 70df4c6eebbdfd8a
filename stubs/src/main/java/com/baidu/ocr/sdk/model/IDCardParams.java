// Stand-in for the Baidu OCR SDK, which is not served here. What an ID-card recognition is asked
// with; the stand-in reads no image: it keeps the card side, by which OCR finds the card a run handed
// in, and accepts the other settings without using them.
package com.baidu.ocr.sdk.model;

import java.io.File;

public class IDCardParams {
    private String idCardSide;

    public void setImageFile(File imageFile) {
    }

    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
    }

    public void setImageQuality(int imageQuality) {
    }
}
