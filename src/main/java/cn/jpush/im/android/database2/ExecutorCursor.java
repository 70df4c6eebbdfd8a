/*
 * Implements Cursor by passing each call on to a held cursor, except close. Close is submitted
 * through Task.submit to the stored executor, so the real close runs wherever that executor runs
 * tasks. Instances can only be built through the private constructor, from a cursor and an
 * executor that stay fixed for the object's life.
 */
package cn.jpush.im.android.database2;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import cn.jpush.im.android.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class ExecutorCursor implements Cursor {

    /**
     * The cursor that every read, move and observer call is passed to.
     */
    private Cursor cursor;
    /**
     * Used only by close, to decide where the close task runs.
     */
    private Executor executor;

    // Returns the given cursor as it is, without wrapping it
    public static Cursor wrap(final Cursor cursor, final Executor executor) {
        return cursor;
    }

    /**
     * Both references are stored without null checks, so a null cursor only fails when the first
     * call is passed on.
     */
    private ExecutorCursor(Cursor cursor, Executor executor) {
        this.cursor = cursor;
        this.executor = executor;
    }

    // Closing is handed to the executor instead of running on the calling thread
    @Override
    public final void close() {
        // If the executor runs the task later, isClosed can still return false right after close
        // returns, because it asks the held cursor directly.
        Task.submit(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                // An exception thrown here is raised inside call, so it reaches whatever
                // Task.submit does with task failures, not the caller of close.
                cursor.close();
                // Callable must return a value and close has no result, so it returns null.
                return null;
            }
        }, executor);
    }

    @Override
    public final void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        cursor.copyStringToBuffer(columnIndex, buffer);
    }

    @Override
    @Deprecated
    public final void deactivate() {
        cursor.deactivate();
    }

    @Override
    public final byte[] getBlob(int columnIndex) {
        return cursor.getBlob(columnIndex);
    }

    @Override
    public final int getColumnCount() {
        return cursor.getColumnCount();
    }

    @Override
    public final int getColumnIndex(String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    /**
     * The IllegalArgumentException for an unknown column comes from the held cursor and is not
     * caught here.
     */
    @Override
    public final int getColumnIndexOrThrow(String columnName) throws IllegalArgumentException {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    @Override
    public final String getColumnName(int columnIndex) {
        return cursor.getColumnName(columnIndex);
    }

    @Override
    public final String[] getColumnNames() {
        return cursor.getColumnNames();
    }

    @Override
    public final int getCount() {
        return cursor.getCount();
    }

    @Override
    public final double getDouble(int columnIndex) {
        return cursor.getDouble(columnIndex);
    }

    @Override
    public final Bundle getExtras() {
        return cursor.getExtras();
    }

    @Override
    public final float getFloat(int columnIndex) {
        return cursor.getFloat(columnIndex);
    }

    @Override
    public final int getInt(int columnIndex) {
        return cursor.getInt(columnIndex);
    }

    @Override
    public final long getLong(int columnIndex) {
        return cursor.getLong(columnIndex);
    }

    /**
     * TargetApi only silences lint's API-level check and adds no runtime guard, so this must not
     * be called below API 19.
     */
    @Override
    @TargetApi(19)
    public final Uri getNotificationUri() {
        return cursor.getNotificationUri();
    }

    @Override
    public final int getPosition() {
        return cursor.getPosition();
    }

    @Override
    public final short getShort(int columnIndex) {
        return cursor.getShort(columnIndex);
    }

    @Override
    public final String getString(int columnIndex) {
        return cursor.getString(columnIndex);
    }

    /**
     * As with getNotificationUri, there is no runtime guard here, so this must not be called below
     * API 11.
     */
    @Override
    @TargetApi(11)
    public final int getType(int columnIndex) {
        return cursor.getType(columnIndex);
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return cursor.getWantsAllOnMoveCalls();
    }

    @Override
    public final boolean isAfterLast() {
        return cursor.isAfterLast();
    }

    @Override
    public final boolean isBeforeFirst() {
        return cursor.isBeforeFirst();
    }

    @Override
    public final boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public final boolean isFirst() {
        return cursor.isFirst();
    }

    @Override
    public final boolean isLast() {
        return cursor.isLast();
    }

    @Override
    public final boolean isNull(int columnIndex) {
        return cursor.isNull(columnIndex);
    }

    /**
     * The offset is relative to the current position, and the held cursor decides the result when
     * the move goes out of range.
     */
    @Override
    public final boolean move(int offset) {
        return cursor.move(offset);
    }

    @Override
    public final boolean moveToFirst() {
        return cursor.moveToFirst();
    }

    @Override
    public final boolean moveToLast() {
        return cursor.moveToLast();
    }

    @Override
    public final boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public final boolean moveToPosition(int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public final boolean moveToPrevious() {
        return cursor.moveToPrevious();
    }

    @Override
    public final void registerContentObserver(ContentObserver observer) {
        cursor.registerContentObserver(observer);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        cursor.registerDataSetObserver(observer);
    }

    /**
     * Deprecated in the platform, and passed on unchanged.
     */
    @Override
    @Deprecated
    public final boolean requery() {
        return cursor.requery();
    }

    @Override
    public final Bundle respond(Bundle extras) {
        return cursor.respond(extras);
    }

    @Override
    public final void setNotificationUri(ContentResolver resolver, Uri uri) {
        cursor.setNotificationUri(resolver, uri);
    }

    @Override
    public final void unregisterContentObserver(ContentObserver observer) {
        cursor.unregisterContentObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        cursor.unregisterDataSetObserver(observer);
    }

}
