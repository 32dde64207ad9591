/*
 * Keeps every list record as one row of the record table. save serializes the model with
 * ThriftUtil into UTF-8 text and inserts it with its kind, load reads the oldest rows of one kind
 * back in id order, and delete removes rows by id inside one transaction. Each operation opens the
 * database through the helper and closes it before returning, so no connection is held between
 * calls. Info, properties and apps are single serialized strings next to boolean sync marks that
 * saving resets and the mark methods set.
 */
package com.talrabex.analytics.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;
import com.talrabex.analytics.thrift.TBase;
import com.talrabex.analytics.thrift.ThriftUtil;
import com.talrabex.analytics.util.IOUtil;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The current storage, the only one new records are saved to. List records share the `record`
 * table, told apart by kind, each kept as the ThriftUtil text of the model. Single records, sync
 * marks and dates are kept in SharedPreferences.
 */
public class DbStorage implements Storage {

    static final Logger log = LoggerFactory.getLogger("DbStorage");

    /**
     * Values of the kind column. Changing one leaves rows saved under the old value unread by
     * every load.
     */
    private static final int KIND_EVENT = 1;
    private static final int KIND_AD_EVENT = 2;
    private static final int KIND_COUNTABLE_EVENT = 3;
    private static final int KIND_ACTIVE_EVENT = 4;
    private static final int KIND_PAGE_EVENT = 5;
    private static final int KIND_PROCESS_UP_TIME = 6;

    /**
     * SharedPreferences keys. Renaming one loses what was saved under it and makes its sync mark
     * read as false again.
     */
    private static final String KEY_INFO = "info";
    private static final String KEY_INFO_SYNC = "info_sync";
    private static final String KEY_PROPERTIES = "properties";
    private static final String KEY_PROPERTIES_SYNC = "properties_sync";
    private static final String KEY_APPS = "apps";
    private static final String KEY_NEW_USER_SYNC = "new_user_sync";
    private static final String KEY_LAST_DAILY_ACTIVE_DATE = "last_daily_active_date";
    private static final String KEY_LAST_REAL_ACTIVE_DATE = "last_real_active_date";

    /**
     * Opens the file the compat storages read; at version 1 it only creates the record table.
     */
    final SQLiteOpenHelper mHelper;
    final SharedPreferences mPreferences;

    /**
     * The database file is the one the compat storages read, so its other tables are left alone.
     */
    public DbStorage(Context context, String name) {
        // Both callbacks run the same IF NOT EXISTS statement, so an upgrade keeps existing rows
        // and only adds the table when it is absent.
        mHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(CREATE_TABLE_RECORD);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                db.execSQL(CREATE_TABLE_RECORD);
            }
        };
        // Preferences file named like the database, so single records and marks are kept apart
        // from the table.
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Inserts one row; insertOrThrow turns a failed insert into an exception for the caller
     * instead of a -1 result.
     */
    private void save(int kind, String act, TBase record) throws Exception {
        ContentValues values = new ContentValues();
        values.put("kind", kind);
        values.put("act", act);
        // Stored as text: the serialized bytes are read as UTF-8 here and turned back into bytes
        // with the same charset in load.
        values.put("data", new String(ThriftUtil.serialize(record), "utf-8"));
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            db.insertOrThrow(TABLE_RECORD, null, values);
        } finally {
            IOUtil.closeQuietly(db);
        }
    }

    /**
     * Oldest rows first. Ids are added to ids in the same order as the records.
     */
    private <T extends TBase> List<T> load(int kind, String act, int count, List<Long> ids, Class<T> clazz) throws Exception {
        // The where clause and its arguments follow act. With act null only kind filters;
        // otherwise both do, so kind 6 with act x gives "kind=? AND act=?" and {"6","x"}.
        SQLiteDatabase db = mHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            // Ordered by _id ascending and limited to count rows, so a count of 50 over 120
            // matching rows returns the 50 oldest.
            cursor = db.query(TABLE_RECORD, new String[] {"_id", "data"}, act == null ? "kind=?" : "kind=? AND act=?",
                    act == null ? new String[] {Integer.toString(kind)} : new String[] {Integer.toString(kind), act},
                    null, null, "_id", Integer.toString(count));
            // An empty list, never null, when no row matches.
            List<T> itemArr = new ArrayList<T>(count);
            while (cursor.moveToNext()) {
                itemArr.add(ThriftUtil.deserialize(cursor.getString(1).getBytes("utf-8"), clazz));
                // ids is optional. When given it is appended to and not cleared, so callers pass a
                // fresh list per batch.
                if (ids != null) {
                    ids.add(cursor.getLong(0));
                }
            }
            return itemArr;
        } finally {
            IOUtil.closeQuietly(cursor);
            IOUtil.closeQuietly(db);
        }
    }

    private void delete(List<Long> ids) throws Exception {
        // Null or empty ids return before the database is opened.
        if (ids == null || ids.size() <= 0) {
            return;
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        try {
            // All deletes of the batch commit together. If one throws, endTransaction without
            // success rolls back every delete of the list.
            db.beginTransaction();
            try {
                for (long id : ids) {
                    // Deletes by id alone, whatever the kind, which is why every delete method
                    // shares this body.
                    db.delete(TABLE_RECORD, "_id=?", new String[] {Long.toString(id)});
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            IOUtil.closeQuietly(db);
        }
    }

    /**
     * The record and its cleared sync mark go out in one commit, so a new record is never seen as
     * already sent.
     */
    private void saveSingle(String key, String syncKey, TBase record) throws Exception {
        SharedPreferences.Editor editor = mPreferences.edit()
                .putString(key, new String(ThriftUtil.serialize(record), "utf-8"));
        if (syncKey != null) {
            editor.putBoolean(syncKey, false);
        }
        // commit writes synchronously, so a later load sees the new value.
        editor.commit();
    }

    private <T extends TBase> T loadSingle(String key, Class<T> clazz) throws Exception {
        // Null when nothing was saved under the key.
        String data = mPreferences.getString(key, null);
        return data == null ? null : ThriftUtil.deserialize(data.getBytes("utf-8"), clazz);
    }

    /**
     * Sets a sync mark to true; only saveSingle sets a mark back to false.
     */
    private void mark(String key) {
        mPreferences.edit().putBoolean(key, true).commit();
    }

    @Override
    public void saveEvent(Event event) throws Exception {
        save(KIND_EVENT, null, event);
    }

    @Override
    public List<Event> loadEvents(int count, List<Long> idArrLst) throws Exception {
        return load(KIND_EVENT, null, count, idArrLst, Event.class);
    }

    @Override
    public void deleteEvents(List<Long> idArrLst) throws Exception {
        delete(idArrLst);
    }

    @Override
    public void saveAdEvent(Event event) throws Exception {
        save(KIND_AD_EVENT, null, event);
    }

    @Override
    public List<Event> loadAdEvents(int count, List<Long> ids) throws Exception {
        return load(KIND_AD_EVENT, null, count, ids, Event.class);
    }

    @Override
    public void deleteAdEvents(List<Long> ids) throws Exception {
        delete(ids);
    }

    @Override
    public void saveCountableEvent(Event event) throws Exception {
        save(KIND_COUNTABLE_EVENT, null, event);
    }

    @Override
    public List<Event> loadCountableEvents(int count, List<Long> ids) throws Exception {
        return load(KIND_COUNTABLE_EVENT, null, count, ids, Event.class);
    }

    @Override
    public void deleteCountableEvents(List<Long> ids) throws Exception {
        delete(ids);
    }

    @Override
    public void saveActiveEvent(Event event) throws Exception {
        save(KIND_ACTIVE_EVENT, null, event);
    }

    @Override
    public List<Event> loadActiveEvents(int count, List<Long> ids) throws Exception {
        return load(KIND_ACTIVE_EVENT, null, count, ids, Event.class);
    }

    @Override
    public void deleteActiveEvents(List<Long> ids) throws Exception {
        delete(ids);
    }

    @Override
    public void savePageEvent(PageEvent pageEvent) throws Exception {
        save(KIND_PAGE_EVENT, null, pageEvent);
    }

    @Override
    public List<PageEvent> loadPageEvents(int count, List<Long> ids) throws Exception {
        return load(KIND_PAGE_EVENT, null, count, ids, PageEvent.class);
    }

    @Override
    public void deletePageEvents(List<Long> ids) throws Exception {
        delete(ids);
    }

    @Override
    public void saveProcessUpTime(ProcessUpTime processUpTime) throws Exception {
        // The up-time's act is stored in its own column so loadProcessUpTimes can filter on it.
        save(KIND_PROCESS_UP_TIME, processUpTime.getAct(), processUpTime);
    }

    /**
     * Only the up-times saved with this act.
     */
    @Override
    public List<ProcessUpTime> loadProcessUpTimes(String act, int count, List<Long> ids) throws Exception {
        return load(KIND_PROCESS_UP_TIME, act, count, ids, ProcessUpTime.class);
    }

    @Override
    public void deleteProcessUpTimes(List<Long> ids) throws Exception {
        delete(ids);
    }

    @Override
    public boolean isNewUserSync() throws Exception {
        // False until marked; nothing in this class clears it.
        return mPreferences.getBoolean(KEY_NEW_USER_SYNC, false);
    }

    @Override
    public void markNewUserSync() throws Exception {
        mark(KEY_NEW_USER_SYNC);
    }

    @Override
    public String loadLastDailyActiveDate() throws Exception {
        // Null until a date was marked; the text is stored exactly as given.
        return mPreferences.getString(KEY_LAST_DAILY_ACTIVE_DATE, null);
    }

    @Override
    public void markLastDailyActiveDate(String date) throws Exception {
        mPreferences.edit().putString(KEY_LAST_DAILY_ACTIVE_DATE, date).commit();
    }

    @Override
    public String loadLastRealActiveDate() throws Exception {
        return mPreferences.getString(KEY_LAST_REAL_ACTIVE_DATE, null);
    }

    @Override
    public void markLastRealActiveDate(String date) throws Exception {
        mPreferences.edit().putString(KEY_LAST_REAL_ACTIVE_DATE, date).commit();
    }

    @Override
    public void saveInfo(Info info) throws Exception {
        saveSingle(KEY_INFO, KEY_INFO_SYNC, info);
    }

    @Override
    public Info loadInfo() throws Exception {
        return loadSingle(KEY_INFO, Info.class);
    }

    @Override
    public boolean isInfoSync() throws Exception {
        // False both before any info was saved and right after a new one was saved.
        return mPreferences.getBoolean(KEY_INFO_SYNC, false);
    }

    @Override
    public void markInfoSync() throws Exception {
        mark(KEY_INFO_SYNC);
    }

    @Override
    public void saveProperties(Properties properties) throws Exception {
        saveSingle(KEY_PROPERTIES, KEY_PROPERTIES_SYNC, properties);
    }

    @Override
    public Properties loadProperties() throws Exception {
        return loadSingle(KEY_PROPERTIES, Properties.class);
    }

    @Override
    public boolean isPropertiesSync() throws Exception {
        return mPreferences.getBoolean(KEY_PROPERTIES_SYNC, false);
    }

    @Override
    public void markPropertiesSync() throws Exception {
        mark(KEY_PROPERTIES_SYNC);
    }

    @Override
    public void saveApps(Apps apps) throws Exception {
        // No sync key: apps have no mark to reset.
        saveSingle(KEY_APPS, null, apps);
    }

    @Override
    public Apps loadApps() throws Exception {
        return loadSingle(KEY_APPS, Apps.class);
    }

    //database create statements.
    private static final String TABLE_RECORD = "record";
    /**
     * kind tells the list apart, act is set for process up-times, data is the ThriftUtil text.
     */
    private static final String CREATE_TABLE_RECORD = "CREATE TABLE IF NOT EXISTS " + TABLE_RECORD + "(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "kind INTEGER," +
            "act TEXT," +
            "data TEXT)";
}
