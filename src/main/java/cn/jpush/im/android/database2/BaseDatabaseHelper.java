/*
 * Turns the platform's SQLiteOpenHelper into an abstract base whose subclasses supply the create,
 * upgrade and downgrade steps. The constructor builds an anonymous helper that passes each
 * lifecycle callback on to the matching method ending in 2. getDatabase wraps that helper in a
 * DatabaseSession.
 */
package cn.jpush.im.android.database2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

abstract class BaseDatabaseHelper {

    /**
     * The one helper behind every session this object hands out; it is set once in the
     * constructor.
     */
    private final SQLiteOpenHelper helper;

    /**
     * Calls DatabaseSession.create on each invocation, and nothing is cached here, so callers that
     * need one shared session must keep it themselves.
     */
    protected final DatabaseSession getDatabase() {
        return DatabaseSession.create(helper);
    }

    public abstract void onCreate2(SQLiteDatabase database);

    public abstract void onUpgrade2(SQLiteDatabase database, int oldVersion, int newVersion);

    public abstract void onDowngrade2(SQLiteDatabase database, int oldVersion, int newVersion);

    public void onOpen2(SQLiteDatabase database) { }

    public BaseDatabaseHelper(final Context context, final String databaseName) {
        // The schema version is fixed at 15, so SQLiteOpenHelper calls onUpgrade or onDowngrade
        // whenever an existing file records a different version.
        helper = new SQLiteOpenHelper(context, databaseName, null, 15) {

            @Override
            public final void onCreate(SQLiteDatabase database) {
                onCreate2(database);
            }

            @Override
            public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                onUpgrade2(database, oldVersion, newVersion);
            }

            @Override
            public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                onDowngrade2(database, oldVersion, newVersion);
            }

            @Override
            public final void onOpen(SQLiteDatabase database) {
                // The framework's own open handling runs before the subclass hook sees the
                // database.
                super.onOpen(database);
                onOpen2(database);
            }
        };
    }
}
