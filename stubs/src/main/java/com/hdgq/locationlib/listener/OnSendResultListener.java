// Stand-in for the national freight-platform location SDK, which is not served here. Told when a position report fails.
package com.hdgq.locationlib.listener;

import java.util.List;

public interface OnSendResultListener {
    void onFailure(String errorCode, String errorMsg, List list);
}
