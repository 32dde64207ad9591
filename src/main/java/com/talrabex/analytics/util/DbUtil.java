/*
 * SQLite helpers that check for a database file or table before it is used.
 */
package com.talrabex.analytics.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DbUtil {

    public static boolean dbExists(Context context, String name) {
        // Checks only for the file under the app's database directory and does not open it.
        return context.getDatabasePath(name).exists();
    }

    public static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                    new String[] {table});
            // True when sqlite_master lists a table of that name. The cursor is closed here, but
            // the database is left open for the caller.
            return cursor.moveToFirst();
        } finally {
            IOUtil.closeQuietly(cursor);
        }
    }

    public static SQLiteDatabase openWritableDatabase(Context context, String name) {
        // Opens without creating, so a file that does not exist fails; check dbExists first, and
        // the caller closes the database.
        return SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }
}
