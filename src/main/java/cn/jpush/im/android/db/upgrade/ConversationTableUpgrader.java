/*
 * Runs versioned schema upgrade steps on an SQLite database inside one transaction, with the steps
 * chosen from the stored version number the caller passes in. upgrade first calls
 * loadConversationTables, which reads one table into a map. Each key of that map is a value from
 * one column, and each map value is a fixed prefix joined to a name that TableNameBuilder builds
 * from two other columns. For every key, upgrade runs SQL statements of the form fragment + key +
 * fragment. For older versions it then passes the keys and built names to ConversationMigrator and
 * ConversationTableMigrator. All table names, column names, SQL fragments and log text come from
 * the strings table, which the static initializer fills once.
 */
package cn.jpush.im.android.db.upgrade;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.database.TableNameBuilder;
import cn.jpush.im.android.util.JLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConversationTableUpgrader {
	
    /**
     * Filled once by the static initializer and read only by fixed index, so each index used below
     * must keep pointing at the entry the initializer places there.
     */
    private static final String[] strings;
    
    // Decodes the obfuscated string table holding table names, column names and SQL text.
    static {
        String[] decoded = new String[16];
        String encoded = "";
        int state = -1;
        int index = 0;
        decodeLoop:
        while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            boolean decodeNext = length <= 1;
            while (true) {
                if (decodeNext) {
                    int next = pos;
                    while (true) {
                        char c = chars[pos];
                        // The XOR key for a character is picked by its position modulo 5 from five
                        // fixed values, so the key pattern repeats every five characters.
                        int keyIndex = next % 5;
                        int key = 22;
                        if (keyIndex != 0 && keyIndex != 1) {
                            key = keyIndex != 2 ? keyIndex != 3 ? 105 : 34 : 80;
                        }
                        chars[pos] = (char) (c ^ key);
                        next++;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    pos = next;
                    decodeNext = false;
                    continue;
                }
                if (length <= pos) {
                    String value = new String(chars).intern();
                    // Each case stores the finished string at the current index, then sets the
                    // state and index for the next entry. The default case handles the first pass,
                    // where state starts at -1 and index at 0. Case 14 fills slot 15, the last of
                    // the 16 slots, and leaves the outer loop.
                    switch (state) {
                        case 0:
                            decoded[index] = value;
                            encoded = "";
                            state = 1;
                            index = 2;
                            break;
                        case 1:
                            decoded[index] = value;
                            encoded = "";
                            state = 2;
                            index = 3;
                            break;
                        case 2:
                            decoded[index] = value;
                            encoded = "";
                            state = 3;
                            index = 4;
                            break;
                        case 3:
                            decoded[index] = value;
                            encoded = "";
                            state = 4;
                            index = 5;
                            break;
                        case 4:
                            decoded[index] = value;
                            encoded = "";
                            state = 5;
                            index = 6;
                            break;
                        case 5:
                            decoded[index] = value;
                            encoded = "";
                            state = 6;
                            index = 7;
                            break;
                        case 6:
                            decoded[index] = value;
                            encoded = "";
                            state = 7;
                            index = 8;
                            break;
                        case 7:
                            decoded[index] = value;
                            encoded = "";
                            state = 8;
                            index = 9;
                            break;
                        case 8:
                            decoded[index] = value;
                            encoded = "";
                            state = 9;
                            index = 10;
                            break;
                        case 9:
                            decoded[index] = value;
                            encoded = "";
                            state = 10;
                            index = 11;
                            break;
                        case 10:
                            decoded[index] = value;
                            encoded = "";
                            state = 11;
                            index = 12;
                            break;
                        case 11:
                            decoded[index] = value;
                            encoded = "";
                            state = 12;
                            index = 13;
                            break;
                        case 12:
                            decoded[index] = value;
                            encoded = "";
                            state = 13;
                            index = 14;
                            break;
                        case 13:
                            decoded[index] = value;
                            index = 15;
                            encoded = "";
                            state = 14;
                            break;
                        case 14:
                            decoded[index] = value;
                            break decodeLoop;
                        default:
                            decoded[index] = value;
                            encoded = "";
                            state = 0;
                            index = 1;
                            break;
                    }
                    break;
                }
                decodeNext = true;
            }
        }
        strings = decoded;
    }
    
    /**
     * Returns a map that is empty when the query yields no cursor or no rows. Otherwise each row
     * adds one entry: the value of column strings[2] maps to strings[0] followed by
     * TableNameBuilder.build of the strings[1] and strings[5] values.
     */
    private static Map<String, String> loadConversationTables(final SQLiteDatabase sqLiteDatabase) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        final Cursor query = sqLiteDatabase.query(ConversationTableUpgrader.strings[6], new String[] { ConversationTableUpgrader.strings[2], ConversationTableUpgrader.strings[1], ConversationTableUpgrader.strings[5] }, (String)null, (String[])null, (String)null, (String)null, (String)null);
        // When the cursor is null or has no rows, nothing is read. The method still falls through
        // to the debug log and returns the empty map.
        if (query == null || query.getCount() <= 0) {
            if (query != null) {
                query.close();
            }
        }
        else {
            try {
                while (query.moveToNext()) {
                    final String key = query.getString(query.getColumnIndex(ConversationTableUpgrader.strings[2]));
                    final String firstPart = query.getString(query.getColumnIndex(ConversationTableUpgrader.strings[1]));
                    final String secondPart = query.getString(query.getColumnIndex(ConversationTableUpgrader.strings[5]));
                    // Because this is a HashMap put, a key that repeats in a later row replaces
                    // the name stored for the earlier row.
                    hashMap.put(key, ConversationTableUpgrader.strings[0] + TableNameBuilder.build(firstPart, secondPart));
                }
            }
            finally {
                // Closing the cursor in finally releases it even when a read or TableNameBuilder
                // throws part way through the rows.
                query.close();
            }
        }
        // Logs the whole map at debug level, so each key and built name appears in the log output.
        final String tag = ConversationTableUpgrader.strings[4];
        final StringBuilder append = new StringBuilder().append(ConversationTableUpgrader.strings[3]);
        JLogger.debug(tag, append.append(hashMap).toString());
        return hashMap;
    }
    
    /**
     * Everything in this method runs in one transaction. Version is the schema version being
     * upgraded from. Lower versions run more steps, because every threshold test that holds runs
     * its statements.
     */
    public static void upgrade(final SQLiteDatabase sqLiteDatabase, final int version) {
        try {
            // Any exception below skips setTransactionSuccessful, so endTransaction in finally
            // rolls back every statement and migration made in this call.
            sqLiteDatabase.beginTransaction();
            final Map<String, String> conversationTables = loadConversationTables(sqLiteDatabase);
            final Set<String> keySet = conversationTables.keySet();
            final Collection<String> values = conversationTables.values();
            // The thresholds are cumulative for each key. Version 4 passes all three tests and
            // runs eight statements per key. Version 10 runs only the three statements under the
            // 12 test. Version 12 or higher runs none.
            for (final String s : keySet) {
                if (5 > version) {
                    // Each statement is strings[7] + key + suffix, so the key is placed into the
                    // SQL text directly rather than bound as an argument.
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[15]);
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[14]);
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[10]);
                }
                if (9 > version) {
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[9]);
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[8]);
                }
                if (12 > version) {
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[12]);
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[11]);
                    sqLiteDatabase.execSQL(ConversationTableUpgrader.strings[7] + s + ConversationTableUpgrader.strings[13]);
                }
            }
            // The migrators run after the per-key statements, so they see the tables already
            // changed by this transaction. Version 8 runs both migrators, while version 9 or 10
            // runs only the second.
            if (9 > version) {
                ConversationMigrator.migrate(sqLiteDatabase, keySet, values);
            }
            if (11 > version) {
                ConversationTableMigrator.migrate(sqLiteDatabase, values);
            }
            // Reached only when every step above completed without throwing.
            sqLiteDatabase.setTransactionSuccessful();
        }
        finally {
            sqLiteDatabase.endTransaction();
        }
    }
}
