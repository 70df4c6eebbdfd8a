// Stand-in for the Alibaba NUI speech SDK, which is not served here. The engine's event, state and mode names.
package com.alibaba.idst.nui;

public class Constants {
    public enum NuiEvent {
        EVENT_ASR_STARTED, EVENT_ASR_RESULT, EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_ERROR,
        EVENT_VAD_START, EVENT_VAD_END, EVENT_MIC_ERROR, EVENT_DIALOG_EX
    }

    public enum AudioState {
        STATE_OPEN, STATE_PAUSE, STATE_CLOSE
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    public enum VadMode {
        TYPE_P2T
    }

    public enum NuiVprEvent {
    }
}
