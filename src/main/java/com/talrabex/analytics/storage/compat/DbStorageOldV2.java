package com.talrabex.analytics.storage.compat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talrabex.analytics.model.Apps;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.model.PageEvent;
import com.talrabex.analytics.model.ProcessUpTime;
import com.talrabex.analytics.model.Properties;
import com.talrabex.analytics.storage.Storage;
import com.talrabex.analytics.util.AndroidUtil;
import com.talrabex.analytics.util.DbUtil;
import com.talrabex.analytics.util.IOUtil;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Read-only access to events of the second old storage format.
 * Each event is saved as a JSON string in the `event_new` table.
 */
public class DbStorageOldV2 implements Storage {

    static final Logger log = LoggerFactory.getLogger("DbStorageOldV2");

    // record the name of data base that is used to save or load event info.
    final String mName;

    // record the Context object of current Context to supply data for event info
    final Context mContext;

    // if true table `event_new` exists and is valid, or else, it's false.
    // events can only be loaded when this flag is true.
    boolean mIsTableValid;

    /**
     * Checks once whether the `event_new` table can be read. Any exception is logged and leaves
     * mIsTableValid false.
     */
    public DbStorageOldV2(Context context, String name) {
        mContext = context;
        mName = name;
        SQLiteDatabase db = null;
        try {
            // getDatabase() runs only after the file is known to exist, so the check never creates
            // a database file.
            mIsTableValid = DbUtil.dbExists(mContext, mName)
                    && DbUtil.tableExists((db = getDatabase()), TABLE_EVENT_NEW);
        } catch (Exception e) {
            log.debug("DbStorageOldV2", e);
        } finally {
            IOUtil.closeQuietly(db);
        }
    }

    /**
     * Returns null when the database file is absent. Each call opens a new handle that the caller
     * closes.
     */
    SQLiteDatabase getDatabase() {
        return !DbUtil.dbExists(mContext, mName) ? null : DbUtil.openWritableDatabase(
                mContext, mName);
    }

    /**
     * Save an user's event info into db.
     *
     * @param event event info object.
     * @throws Exception if any exception is thrown then the save is failed.
     */
    @Override
    public void saveEvent(Event event) throws Exception {
        // This format is read-only, so new events must go to the current storage.
        throw new UnsupportedOperationException("for compatible, save not supported!");
    }

    /**
     * Load user's event info from db.
     *
     * @param count count of expect count to loadFromDb.
     * @return items that has been read from db and decoded with count as limit.
     * @throws Exception when exception is thrown, the load is failure.
     */
    @Override
    public List<Event> loadEvents(int count, List<Long> idArrLst) throws Exception {
        // Null means there is no readable table. An empty list means the table is present but has
        // no rows.
        if (!mIsTableValid) {
            return null;
        }

        final SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            // Columns are read by position: 0 is _id and 1 is the JSON text. The count is passed
            // as the LIMIT text, and no order is requested.
            cursor = db.query(TABLE_EVENT_NEW, new String[] {"_id", "event"}, null, null, null, null,
                    null, Integer.toString(count));
            if (cursor == null) {
                return null;
            } else {
                final int verCode = AndroidUtil.getVersionCode(mContext);
                // The count also sizes the list, so a negative count throws
                // IllegalArgumentException.
                List<Event> itemArr = new ArrayList<Event>(count);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String eventStr = cursor.getString(1);

                    // A row that is not valid JSON throws here and ends the whole load. Ids
                    // already added to idArrLst stay in the caller's list.
                    JSONObject oe = new JSONObject(eventStr);
                    // Missing keys fall back to defaults: optString gives "", event_ts gives 0,
                    // and ver gives the current version code. For example,
                    // {"cat":"a","event_ts":5} yields cat "a", empty act, lab, val and ext,
                    // timestamp 5, and ver equal to verCode.
                    itemArr.add(new Event(oe.optString("cat"), oe.optString("act"),
                            oe.optString("lab"), oe.optString("val"), oe.optString("ext"),
                            oe.optLong("event_ts", 0), oe.optInt("ver", verCode)));
                    // Ids follow event order, so index i in both lists names the same row, which
                    // deleteEvents can later remove.
                    if (idArrLst != null) {
                        idArrLst.add(id);
                    }
                }

                return itemArr;
            }
        } finally {
            IOUtil.closeQuietly(cursor);
            // The cursor is closed before its database handle.
            IOUtil.closeQuietly(db);
        }
    }

    /**
     * Delete events from table.
     * @param idArrLst event info ids to be deleted
     * @throws Exception if exception is thrown, the delete is skipped or failed!
     */
    @Override
    public void deleteEvents(List<Long> idArrLst) throws Exception {
        // nothing to delete when the list is null or empty.
        if (idArrLst == null || idArrLst.size() <= 0) {
            return;
        }

        // One transaction covers every delete, so all of them are committed together.
        final SQLiteDatabase db = getDatabase();
        try {
            db.beginTransaction();
            try {
                for (long id : idArrLst) {
                    db.delete(TABLE_EVENT_NEW, "_id=" + id, null);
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
     * Only plain events exist in this format. Other kinds load null, report false, and store
     * nothing.
     */
    @Override
    public void saveAdEvent(Event event) throws Exception {
        // nothing to do yet.
    }

    @Override
    public List<Event> loadAdEvents(int count, List<Long> ids) throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void deleteAdEvents(List<Long> ids) throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveCountableEvent(Event event) throws Exception {
        // nothing to do yet.
    }

    @Override
    public List<Event> loadCountableEvents(int count, List<Long> ids) throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void deleteCountableEvents(List<Long> ids) throws Exception {
        // nothing to do yet.
    }

    @Override
    public void savePageEvent(PageEvent pageEvent) throws Exception {
        // nothing to do yet.
    }

    @Override
    public List<PageEvent> loadPageEvents(int count, List<Long> ids) throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void deletePageEvents(List<Long> ids) throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveActiveEvent(Event event) throws Exception {
        // nothing to do yet.
    }

    @Override
    public List<Event> loadActiveEvents(int count, List<Long> ids) throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void deleteActiveEvents(List<Long> ids) throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveProcessUpTime(ProcessUpTime processUpTime) throws Exception {
        // nothing to do yet.
    }

    @Override
    public List<ProcessUpTime> loadProcessUpTimes(String act, int count, List<Long> ids) throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void deleteProcessUpTimes(List<Long> ids) throws Exception {
        // nothing to do yet.
    }

    @Override
    public boolean isNewUserSync() throws Exception {
        // nothing to do yet.
        return false;
    }

    @Override
    public void markNewUserSync() throws Exception {
        // nothing to do yet.
    }

    @Override
    public String loadLastDailyActiveDate() throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void markLastDailyActiveDate(String date) throws Exception {
        // nothing to do yet.
    }

    @Override
    public String loadLastRealActiveDate() throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public void markLastRealActiveDate(String date) throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveInfo(Info info) throws Exception {
        // nothing to do yet.
    }

    @Override
    public Info loadInfo() throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public boolean isInfoSync() throws Exception {
        // nothing to do yet.
        return false;
    }

    @Override
    public void markInfoSync() throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveProperties(Properties properties) throws Exception {
        // nothing to do yet.
    }

    @Override
    public Properties loadProperties() throws Exception {
        // nothing to do yet.
        return null;
    }

    @Override
    public boolean isPropertiesSync() throws Exception {
        // nothing to do yet.
        return false;
    }

    @Override
    public void markPropertiesSync() throws Exception {
        // nothing to do yet.
    }

    @Override
    public void saveApps(Apps apps) throws Exception {
        // nothing to do yet.
    }

    @Override
    public Apps loadApps() throws Exception {
        // nothing to do yet.
        return null;
    }

    //database create statements.
    private static final String TABLE_EVENT_NEW = "event_new";
    /**
     * Layout read by loadEvents: one JSON text per row, keyed by _id.
     */
    private static final String CREATE_TABLE_EVENT_NEW = "CREATE TABLE IF NOT EXISTS " + TABLE_EVENT_NEW + "(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "event TEXT)"; //event
}
