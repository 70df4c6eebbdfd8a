// Stand-in for the Baidu OCR SDK, which is not served here. A failed request.
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    public OCRError(String message) {
        super(message);
    }
}
