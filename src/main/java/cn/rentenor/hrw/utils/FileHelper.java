/*
 * Reads a uri's byte size, from disk for a file uri and otherwise from the content provider's size
 * column.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

public class FileHelper {
    /**
     * Size in bytes of the file a uri points at, 0 when it cannot be told.
     */
    public static long length(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return new File(uri.getPath()).length();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            // A null cursor, no row or a null size falls through to 0, as does a failed query.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
