package asr;

import java.io.File;

/**
 * Messages for the return codes of the speech engine, and the folder for its debug files.
 */
public abstract class NuiErrorMessages {

    /**
     * "错误码:<code> 错误信息:<text>"; stage is "init" or "start" and tells an invalid set-up from
     * an invalid call.
     */
    public static String getMessage(int code, String stage) {
        String text;
        switch (code) {
            case 240005:
                text = "init".equals(stage) ? "初始化参数(appkey、token、url等)无效或为空" : "传入参数无效";
                break;
            case 240011:
                text = "SDK未成功初始化";
                break;
            case 240052:
                text = "未收到录音数据，请检查录音权限或麦克风是否被占用";
                break;
            case 240068:
            case 144003:
                text = "token无效或已过期";
                break;
            case 240070:
                text = "鉴权失败";
                break;
            default:
                text = "未知错误，请查看运行日志";
                break;
        }
        return "错误码:" + code + " 错误信息:" + text;
    }

    public static void createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
