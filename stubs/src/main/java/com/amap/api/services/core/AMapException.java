// Stand-in for the AMap SDK, which is not served here. The search services' error; CODE_AMAP_SUCCESS is
// the result code of a search that answered.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
