/*
 * Runs the group member schema upgrade on an SQLite database in one transaction, gated by the old
 * version number. upgrade applies its steps in ascending version order. Most steps run one fixed
 * SQL statement from the strings table. One step rewrites a JSON member list column through
 * UserIdConverter, and one runs only when rowExists finds no row for a given table and name. The
 * last step, migrateMembers, reads each group row's JSON id sets for members, owner, keepers and
 * silenced users. It builds GroupMemberRecord objects from them and inserts those records into a
 * table for each group that MemberRecordTables names. Table names, column names, SQL text and log
 * text come from the strings table filled in the static initializer.
 */
package cn.jpush.im.android.db.upgrade;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.jiguang.api.JCoreInterface;
import cn.jmessage.support.google.gson.reflect.TypeToken;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.database.MemberRecordTables;
import cn.jpush.im.android.entity.GroupMemberRecord;
import cn.jpush.im.android.util.JLogger;
import cn.jpush.im.android.util.JsonUtil;
import cn.jpush.im.android.util.UserIdConverter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class GroupMemberSchemaUpgrader {
	
    /**
     * Filled once by the static initializer and read only by fixed index, so each index used below
     * must stay matched to the entry placed there.
     */
    private static final String[] strings;
    
    // Decodes the obfuscated string table holding table names, column names and SQL text.
    static {
        String[] decoded = new String[20];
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
                        int keyIndex = next % 5;
                        // The XOR key comes from the character position modulo 5, cycling through
                        // five fixed values.
                        chars[pos] = (char) (c ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 38 : 46 : 15 : 44 : 102));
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
                    // Each case stores the finished string at the current index and moves the
                    // state and index on by one. The default case handles the first pass, where
                    // state starts at -1 and index at 0. Case 18 fills slot 19, the last of the 20
                    // slots, and exits the outer loop.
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
                            encoded = "";
                            state = 14;
                            index = 15;
                            break;
                        case 14:
                            decoded[index] = value;
                            encoded = "";
                            state = 15;
                            index = 16;
                            break;
                        case 15:
                            decoded[index] = value;
                            encoded = "";
                            state = 16;
                            index = 17;
                            break;
                        case 16:
                            decoded[index] = value;
                            encoded = "";
                            state = 17;
                            index = 18;
                            break;
                        case 17:
                            decoded[index] = value;
                            index = 19;
                            encoded = "";
                            state = 18;
                            break;
                        case 18:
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
     * Returns at once for version 15 or higher, or when the query gives no cursor or no rows.
     * Otherwise it turns each group row into records in a table for that group.
     */
    private static void migrateMembers(int version, final SQLiteDatabase db) {
        if (15 <= version) {
            return;
        }
        // Reads five columns from table strings[14]: group id, owner id, and three JSON arrays of
        // user ids for members, silenced users and keepers.
        final Cursor query = db.query(strings[14], new String[]{strings[10], strings[19], strings[11], strings[18], strings[17]}, (String)null, (String[])null, (String)null, (String)null, (String)null);
        if (query == null || query.getCount() <= 0) {
            if (query != null) {
                query.close();
            }
            return;
        }
        try {
            while (query.moveToNext()) {
                final long groupId = query.getLong(query.getColumnIndex(strings[10]));
                final long ownerId = query.getLong(query.getColumnIndex(strings[19]));
                // Each JSON column is parsed as a set of longs. A null result makes its later loop
                // skip, and members then ends up empty for a null member set.
                final Set memberIds = (Set)JsonUtil.fromJson(query.getString(query.getColumnIndex(strings[11])), new TypeToken<Set<Long>>() {});
                final Set keeperIds = (Set)JsonUtil.fromJson(query.getString(query.getColumnIndex(strings[17])), new TypeToken<Set<Long>>() {});
                final Set silencedIds = (Set)JsonUtil.fromJson(query.getString(query.getColumnIndex(strings[18])), new TypeToken<Set<Long>>() {});
                // Keyed by user id in member-set order, so each id appears at most once and
                // insertion follows the parsed order.
                final LinkedHashMap<Object, GroupMemberRecord> members = new LinkedHashMap<Object, GroupMemberRecord>();
                if (memberIds != null) {
                    final Iterator<Long> memberIterator = memberIds.iterator();
                    while (memberIterator.hasNext()) {
                        final long memberId = memberIterator.next();
                        final GroupMemberRecord groupMemberRecord = new GroupMemberRecord(memberId, 0L);
                        members.put(groupMemberRecord.getUserId(), groupMemberRecord);
                    }
                }
                // The owner, keeper and silenced flags are applied only to ids already in members.
                // An id found only in the owner, keeper or silenced column adds no record.
                if (members.containsKey(ownerId)) {
                    members.get(ownerId).setMemberType(GroupMemberInfo.Type.group_owner.getValue());
                }
                // Keepers are applied after the owner, so an id listed both as owner and as keeper
                // ends with the keeper type.
                if (keeperIds != null) {
                    final Iterator<Long> keeperIterator = keeperIds.iterator();
                    while (keeperIterator.hasNext()) {
                        final long keeperId = keeperIterator.next();
                        if (members.containsKey(keeperId)) {
                            members.get(keeperId).setMemberType(GroupMemberInfo.Type.group_keeper.getValue());
                        }
                    }
                }
                if (silencedIds != null) {
                    final Iterator<Long> silencedIterator = silencedIds.iterator();
                    while (silencedIterator.hasNext()) {
                        final long silencedId = silencedIterator.next();
                        if (members.containsKey(silencedId)) {
                            members.get(silencedId).setSilenced(true);
                        }
                    }
                }
                // The table for this group is created by the SQL from IndexHelper.createTableSql
                // before any insert into it.
                final String tableName = MemberRecordTables.getTableName(groupId);
                db.execSQL(IndexHelper.createTableSql(tableName));
                final Iterator<GroupMemberRecord> recordIterator = members.values().iterator();
                while (recordIterator.hasNext()) {
                    // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE. A record that breaks
                    // a constraint, such as one already stored under the same key, is skipped and
                    // the existing row is kept.
                    db.insertWithOnConflict(tableName, (String)null, MemberRecordTables.toContentValues(recordIterator.next()), 4);
                }
            }
        }
        finally {
            query.close();
        }
    }
    
    /**
     * Version is the version being upgraded from. Each test below that holds runs its step, in
     * ascending order. For example, version 6 skips the steps for 5 and 6 and runs those for 7, 9,
     * 12, 13, 14 and 15. Any exception skips setTransactionSuccessful, so endTransaction rolls
     * back the whole call.
     */
    public static void upgrade(final SQLiteDatabase sqLiteDatabase, final int version) {
        try {
            sqLiteDatabase.beginTransaction();
            // Runs statement strings[8] before reading table strings[14], so the rewrite loop
            // below sees any change that statement makes.
            if (5 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[8]);
                if (4 >= version) {
                    final Cursor query = sqLiteDatabase.query(GroupMemberSchemaUpgrader.strings[14], new String[] { GroupMemberSchemaUpgrader.strings[10], GroupMemberSchemaUpgrader.strings[11] }, (String)null, (String[])null, (String)null, (String)null, (String)null);
                    if (query == null || query.getCount() <= 0) {
                        if (query != null) {
                            query.close();
                        }
                    }
                    else {
                        try {
                            // One ContentValues is reused for every row. Each pass puts the same
                            // single key, so that pass's value replaces the previous row's value.
                            final ContentValues contentValues = new ContentValues();
                            final ListTypeToken listTypeToken = new ListTypeToken();
                            while (query.moveToNext()) {
                                final long groupId = query.getLong(query.getColumnIndex(GroupMemberSchemaUpgrader.strings[10]));
                                // Parses the stored JSON list with ListTypeToken, converts it
                                // through UserIdConverter using this database and the app key from
                                // JCoreInterface, and writes the result back as JSON.
                                final List<Long> userIds = UserIdConverter.toUserIds(sqLiteDatabase, (List)JsonUtil.fromJson(query.getString(query.getColumnIndex(GroupMemberSchemaUpgrader.strings[11])), listTypeToken), JCoreInterface.getAppKey());
                                contentValues.put(GroupMemberSchemaUpgrader.strings[11], JsonUtil.toJson(userIds));
                                // Updates only the rows matching the where clause strings[5], with
                                // the group id of the current row as its single argument.
                                sqLiteDatabase.update(GroupMemberSchemaUpgrader.strings[14], contentValues, GroupMemberSchemaUpgrader.strings[5], new String[] { String.valueOf(groupId) });
                            }
                        }
                        finally {
                            query.close();
                        }
                    }
                }
            }
            if (6 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[13]);
            }
            // Statement strings[16] runs only when rowExists finds no row for table strings[14]
            // and name strings[12]. A query error also counts as no row, so the statement runs in
            // that case too.
            if (7 > version && !rowExists(sqLiteDatabase, GroupMemberSchemaUpgrader.strings[14], GroupMemberSchemaUpgrader.strings[12])) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[16]);
            }
            if (9 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[15]);
            }
            if (12 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[7]);
            }
            if (13 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[9]);
            }
            if (14 > version) {
                sqLiteDatabase.execSQL(GroupMemberSchemaUpgrader.strings[6]);
            }
            // Passes version on so migrateMembers can apply its own limit. Under this test that
            // limit always lets it run.
            if (15 > version) {
                migrateMembers(version, sqLiteDatabase);
            }
            sqLiteDatabase.setTransactionSuccessful();
        }
        finally {
            sqLiteDatabase.endTransaction();
        }
    }
    
    /**
     * Returns true only when raw query strings[1], bound to the table and column arguments, yields
     * a cursor with at least one row. A null cursor, an empty result or any exception gives false.
     * The exception message is logged as an error, and the result is logged at debug level.
     */
    private static boolean rowExists(final SQLiteDatabase sqLiteDatabase, final String table, final String column) {
        Cursor cursor = null;
        boolean exists;
        try {
            exists = true;
            cursor = sqLiteDatabase.rawQuery(GroupMemberSchemaUpgrader.strings[1], new String[] { table, "" + column + "" });
            if (cursor == null || !cursor.moveToFirst()) {
                exists = false;
            }
        }
        catch (Exception ex) {
            JLogger.errorAlt(GroupMemberSchemaUpgrader.strings[3], GroupMemberSchemaUpgrader.strings[4] + ex.getMessage());
            exists = false;
        }
        finally {
            // The cursor is closed in finally, whether the query succeeded, found nothing or
            // threw.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        JLogger.debug(GroupMemberSchemaUpgrader.strings[3], GroupMemberSchemaUpgrader.strings[0] + column + GroupMemberSchemaUpgrader.strings[2] + exists);
        return exists;
    }
}
