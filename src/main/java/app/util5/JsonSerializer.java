package app.util5;

/**
 * Json工具类
 */
public abstract class JsonSerializer {
    /**
     * Json字符串转Object
     */
    public static Object fromJson(String json, Class clazz) {
        // SpUtils.getObject reads back here what SpUtils.putObject wrote through toJson.
        return e5.d_2.c(json, clazz);
    }

    /**
     * Object转Json字符串
     */
    public static String toJson(Object obj) {
        return e5.d_2.f(obj);
    }

}
