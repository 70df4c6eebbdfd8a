// Stand-in for the Baidu OCR SDK, which is not served here. No recognition server is reached and no image is
// read: the token request answers with an empty token, and an ID-card recognition answers with the card fields
// that a run has handed in for that side (handIn), once; with none handed in it answers a result that holds no
// text. Answers come on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.util.HashMap;
import java.util.Map;

public class OCR {
    private static final OCR INSTANCE = new OCR();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, IDCardResult> handedIn = new HashMap<>();

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        main.post(() -> listener.onResult(new AccessToken("")));
    }

    /** The card fields that the next recognition of the side ("front" or "back") reads. */
    public synchronized void handIn(String idCardSide, IDCardResult card) {
        handedIn.put(idCardSide, card);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        IDCardResult card;
        synchronized (this) {
            card = handedIn.remove(params.getIdCardSide());
        }
        IDCardResult answer = card != null ? card : new IDCardResult();
        main.post(() -> listener.onResult(answer));
    }
}
