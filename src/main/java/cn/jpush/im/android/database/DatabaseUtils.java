/*
 * Static helpers that run queries, inserts, updates, deletes and raw SQL on the session that
 * ImDatabaseHelper hands out for the app context. Every helper except runAsync first calls
 * ConfigChecker.isReady with a string-table entry, usually joined with the table name. If the
 * check fails, or acquiring the session or the operation throws JMessageException, the helper
 * returns null, 0, false or an already-completed Task of that value, and execute does nothing.
 * runInTransaction wraps a TransactionBody in begin, mark-successful and end calls on one session.
 * runAsync runs that on dbExecutor and continues on callbackExecutor.
 */
package cn.jpush.im.android.database;

import android.content.ContentValues;
import android.database.Cursor;

import cn.jpush.im.android.ImSdkContext;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.database2.DatabaseSession;
import cn.jpush.im.android.database2.ImDatabaseHelper;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.util.ConfigChecker;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.Callable;

public final class DatabaseUtils {

	/**
	 * This is the work runInTransaction runs. Throwing JMessageException keeps
	 * setTransactionSuccessful from being called.
	 */
	public interface TransactionBody<T> {
		T execInTransaction(DatabaseSession session) throws JMessageException;
	}

	protected static Cursor queryRaw(String tableName, String[] columns) {
		// A null result means either that the checker refused or that the query threw
		// JMessageException; callers cannot tell these apart.
		if (!ConfigChecker.isReady(strings[0])) {
			return null;
		}
		try {
			DatabaseSession session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
			return session.rawQuery(tableName, columns);
		} catch (JMessageException e) {
			return null;
		}
	}

	protected static Cursor query(String tableName, String[] columns, String selection,
								  String[] selectionArgs, String groupBy, String having) {
		if (!ConfigChecker.isReady(strings[3] + tableName)) {
			return null;
		}
		try {
			DatabaseSession session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
			return session.query(tableName, columns, selection, selectionArgs, groupBy, having);
		} catch (JMessageException e) {
			return null;
		}
	}

	protected static void execute(String sql) {
		if (!ConfigChecker.isReady(strings[5])) {
			return;
		}
		try {
			ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire().execSQL(sql);
		} catch (JMessageException e) {
		}
	}

	protected static Task<Cursor> queryAsync(final String tableName, final String[] columns) {
		if (!ConfigChecker.isReady(strings[0])) {
			// The async helpers return a completed Task instead of null, so callers can always
			// chain on the result.
			return Task.forResult(null);
		}
		try {
			DatabaseSession session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
			return session.rawQueryAsync(Task.forResult(null), tableName, columns);
		} catch (JMessageException e) {
			return Task.forResult(null);
		}
	}


	protected static Task<Boolean> deleteAsync(String tableName, String whereClause, String[] whereArgs) {
		if (ConfigChecker.isReady(strings[6] + tableName)) {
			try {
				DatabaseSession session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
				return session.deleteAsync(Task.forResult(null), tableName, whereClause, whereArgs);
			} catch (JMessageException e) {
			}
		}
		return Task.forResult(false);
	}

	protected static boolean delete(String tableName, String whereClause, String[] whereArgs) {
		if (!ConfigChecker.isReady(strings[6] + tableName)) {
			return false;
		}
		try {
			DatabaseSession session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
			return session.delete(tableName, whereClause, whereArgs);
		} catch (JMessageException e) {
			return false;
		}
	}

	// insert
	protected static long insert(String tableName, ContentValues values) {
		if (!ConfigChecker.isReady(strings[15] + tableName)) {
			// 0 is returned both when the checker refuses and when the insert throws.
			return 0;
		}
		try {
			return ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire().insert(tableName, values);
		} catch (JMessageException e) {
			return 0;
		}
	}

	// insert, return Task
	protected static Task<Long> insertAsync(String tableName, ContentValues values) {
		if (!ConfigChecker.isReady(strings[2] + tableName)) {
			return Task.forResult(0L);
		}

		try {
			return ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire()
					.insertAsync(Task.forResult(null), tableName, values);
		} catch (JMessageException e) {
			return Task.forResult(0L);
		}
	}

	// update
	public static boolean update(String tableName, ContentValues values, String selectClause,
								 String[] selectParams) {
		if (!ConfigChecker.isReady(strings[4] + tableName)) {
			return false;
		}
		try {
			return ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire()
					.update(tableName, values, selectClause, selectParams);
		} catch (JMessageException e) {
			return false;
		}
	}

	// update, return Task<Boolean>
	protected static Task<Boolean> updateAsync(String tableName, ContentValues values,
											   String selectClause, String[] selectParams) {
		if (ConfigChecker.isReady(strings[1] + tableName)) {
			try {
				return ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire()
						.updateAsync(Task.forResult(null), tableName, values, selectClause, selectParams);
			} catch (JMessageException e) {
			}
		}
		return Task.forResult(false);
	}

	public static <T> T runInTransaction(TransactionBody<T> transactionBody) {
		// Returns null when the checker refuses; otherwise returns the value produced by the body.
		if (!ConfigChecker.isReady(strings[12])) {
			return null;
		}
		DatabaseSession session = null;
		T result = null;
		try {
			session = ImDatabaseHelper.getInstance(ImSdkContext.appContext).acquire();
			JLogger.debug(strings[9], strings[8] +
					Thread.currentThread().getName() + strings[14] + session.getInfo());
			// setTransactionSuccessful is reached only if beginTransaction and the body both
			// return without throwing. endTransaction in finally runs on every path where a
			// session was acquired.
			session.beginTransaction();
			JLogger.debug(strings[9], strings[13] +
					Thread.currentThread().getName() + strings[14] + session.getInfo());
			result = transactionBody.execInTransaction(session);
			JLogger.debug(strings[9], strings[7] +
					Thread.currentThread().getName() + strings[14] + session.getInfo());
			session.setTransactionSuccessful();
		} catch (JMessageException e) {
			JLogger.debug(strings[9], strings[10] + e.getMessage());
			// On JMessageException, result is null unless execInTransaction had already returned.
			// Other exception types are not caught and propagate after the finally block.
			return result;
		} finally {
			// session is null only if acquire threw, in which case no transaction was begun and
			// none is ended.
			if (session != null) {
				JLogger.debug(strings[9], strings[11] +
						Thread.currentThread().getName() + strings[14] + session.getInfo());
				session.endTransaction();
			}
		}

		return result;
	}

	public static <T> Task<T> runAsync(final TransactionBody<T> transactionBody) {
		// The body runs on DatabaseSession.dbExecutor rather than the caller's thread, and it
		// still passes through the same readiness check.
		return Task.call(new Callable<T>() {
			@Override
			public T call() {
				JLogger.warn(asyncStrings[0], asyncStrings[1] +
						Thread.currentThread().getName());
				return DatabaseUtils.runInTransaction(transactionBody);
			}
		}, DatabaseSession.dbExecutor).continueWithTask(new Continuation() {
			// The continuation returns the finished task unchanged, and this continuation step
			// runs on callbackExecutor.
			@Override
			public Object then(Task task) throws Exception {
				return task;
			}
		}, DatabaseSession.callbackExecutor);
	}

	/**
	 * Filled once when the class loads. Entries are chosen by index as the readiness key or prefix
	 * and as JLogger arguments.
	 */
	private static String[] strings;

	// decodes the obfuscated string table
	static {
		String[] decoded = new String[16];
		String text = "";
		int state = -1;
		int index = 0;
		while (true) {
			char[] chars = text.toCharArray();
			int length = chars.length;
			int pos = 0;
			boolean decodeNext = length <= 1;
			while (true) {
				if (decodeNext) {
					int key = pos % 5;
					chars[pos] = (char) (chars[pos] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 34 : 74 : 26 : 82 : 37));
					pos++;
					decodeNext = false;
					continue;
				}
				if (length <= pos) {
					break;
				}
				decodeNext = true;
			}
			decoded[index] = new String(chars).intern();
			if (state == 14) {
				break;
			}
			state++;
			// Each pass stores one entry at the next index, and the loop stops once state reaches
			// 14, after index 15 is filled.
			index = state + 1;
			text = "";
		}
		strings = decoded;
	}

	/**
	 * A separate two-entry table, used only by the warning logged in runAsync.
	 */
	private static String[] asyncStrings;

	// decodes the string table used by runAsync
	static {
		String[] decoded = new String[2];
		String text = "";
		int state = -1;
		int index = 0;
		while (true) {
			char[] chars = text.toCharArray();
			int length = chars.length;
			int pos = 0;
			boolean decodeNext = length <= 1;
			while (true) {
				if (decodeNext) {
					int key = pos % 5;
					chars[pos] = (char) (chars[pos] ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 36 : 82 : 63 : 46 : 73));
					pos++;
					decodeNext = false;
					continue;
				}
				if (length <= pos) {
					break;
				}
				decodeNext = true;
			}
			decoded[index] = new String(chars).intern();
			// The first pass fills index 0 and sets state to 0, so the second pass fills index 1
			// and then stops.
			if (state == 0) {
				break;
			}
			state = 0;
			index = 1;
			text = "";
		}
		asyncStrings = decoded;
	}
}
