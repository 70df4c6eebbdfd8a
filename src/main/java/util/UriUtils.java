package util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * File path of an image picked from the gallery.
 */
public class UriUtils {
    public static String getImagePath(Context context, Intent data) {
        if (data.getData() == null) return null;
        if ("file".equals(data.getData().getScheme())) return data.getData().getPath();
        String path = null;
        Cursor cursor = context.getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) path = cursor.getString(0);
            cursor.close();
        }
        return path;
    }
}
