/*
 * Request-building helpers: posting to the main thread, adding headers, appending query strings
 * and building form or multipart bodies from RequestParams.
 */
package app.util4;

import core.AppContext;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import params.HeaderParams;
import params.RequestParams;
import upload.FilePartChecker;
import zf.b0_2;
import zf.c0_2;
import zf.s_2;
import zf.u_2;
import zf.y_2;

public abstract class RequestUtils {

  public static void postToMainThread(Runnable runnable) {
    AppContext.getInstance().getMainHandler().post(runnable);
  }

  public static b0_2.a_2 addHeaders(b0_2.a_2 builder, HeaderParams headerParams) {
    // With no headers the builder is returned unchanged. Otherwise the entries go into a new
    // header builder, and if adding one throws, the entries added before it are still applied.
    if (headerParams.values.isEmpty()) {
      return builder;
    }
    u_2.a_2 builder2 = new u_2.a_2();
    try {
      for (Map.Entry<String, String> entry : headerParams.values.entrySet()) {
        builder2.a(entry.getKey(), entry.getValue());
      }
    } catch (Exception e) {
      Logger.logThrowable(e);
    }
    builder.d(builder2.e());
    return builder;
  }

  /**
   * Throws a NullPointerException carrying the given message when obj is null; otherwise returns
   * obj unchanged.
   */
  public static Object requireNonNull(Object obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  public static String buildUrlWithParams(String url, Map<String, List<String>> params) {
    try {
      StringBuilder builder = new StringBuilder();
      builder.append(url);
      // 38 and 63 are the character codes of '&' and '?'; if either appears after index 0, the URL
      // is taken to have a query already. For example, "/search" with {q: ["a b"]} becomes
      // "/search?q=a+b".
      if (url.indexOf(38) > 0 || url.indexOf(63) > 0) {
        builder.append("&");
      } else {
        builder.append("?");
      }
      for (Map.Entry<String, List<String>> entry : params.entrySet()) {
        for (String value : entry.getValue()) {
          String value2 = URLEncoder.encode(value, "UTF-8");
          builder.append(entry.getKey());
          builder.append("=");
          builder.append(value2);
          builder.append("&");
        }
      }
      // Drops the trailing '&' after the last pair. With empty params this removes the separator
      // just added, so the URL comes back unchanged.
      builder.deleteCharAt(builder.length() - 1);
      return builder.toString();
    } catch (UnsupportedEncodingException e) {
      Logger.logThrowable(e);
      // Falls back to the original URL without parameters if UTF-8 encoding is unsupported.
      return url;
    }
  }

  public static c0_2 buildRequestBody(RequestParams params, boolean forceMultipart) {
    // A multipart body is built when files are present or forceMultipart is set. Otherwise the
    // fields become a form body, with each value of a list added under the same key.
    if (!params.files.isEmpty() || forceMultipart) {
      y_2.a_2 type = new y_2.a_2().f(y_2.j);
      if (!params.fields.isEmpty()) {
        for (Map.Entry<String, List<String>> entry : params.fields.entrySet()) {
          for (String value : entry.getValue()) {
            type.a(entry.getKey(), value);
          }
        }
      }
      for (Map.Entry<String, List<Object>> entry2 : params.files.entrySet()) {
        Iterator<Object> it2 = entry2.getValue().iterator();
        if (it2.hasNext()) {
          // a file entry is passed to the checker and then fails
          FilePartChecker.check(it2.next());
          throw null;
        }
      }
      return type.e();
    }
    s_2.a_2 builder = new s_2.a_2();
    for (String key : params.fields.keySet()) {
      for (String value2 : params.fields.get(key)) {
        builder.a(key, value2);
      }
    }
    return builder.c();
  }
}
