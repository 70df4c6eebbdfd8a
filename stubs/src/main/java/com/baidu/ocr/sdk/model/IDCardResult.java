// Stand-in for the Baidu OCR SDK, which is not served here. An ID-card recognition answer; with no server
// no text was read, so every field is null.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    public String getName() {
        return null;
    }

    public String getGender() {
        return null;
    }

    public String getEthnic() {
        return null;
    }

    public String getBirthday() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public String getIdNumber() {
        return null;
    }

    public String getIssueAuthority() {
        return null;
    }

    public String getSignDate() {
        return null;
    }

    public String getExpiryDate() {
        return null;
    }

    @Override
    public String toString() {
        return "IDCardResult{}";
    }
}
