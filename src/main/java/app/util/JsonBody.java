/*
 * Serializes an object or a map with JsonSerializer.toJson and wraps the text in an OkHttp
 * RequestBody with content type application/json and UTF-8 charset. The last three methods are
 * only aliases for these two builders.
 */
package app.util;

import java.util.Map;

import app.util5.JsonSerializer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class JsonBody {
    public static RequestBody toJsonBody(Object obj) {
        String json = JsonSerializer.toJson(obj);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public static RequestBody mapToJsonBody(Map map) {
        String json = JsonSerializer.toJson(map);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public static RequestBody toRequestBody(Object obj) {
        return toJsonBody(obj);
    }

    public static RequestBody fromMap(Map map) {
        return mapToJsonBody(map);
    }

    public static RequestBody create(Map map) {
        return mapToJsonBody(map);
    }
}
