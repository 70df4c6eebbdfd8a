/*
 * Static logging facade: every method forwards its tag, message and optional Throwable unchanged
 * to one shared SdkLogger held as a BaseLogger. The Alt variants call the doubled-letter methods
 * (vv, dd, ww, ii, ee) instead of the single-letter ones.
 */
package cn.jpush.im.android.util;

import cn.jiguang.api.BaseLogger;

public final class JLogger {

	/**
	 * Created once at class load and shared by all callers; nothing in this class replaces it.
	 */
	private static BaseLogger logger = new SdkLogger();

	public static void verbose(String tag, String msg) {
		logger.v(tag, msg);
	}

	public static void verboseAlt(String tag, String msg) {
		logger.vv(tag, msg);
	}

	public static void debug(String tag, String msg) {
		logger.d(tag, msg);
	}

	public static void debugAlt(String tag, String msg) {
		logger.dd(tag, msg);
	}

	public static void debug(String tag, String msg, Throwable tr) {
		logger.d(tag, msg, tr);
	}

	public static void warn(String tag, String msg, Throwable tr) {
		logger.w(tag, msg, tr);
	}

	public static void error(String tag, String msg, Throwable tr) {
		logger.e(tag, msg, tr);
	}

	public static void errorAlt(String tag, String msg, Throwable tr) {
		logger.ee(tag, msg, tr);
	}

	public static void info(String tag, String msg) {
		logger.i(tag, msg);
	}

	public static void infoAlt(String tag, String msg) {
		logger.ii(tag, msg);
	}

	public static void warn(String tag, String msg) {
		logger.w(tag, msg);
	}

	public static void warnAlt(String tag, String msg) {
		logger.ww(tag, msg);
	}

	public static void error(String tag, String msg) {
		logger.e(tag, msg);
	}

	public static void errorAlt(String tag, String msg) {
		logger.ee(tag, msg);
	}
}
