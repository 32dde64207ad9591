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

/**
 * Read-only access to events of the old storage format.
 * Event info is saved in the `event` table's columns, like `cat` for category.
 */
public class DbStorageOld implements Storage {

    static final Logger log = LoggerFactory.getLogger("DbStorageOld");

    // record the name of data base that is used to save or load event info.
    final String mName;

    // record the Context object of current Context to supply data for event info
    final Context mContext;

    // if true table `event` exists and is valid, or else, it's false.
    // events can only be loaded when this flag is true.
    boolean mIsTableValid;

    /**
     * Checks once whether the legacy `event` table can be read. Any exception here is logged and
     * leaves mIsTableValid false for the life of this object.
     */
    public DbStorageOld(Context context, String name) {
        mContext = context;
        mName = name;
        SQLiteDatabase db = null;
        try {
            // getDatabase() runs only after the file is known to exist, so checking for the table
            // never creates a database file.
            mIsTableValid = DbUtil.dbExists(mContext, mName)
                    && DbUtil.tableExists((db = getDatabase()), TABLE_EVENT);
        } catch (Exception e) {
            log.debug("DbStorageOld", e);
        } finally {
            IOUtil.closeQuietly(db);
        }
    }

    /**
     * Returns null when the database file is absent rather than creating it. Each call opens a new
     * handle, and the caller must close it.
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
        // Null, not an empty list, means there is no readable table. An empty list means the table
        // exists but holds no rows.
        if (!mIsTableValid) {
            return null;
        }

        final SQLiteDatabase db = getDatabase();
        Cursor cursor = null;
        try {
            // The order of the column array fixes the indices read below: 0 is _id and 5 is
            // event_ts. No order is requested, so rows come back in the order SQLite returns them.
            // The count becomes the LIMIT text; for example, 50 gives "50".
            cursor = db.query(TABLE_EVENT, new String[] {"_id", "cat", "act", "lab", "val", "event_ts"},
                    null, null, null, null, null, Integer.toString(count));
            if (cursor == null) {
                return null;
            } else {
                // Rows in this format carry no version, so every event is stamped with the running
                // app's version code.
                final int verCode = AndroidUtil.getVersionCode(mContext);
                // The count also sizes the list, so it must not be negative; ArrayList throws on a
                // negative capacity.
                List<Event> itemArr = new ArrayList<Event>(count);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String cat = cursor.getString(1);
                    String act = cursor.getString(2);
                    String lab = cursor.getString(3);
                    String val = cursor.getString(4);
                    long eventTs = cursor.getLong(5); //event_ts

                    // This table has no extra-data column, so ext is always null here.
                    itemArr.add(new Event(cat, act, lab, val, null, eventTs, verCode));
                    // Ids are appended in the same order as events, so position i in both lists is
                    // the same row. The caller's list is not cleared, and these ids are what
                    // deleteEvents expects back.
                    if (idArrLst != null) {
                        idArrLst.add(id);
                    }
                }

                return itemArr;
            }
        } finally {
            IOUtil.closeQuietly(cursor);
            // The cursor is closed before the database handle it reads from.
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

        // All deletes run inside one transaction, so they are committed together once
        // setTransactionSuccessful is reached.
        final SQLiteDatabase db = getDatabase();
        try {
            db.beginTransaction();
            try {
                for (long id : idArrLst) {
                    db.delete(TABLE_EVENT, "_id=" + id, null);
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
     * This format stores only plain events. The remaining record kinds load null, report false,
     * and save or mark nothing.
     */
    @Override
    public void saveAdEvent(Event event) throws Exception {
        //nothing to do yet.
    }

    @Override
    public List<Event> loadAdEvents(int count, List<Long> ids) throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void deleteAdEvents(List<Long> ids) throws Exception {
        //nothing to do yet.
    }

    @Override
    public void saveCountableEvent(Event event) throws Exception {
        //nothing to do yet.
    }

    @Override
    public List<Event> loadCountableEvents(int count, List<Long> ids) throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void deleteCountableEvents(List<Long> ids) throws Exception {
        //nothing to do yet.
    }

    @Override
    public void saveActiveEvent(Event event) throws Exception {
        //nothing to do yet.
    }

    @Override
    public List<Event> loadActiveEvents(int count, List<Long> ids) throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void deleteActiveEvents(List<Long> ids) throws Exception {
        //nothing to do yet.
    }

    @Override
    public void savePageEvent(PageEvent pageEvent) throws Exception {
        //nothing to do yet.
    }

    @Override
    public List<PageEvent> loadPageEvents(int count, List<Long> ids) throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void deletePageEvents(List<Long> ids) throws Exception {
        //nothing to do yet.
    }

    @Override
    public void saveProcessUpTime(ProcessUpTime processUpTime) throws Exception {
        //nothing to do yet.
    }

    @Override
    public List<ProcessUpTime> loadProcessUpTimes(String act, int count, List<Long> ids) throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void deleteProcessUpTimes(List<Long> ids) throws Exception {
        //nothing to do yet.
    }

    @Override
    public boolean isNewUserSync() throws Exception {
        //nothing to do yet.
        return false;
    }

    @Override
    public void markNewUserSync() throws Exception {
        //nothing to do yet.
    }

    @Override
    public String loadLastDailyActiveDate() throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void markLastDailyActiveDate(String date) throws Exception {
        //nothing to do yet.
    }

    @Override
    public String loadLastRealActiveDate() throws Exception {
        //nothing to do yet.
        return null;
    }

    @Override
    public void markLastRealActiveDate(String date) throws Exception {
        //nothing to do yet.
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
    private static final String TABLE_EVENT = "event";
    /**
     * Layout of the legacy table. loadEvents reads columns by position in this order.
     */
    private static final String CREATE_TABLE_EVENT = "CREATE TABLE IF NOT EXISTS " + TABLE_EVENT + "(" +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "cat TEXT," + //category
            "act TEXT," + //action
            "lab TEXT," + //label
            "val TEXT," + //value
            "event_ts INTEGER)"; //event_ts
}
