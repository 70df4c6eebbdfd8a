/*
 * Thin wrappers over GsonUtils that turn objects into JSON text and back, as a raw Object, a typed
 * instance or a typed list.
 */
package app.util5;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

/**
 * Json工具类
 */
public abstract class JsonSerializer {
    /**
     * Json字符串转Object
     */
    public static Object fromJson(String json, Class clazz) {
        return GsonUtils.fromJson(json, clazz);
    }

    /**
     * Object转Json字符串
     */
    public static String toJson(Object obj) {
        return GsonUtils.toJson(obj);
    }

    public static String serialize(Object obj) {
        return toJson(obj);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return GsonUtils.fromJson(json, clazz);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        // getListType builds a List<T> type so that each element is parsed as T.
        return GsonUtils.fromJson(json, GsonUtils.getListType(clazz));
    }
}
