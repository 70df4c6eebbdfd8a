/*
 * Writes stack traces and Android log entries only while the debugEnabled switch is on.
 */
package app.util4;

import android.util.Log;

public abstract class Logger {
 /**
  * Starts true and nothing in this class changes it, so every call below logs.
  */
 private static boolean debugEnabled = true;

  public static void logThrowable(final Throwable exception) {
    // A null throwable is skipped instead of causing a NullPointerException.
    if (debugEnabled && exception != null) {
      exception.printStackTrace();
    }
  }

  public static void logVerbose(final String tag, final String message) {
    if (debugEnabled) {
      Log.v(tag, message);
    }
  }

  public static void error(final String tag, final String message, final Throwable exception) {
    if (debugEnabled) {
      Log.e(tag, message, exception);
    }
  }

}
