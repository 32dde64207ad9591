/*
 * Runs on the IntentService worker thread, one intent at a time. The static start methods pack an
 * action and the ThriftUtil bytes of a record into an Intent. onHandleIntent saves that record to
 * a new DbStorage and then tries to send everything pending over HTTP. Info goes to the user path,
 * guarded by the storage's sync mark. Events go to the event path in batches, storage by storage,
 * and are deleted only after a send reports success, so a failure leaves them stored for a later
 * start.
 */
package com.talrabex.analytics.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.talrabex.analytics.AnalyticsSdk;
import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.model.Info;
import com.talrabex.analytics.protocol.Protocol;
import com.talrabex.analytics.protocol.ProtocolNormal;
import com.talrabex.analytics.storage.DbStorage;
import com.talrabex.analytics.storage.Storage;
import com.talrabex.analytics.storage.compat.DbStorageOld;
import com.talrabex.analytics.storage.compat.DbStorageOldV2;
import com.talrabex.analytics.thrift.ThriftUtil;
import com.talrabex.analytics.transport.HttpTransport;
import com.talrabex.analytics.transport.Transport;
import com.talrabex.analytics.util.AndroidUtil;
import com.talrabex.analytics.util.log.Logger;
import com.talrabex.analytics.util.log.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves each event or info it is started with, then sends what is pending: the info, then the
 * events of the old storages and of the current one, SYNC_COUNT at a time. What fails to go out
 * stays stored for the next start.
 */
public class AnalyticsService extends IntentService {

    static final Logger log = LoggerFactory.getLogger("AnalyticsService");

    /**
     * Used as the database file by the current and the two old storages, and as the
     * SharedPreferences name inside DbStorage.
     */
    public static final String DB_NAME = "analytics.db";

    /**
     * Any action other than the two save actions, connectivity_sync included, saves nothing and
     * only runs the sending pass.
     */
    private static final String ACTION_SEND_EVENT = "send_event";
    private static final String ACTION_CONNECTIVITY_SYNC = "connectivity_sync";
    private static final String ACTION_UPDATE_INFO = "update_info";
    private static final String EXTRA_DATA = "data";

    /**
     * Upper bound of events per request: 120 pending events go out as 50, 50 and 20, and then an
     * empty load ends that storage.
     */
    private static final int SYNC_COUNT = 50;

    public AnalyticsService() {
        super("AnalyticsService");
    }

    public static void startSendEvent(Context context, Event event) {
        start(context, ACTION_SEND_EVENT, ThriftUtil.serialize(event));
    }

    public static void startConnectivitySync(Context context) {
        start(context, ACTION_CONNECTIVITY_SYNC, null);
    }

    public static void startUpdateInfo(Context context, Info info) {
        start(context, ACTION_UPDATE_INFO, ThriftUtil.serialize(info));
    }

    /**
     * The record travels only inside the Intent. If startService throws, the warning is logged,
     * the caller never sees the error, and that record is never stored.
     */
    private static void start(Context context, String action, byte[] data) {
        Intent intent = new Intent(action);
        intent.setClass(context, AnalyticsService.class);
        intent.putExtra(EXTRA_DATA, data);
        try {
            context.startService(intent);
        } catch (Throwable e) {
            log.warn("start " + action, e);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent carries no action, so nothing is saved or sent.
        if (intent == null) {
            return;
        }
        if (log.isDebugEnabled()) {
            log.debug("AnalyticsService.onHandleIntent intent:" + intent);
        }

        // A new storage per intent; each of its calls opens and closes the database itself.
        final Storage storage = new DbStorage(this, DB_NAME);
        try {
            // A failed read or save is only logged, so the sending pass below still runs for what
            // is already stored.
            byte[] data = intent.getByteArrayExtra(EXTRA_DATA);
            if (ACTION_SEND_EVENT.equals(intent.getAction())) {
                storage.saveEvent(ThriftUtil.deserialize(data, Event.class));
            } else if (ACTION_UPDATE_INFO.equals(intent.getAction())) {
                storage.saveInfo(ThriftUtil.deserialize(data, Info.class));
            }
        } catch (Exception e) {
            log.warn("save", e);
        }

        final Config config = AnalyticsSdk.getInstance(this).getConfig();
        final Protocol protocol = new ProtocolNormal();
        final String deviceId = AndroidUtil.getDeviceId(this);
        // A null traffic id would be signed as "null" but sent as an empty header.
        final String trafficId = config.getTrafficId() != null ? config.getTrafficId() : "";
        try {
            // Info is sent only while it is unmarked. saveInfo clears the mark, so each newly
            // saved info is sent, and a failed transfer leaves the mark unset for the next start.
            if (!storage.isInfoSync()) {
                Info info = storage.loadInfo();
                if (info != null && new HttpTransport(this, config, config.getAnalyticsUrl() + config.getUserPath(),
                        deviceId, trafficId).transfer(protocol.encode(info))) {
                    storage.markInfoSync();
                }
            }
        } catch (Exception e) {
            log.warn("sync info", e);
        }

        // One transport for all storages, pointed at the event path; the info transport above uses
        // the user path.
        final Transport transport = new HttpTransport(this, config,
                config.getAnalyticsUrl() + config.getEventPath(), deviceId, trafficId);
        // Old storages first, so their events go out before newer ones.
        final Storage[] storages = {new DbStorageOld(this, DB_NAME), new DbStorageOldV2(this, DB_NAME), storage};
        // Stops at the first storage whose sync fails, so a newer storage never sends while an
        // older one still holds unsent events.
        for (Storage s : storages) {
            if (!syncEvents(s, protocol, transport)) {
                return;
            }
        }
    }

    /**
     * Returns false when a send failed, so the later storages wait for the next start as well.
     */
    private boolean syncEvents(Storage storage, Protocol protocol, Transport transport) {
        // Each round loads the oldest SYNC_COUNT events with their ids, sends them as one encoded
        // request, and deletes those ids only after the transfer returned true.
        try {
            while (true) {
                // A new id list each round, because load appends to it and delete must get exactly
                // the ids of the batch just sent.
                List<Long> ids = new ArrayList<Long>();
                List<Event> events = storage.loadEvents(SYNC_COUNT, ids);
                // Null means the storage has no readable table.
                if (events == null || events.isEmpty()) {
                    return true;
                }
                if (!transport.transfer(protocol.encode(events))) {
                    return false;
                }
                // If this delete throws, the batch stays stored and is loaded and sent again on a
                // later start.
                storage.deleteEvents(ids);
            }
        } catch (Exception e) {
            log.warn("sync events", e);
            return false;
        }
    }
}
