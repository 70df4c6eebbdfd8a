// Stand-in for the Alibaba NUI speech SDK, which is not served here. There is no speech engine: set-up answers as the
// service does to its parameters (no access token: 240005, invalid parameters), a dialog needs a set-up first (240011),
// the microphone is never opened and no recognition event is ever sent.
package com.alibaba.idst.nui;

import org.json.JSONObject;

public class NativeNui {
    private boolean initialized;

    public String GetVersion() {
        return "";
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        try {
            initialized = !new JSONObject(parameters).optString("token").isEmpty();
        } catch (Exception e) {
            initialized = false;
        }
        return initialized ? 0 : 240005;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return initialized ? 0 : 240011;
    }

    public int stopDialog() {
        return 0;
    }

    public int release() {
        initialized = false;
        return 0;
    }
}
