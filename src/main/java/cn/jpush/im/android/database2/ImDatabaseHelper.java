/*
 * Manages one SQLite file for each user id, named from the id plus a fixed suffix, and keeps the
 * helper, its shared DatabaseSession and a holder count in static fields. getInstance builds the
 * helper from the configured user id. initialize switches to a given id and a one-shot ready
 * listener, and clearInstance drops all of this state. The create, upgrade and downgrade hooks run
 * fixed statements from a static string table. Upgrades choose which statements to run by the old
 * schema version.
 */
package cn.jpush.im.android.database2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.ImSdkConfig;
import cn.jpush.im.android.ImSdkContext;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.db.upgrade.ConversationTableMigrator;
import cn.jpush.im.android.db.upgrade.ConversationTableUpgrader;
import cn.jpush.im.android.db.upgrade.GroupMemberSchemaUpgrader;
import cn.jpush.im.android.db.upgrade.IndexHelper;
import cn.jpush.im.android.util.JLogger;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImDatabaseHelper extends BaseDatabaseHelper {

    /**
     * Holds 37 constants used only by index, as log tags, log text, the exception message, the
     * file-name suffix and SQL statements.
     */
    private static final String[] strings;
    // Obfuscated string table, XOR-decoded once when the class loads
    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", ""
        };
        // Sized to match the 37 encoded entries, so valid indexes are 0 to 36.
        String[] decoded = new String[37];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int mask;
                // The mask repeats every five characters, so position 7 uses the case-2 mask, just
                // as position 2 does.
                switch (position % 5) {
                    case 0:
                        mask = 35;
                        break;
                    case 1:
                        mask = 31;
                        break;
                    case 2:
                        mask = 18;
                        break;
                    case 3:
                        mask = 43;
                        break;
                    default:
                        mask = 39;
                        break;
                }
                chars[position] = (char) (mask ^ chars[position]);
                position++;
            } while (position < chars.length);
            // Interning lets equal decoded texts share one instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }


    /**
     * The per-user file name, which must be set before the constructor runs because the
     * constructor reads it.
     */
    private static String dbName;
    private static long userId;
    private static DatabaseSession database;
    private static ImDatabaseHelper instance;
    private static DatabaseReadyListener openCallback;
    /**
     * Counts acquire calls since the last reset; only the step from zero to one opens a session.
     */
    private static AtomicInteger refCount = new AtomicInteger();

    /**
     * Builds the singleton from the configured user id on the first call; later calls return the
     * same helper even if that id changes, until clearInstance or initialize replaces it.
     */
    public static synchronized ImDatabaseHelper getInstance(Context context) throws JMessageException {
        if (instance == null) {
            userId = ImSdkConfig.getUserId();
            // A zero id is rejected before any file name is built.
            if (userId == 0) {
                throw new JMessageException(strings[35]);
            }
            // For example, id 12345 gives a name of "12345" followed by strings[28].
            ImDatabaseHelper.dbName = userId + strings[28];
            JLogger.debug(strings[6], (new StringBuilder(strings[36])).append(ImDatabaseHelper.dbName)
                    .toString());
            ImDatabaseHelper.instance = new ImDatabaseHelper(context);
        }
        return ImDatabaseHelper.instance;
    }

    /**
     * Three acquire calls in a row create one session, leave refCount at 3, and all return that
     * same session.
     */
    public synchronized final DatabaseSession acquire() {
        if (refCount.incrementAndGet() == 1) {
            database = getDatabase();
        }
        return database;
    }

    /**
     * Drops references and resets the count without releasing the session, so the next getInstance
     * reads the configured user id again.
     */
    public static synchronized void clearInstance() {
        refCount.set(0);
        instance = null;
        database = null;
        userId = 0L;
        dbName = null;
        openCallback = null;
    }

    /**
     * The listener is stored before the helper is built, so onOpen2 can fire it the first time the
     * new file is opened.
     */
    public static synchronized void initialize(long userId, DatabaseReadyListener callback) {
        openCallback = callback;
        ImDatabaseHelper.userId = userId;
        ImDatabaseHelper.dbName = ImDatabaseHelper.userId + strings[28];
        if (database != null && database.isOpen()) {
            if (database.isLocked()) {
                database.unlock();
            }
            database.release();
        }
        // Uses the SDK's stored context rather than one passed in by the caller.
        instance = new ImDatabaseHelper(ImSdkContext.context);
        database = instance.getDatabase();
        // The count is reset after the new session is assigned, so the next acquire goes from 0 to
        // 1 and calls getDatabase again instead of reusing this session.
        refCount.set(0);
        database.release();
    }

    /**
     * SQLiteOpenHelper already runs this callback inside its own transaction; the seven statements
     * run in the order given, and then the conversation migration runs.
     */
    @Override
    public final void onCreate2(SQLiteDatabase database) {
        database.execSQL(strings[31]);
        database.execSQL(strings[30]);
        database.execSQL(strings[32]);
        database.execSQL(strings[29]);
        database.execSQL(strings[33]);
        database.execSQL(strings[34]);
        database.execSQL(strings[2]);
        ConversationTableMigrator.migrate(database, strings[22]);
    }

    /**
     * The listener fires at most once for each registration, because it is cleared after onReady
     * and later opens skip it until initialize sets a new one.
     */
    @Override
    public final void onOpen2(SQLiteDatabase database) {
        super.onOpen2(database);

        if (openCallback != null) {
            openCallback.onReady();
            openCallback = null;
        }
    }

    /**
     * Runs six fixed statements, with index creation between the second and third, then a seventh
     * built from strings[19] and strings[22], and then onCreate2, so the fresh-install steps come
     * last.
     */
    @Override
    public final void onDowngrade2(SQLiteDatabase database, int oldVersion, int newVersion) {
        JLogger.debug(strings[6], (new StringBuilder(strings[27])).append(dbName)
                .append(strings[9]).append(oldVersion).append(strings[16]).append(newVersion)
                .toString());
        database.execSQL(strings[24]);
        database.execSQL(strings[21]);
        IndexHelper.createIndexes(database);
        database.execSQL(strings[20]);
        database.execSQL(strings[26]);
        database.execSQL(strings[25]);
        String sql = strings[22];

        database.execSQL((new StringBuilder(strings[19])).append(sql).append("").toString());
        onCreate2(database);
        JLogger.debug(strings[6], strings[23]);
    }

    /**
     * Steps are gated by oldVersion. For oldVersion 4, the first group runs strings[8], strings[5]
     * and strings[17], the second group runs nothing because every test there is strict, and the
     * third group runs all six of its statements.
     */
    @Override
    public final void onUpgrade2(SQLiteDatabase database, int oldVersion, int newVersion) {
        JLogger.debug(strings[6], (new StringBuilder(strings[10])).append(dbName).append(strings[9])
                .append(oldVersion).append(strings[16]).append(newVersion).toString());

        // These transactions nest inside the one SQLiteOpenHelper opens around onUpgrade. If a
        // statement throws, setTransactionSuccessful is skipped, endTransaction still runs, and
        // the exception propagates, so the upgrade is not committed.
        try {
            database.beginTransaction();
            if (2 > oldVersion) {
                database.execSQL(strings[0]);
                database.execSQL(strings[15]);
            }
            if (5 > oldVersion) {
                database.execSQL(strings[8]);
            }
            if (12 > oldVersion) {
                database.execSQL(strings[5]);
                database.execSQL(strings[17]);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        try {
            database.beginTransaction();
            if (2 > oldVersion) {
                database.execSQL(strings[2]);
            }
            if (3 > oldVersion) {
                database.execSQL(strings[11]);
            }
            if (4 > oldVersion) {
                database.execSQL(strings[14]);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        try {
            database.beginTransaction();
            // This group uses at-least-equal tests, so a database at exactly the gating version
            // still gets the step.
            if (4 >= oldVersion) {
                database.execSQL(strings[7]);
            }
            if (5 >= oldVersion) {
                database.execSQL(strings[13]);
            }
            if (7 >= oldVersion) {
                database.execSQL(strings[1]);
            }
            if (8 >= oldVersion) {
                database.execSQL(strings[3]);
            }
            if (9 >= oldVersion) {
                database.execSQL(strings[12]);
            }
            if (11 >= oldVersion) {
                database.execSQL(strings[18]);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // The two upgraders run after the three groups, still inside the framework's transaction,
        // and choose their own steps from oldVersion.
        ConversationTableUpgrader.upgrade(database, oldVersion);
        GroupMemberSchemaUpgrader.upgrade(database, oldVersion);
        IndexHelper.onUpgradeFinished();
        JLogger.debug(strings[6], strings[4]);
    }

    /**
     * getInstance and initialize both set dbName before calling this.
     */
    private ImDatabaseHelper(Context context) {
        super(context, ImDatabaseHelper.dbName);
    }


    /**
     * Implemented by callers that want to know when the database is first opened after initialize
     * registered them.
     */
    public interface DatabaseReadyListener {
        void onReady();
    }
}
