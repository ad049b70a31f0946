/*
 * Looks up the "_data" column of the first row returned by a content URI query. It returns that
 * string, or null when the provider returns no cursor or no rows.
 */
package app.resume.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class FileUtils {

    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String data = "_data";
        final String[] projection = {data};
        try {
            cursor = context.getContentResolver().query(uri,projection,selection,selectionArgs,null);
            if(cursor != null && cursor.moveToFirst())
                return cursor.getString(cursor.getColumnIndexOrThrow(data));
        } finally {
            if(cursor != null)
                cursor.close();
        }
        return null;
    }
}
