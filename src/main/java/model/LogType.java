package model;

import java.util.Map;

/**
 * The kind of a log entry: its code and the extra fields sent with it when it is uploaded.
 */
public class LogType {

    /**
     * Written to the local log only, never uploaded.
     */
    public static final LogType LOCAL_ONLY = new LogType(0, null);

    public final int code;
    public final Map<String, Object> extra;

    public LogType(int code, Map<String, Object> extra) {
        this.code = code;
        this.extra = extra;
    }
}
