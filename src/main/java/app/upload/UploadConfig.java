package app.upload;

import core.AppContext;

public abstract class UploadConfig {
    /**
     * true: 打开
     * false：关闭
     */
    public static boolean enabled = true;

    /**
     * true: 打开
     * false：关闭
     */
    public static boolean uploadEnabled = true;

    public static final String presetValue = xor("x=X+p*f\u0003.s|&Kurr&Tunuf@4d?z");

    /**
     * 日志保存路径
     */
    public static String cacheDir = null;

    // 日志文件体积小于此值时才写到本地（单位：byte）
    public static int maxFileSize = 2 * 1024 * 1024; // 2M

    // 日志文件体积超过此值，上传日志到服务器（单位：byte）
    public static int maxUploadSize = 4 * 1024; // 4K

    // 日志文件上次上传时间的间隔（单位：分钟），连着两次上传时间的最小时间差
    public static int uploadIntervalMinutes = 10; // 10分钟

    // 按字符位置（模 5）选取密钥，逐字符异或解码
    private static String xor(String str) {
        char[] chars = str.toCharArray();

        int length = chars.length;
        int i = 0;

        do {
            label47:
            {
                int t = i;

                Label42:
                {
                    int mod;

                    while (true) {
                        char c = chars[i];
                        mod = t % 5;
                        int key;
                        if (mod != 0) {
                            if (mod != 1) {
                                if (mod != 2) {
                                    key = 3;
                                    if (mod == 3) {
                                        key = 91;
                                    }
                                } else {
                                    key = 44;
                                }
                            } else {
                                key = 73;
                            }
                        } else {
                            key = 16;
                        }

                        chars[i] = (char)(c ^ key);
                        ++t;
                        if (length != 0) {
                            break;
                        }

                        i = length;
                        if (length <= t) {
                            break Label42;
                        }
                    }

                    i = t;
                    if (length > t) {
                        break label47;
                    }
                }

                return (new String(chars)).intern();
            }
        } while (length > i);

        return (new String(chars)).intern();
    }

    static {
        try {
            cacheDir = AppContext.get().getCacheDir().getAbsolutePath();
        } catch (Throwable tr) {
            tr.fillInStackTrace();
        }
    }
}
