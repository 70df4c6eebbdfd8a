// Stand-in for the Alibaba NUI speech SDK, which is not served here. There is no speech engine: every call succeeds
// (returns 0), the microphone is never opened and no recognition event is ever sent.
package com.alibaba.idst.nui;

public class NativeNui {
    public String GetVersion() {
        return "";
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return 0;
    }

    public int stopDialog() {
        return 0;
    }
}
