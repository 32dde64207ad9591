/*
 * End-to-end Robolectric tests of AnalyticsSdk: init points a Config at a local AnalyticsCollector
 * on a free port, and services the SDK queues are run by hand. Assertions count the bodies the
 * collector received and the events left in DbStorage. setUp sets ANDROID_ID and restores manifest
 * data schemes so package broadcasts reach their receivers; tearDown stops the collector. The
 * tests cover upload and retry, the install referrer, migration of old tables, installed-app
 * reports, the periodic battery event and HttpTransport's result codes.
 */
package com.talrabex.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.server.AnalyticsCollector;
import com.talrabex.analytics.service.AnalyticsService;
import com.talrabex.analytics.service.AppStatusService;
import com.talrabex.analytics.service.PeriodicService;
import com.talrabex.analytics.storage.DbStorage;
import com.talrabex.analytics.transport.HttpTransport;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsSdkTest {
    private static final String REFERRER = "com.android.vending.INSTALL_REFERRER";
    private Application app;
    private AnalyticsCollector collector;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A fixed device id; the transport test passes the same value to HttpTransport.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        restoreDataSchemes(app);
        // Port 0 lets the system pick a free port, which getPort reads back for the config URL.
        collector = new AnalyticsCollector(0);
        collector.start();
    }

    @After
    public void tearDown() {
        collector.stop();
    }

    private void init(boolean uploadInstalledApps) {
        Config config = new Config();
        config.setAnalyticsUrl("http://127.0.0.1:" + collector.getPort() + "/");
        // The tests show this flag switching the installed-app report and package events on or
        // off.
        config.setUploadInstalledApps(uploadInstalledApps);
        AnalyticsSdk.init(app, config);
    }

    private List<String> runServices() {
        return services(true);
    }

    /** Takes the started services' intents, with run as the system would, those they start too; returns their names. */
    private List<String> services(boolean run) {
        List<String> ran = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            String name = i.getComponent().getClassName();
            // Keeps only the simple class name, e.g. AnalyticsService.
            ran.add(name.substring(name.lastIndexOf('.') + 1));
            // With run false the queue is only drained, so nothing runs and no follow-up service
            // starts.
            if (!run) {
                continue;
            } else if (name.equals(AnalyticsService.class.getName())) {
                // Each IntentService handles its intent synchronously and is then destroyed;
                // services it starts join the queue and this loop picks them up.
                Robolectric.buildIntentService(AnalyticsService.class, i).create().handleIntent().destroy();
            } else if (name.equals(PeriodicService.class.getName())) {
                Robolectric.buildIntentService(PeriodicService.class, i).create().handleIntent().destroy();
            } else {
                // Any other name is built as AppStatusService and given one start command with
                // start id 1.
                Robolectric.buildService(AppStatusService.class, i).create().startCommand(0, 1);
            }
        }
        return ran;
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Idling delivers the broadcast, and receivers may start services into the queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many bodies the collector got that contain all the parts. */
    private int received(String... parts) {
        int n = 0;
        for (String body : collector.received()) {
            boolean all = true;
            for (String part : parts) {
                // Once any part is missing, all stays false; with no parts, every body counts.
                all &= body.contains(part);
            }
            n += all ? 1 : 0;
        }
        return n;
    }

    private int pending() throws Exception {
        // The events still stored in the SDK's database, that is, not yet uploaded.
        return new DbStorage(app, AnalyticsService.DB_NAME).loadEvents(50, null).size();
    }

    @Test
    public void sendEventIsSentEncryptedAndDeletedOrKeptOnFailure() throws Exception {
        init(false);
        AnalyticsSdk.getInstance(app).sendEvent("cat1", "act1", "lab1", "val1", "ext1");
        assertTrue(runServices().contains("AnalyticsService"));
        // The body's event array holds all five fields.
        assertEquals(1, received("{\"event\":[{", "\"cat1\"", "\"act1\"", "\"lab1\"", "\"val1\"", "\"ext1\""));
        // A successful upload deletes the stored event.
        assertEquals(0, pending());

        // With code 1 the body still arrives, but the event stays stored.
        collector.answerCode(1);
        AnalyticsSdk.getInstance(app).sendEvent("cat2", "act2", "lab2", "val2");
        runServices();
        assertEquals(1, received("\"cat2\""));
        assertEquals(1, pending());

        collector.answerCode(0);
        // With no active network nothing is sent and the event is kept, so 1 + 1 = 2 are pending.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AnalyticsSdk.getInstance(app).sendEvent("cat3", "act3", "lab3", "val3");
        runServices();
        assertEquals(0, received("\"cat3\""));
        assertEquals(2, pending());
    }

    @Test
    public void installReferrerSendsInfoOnce() {
        init(false);
        broadcast(new Intent(REFERRER).putExtra("referrer", "utm_source=shop"));
        runServices();
        assertEquals(1, received("utm_source=shop"));
        // A later connectivity sync does not resend the referrer; the count stays 1.
        AnalyticsService.startConnectivitySync(app);
        runServices();
        assertEquals(1, received("utm_source=shop"));

        // An empty referrer starts no AnalyticsService.
        broadcast(new Intent(REFERRER).putExtra("referrer", ""));
        assertFalse(services(false).contains("AnalyticsService"));
    }

    @Test
    public void connectivityChangeSyncsLegacyTablesThenCurrent() throws Exception {
        init(false);
        app.getDatabasePath(AnalyticsService.DB_NAME).getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AnalyticsService.DB_NAME), null);
        // Two old tables each get one row, the first with a column per field and the second with
        // JSON text. The current store then gets a third event.
        db.execSQL("CREATE TABLE event(_id INTEGER PRIMARY KEY AUTOINCREMENT, cat TEXT, act TEXT, lab TEXT, val TEXT, event_ts INTEGER)");
        db.execSQL("CREATE TABLE event_new(_id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT)");
        db.execSQL("INSERT INTO event(cat, act, lab, val, event_ts) VALUES (?, ?, ?, ?, ?)", new Object[] {"oldCat", "a", "l", "v", 5});
        db.execSQL("INSERT INTO event_new(event) VALUES (?)", new Object[] {"{\"cat\":\"newCat\",\"event_ts\":6}"});
        db.close();
        new DbStorage(app, AnalyticsService.DB_NAME).saveEvent(new Event("curCat", "a", "l", "v", null, 7, 1));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // Without a network, the connectivity broadcast starts no sync.
        shadowOf(cm).setActiveNetworkInfo(null);
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertFalse(services(false).contains("AnalyticsService"));

        shadowOf(cm).setActiveNetworkInfo(connected);
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        runServices();
        List<String> bodies = collector.received();
        // Bodies arrive in order: the event table, then event_new, then current events.
        assertTrue(bodies.toString(), bodies.get(0).contains("\"oldCat\"") && bodies.get(1).contains("\"newCat\"")
                && bodies.get(2).contains("\"curCat\""));
        db = SQLiteDatabase.openDatabase(app.getDatabasePath(AnalyticsService.DB_NAME).getPath(), null, 0);
        // Both old tables are emptied after upload.
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "event") + DatabaseUtils.queryNumEntries(db, "event_new"));
        db.close();
        assertEquals(0, pending());
    }

    /**
     * FLAG_SYSTEM in flags marks the package as a system app.
     */
    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The report counts this app and the competitor, not the system app. */
    @Test
    public void appStatusEventsDailyReportAndAlarmWhenEnabled() throws Exception {
        install("com.cleanmaster.mguard", 0);
        install("com.qihoo.security", ApplicationInfo.FLAG_SYSTEM);
        init(true);
        // A JSON array of package names embedded as a string, hence the double escaping.
        String report = "\"[\\\"com.cleanmaster.mguard\\\"]\"";
        // The report is built in the background, so services are run repeatedly for up to 10
        // seconds until it arrives.
        for (long end = System.nanoTime() + 10_000_000_000L; received(report) == 0 && System.nanoTime() < end; ) {
            runServices();
            Thread.sleep(20);
        }
        // Exactly one body has the list and "2"; the received bodies are printed on failure.
        assertEquals(collector.received().toString(), 1, received(report, "\"2\""));
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Enabling the report schedules an alarm.
        assertNotNull(shadowOf(am).peekNextScheduledAlarm());

        for (String action : new String[] {"ADDED", "REMOVED", "REPLACED"}) {
            // The package: URI matches only because setUp restored the data schemes; each action
            // gives one event naming the action and the package.
            broadcast(new Intent("android.intent.action.PACKAGE_" + action, Uri.parse("package:com.x." + action)));
            runServices();
            assertEquals(action, 1, received("\"" + action + "\"", "\"com.x." + action + "\""));
        }

        // Firing the alarm's PendingIntent and idling starts AppStatusService again.
        shadowOf(am).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(runServices().contains("AppStatusService"));
    }

    @Test
    public void appStatusSendsNothingWhenDisabled() throws Exception {
        init(false);
        broadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.x.added")));
        // The broadcast still starts AppStatusService, but with the flag off it sends nothing.
        assertTrue(runServices().contains("AppStatusService"));
        // The sleep gives background work time, and anything it started is run before counting.
        Thread.sleep(200);
        runServices();
        assertEquals(0, received("com.x.added") + received("analysis_installed_application_list_check"));
        // No alarm is scheduled.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void periodicTriggerSendsBatteryAtMostOnceAnHour() {
        init(false);
        // Idling after init triggers PeriodicService, which sends one battery event.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(runServices().contains("PeriodicService"));
        assertEquals(1, received("AnalysisBatteryCheck"));
        // Five minutes later the service runs again, but no second battery event is sent.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.MINUTES);
        assertTrue(runServices().contains("PeriodicService"));
        assertEquals(1, received("AnalysisBatteryCheck"));
    }

    @Test
    public void httpTransportResultFollowsServerCode() {
        Config config = new Config();
        // The URL is built from the collector port and the config's event path.
        String url = "http://127.0.0.1:" + collector.getPort() + "/" + config.getEventPath();
        HttpTransport transport = new HttpTransport(app, config, url, "device-1", "tid");
        // An accepted body returns true and is recorded as raw JSON.
        assertTrue(transport.transfer("{\"a\":1}".getBytes()));
        assertEquals("[{\"a\":1}]", collector.received().toString());
        // Code 2 gives false even though the body is recorded.
        collector.answerCode(2);
        assertFalse(transport.transfer("{\"a\":2}".getBytes()));
        // With a different signature salt nothing more is recorded, so there are two bodies in
        // total.
        config.setHEADER_SIGNATURE_SALT("other");
        assertFalse(transport.transfer("{\"a\":3}".getBytes()));
        assertEquals(2, collector.received().size());
    }

    /**
     * Copies the data schemes declared in each registered receiver's manifest filters onto the
     * filter it was registered with. A filter that lists schemes matches intents whose data uses
     * one of them, so package: broadcasts reach the receiver.
     */
    static void restoreDataSchemes(Application app) {
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            ComponentName cn = new ComponentName(app, w.getBroadcastReceiver().getClass());
            List<IntentFilter> declared = shadowOf(app.getPackageManager()).getIntentFiltersForReceiver(cn);
            // Receivers with no declared filters are skipped.
            if (declared == null) {
                continue;
            }
            IntentFilter registered = w.getIntentFilter();
            for (IntentFilter f : declared) {
                for (int i = 0; i < f.countDataSchemes(); i++) {
                    // Schemes already present are not added again, so a repeated call changes
                    // nothing.
                    if (!registered.hasDataScheme(f.getDataScheme(i))) {
                        registered.addDataScheme(f.getDataScheme(i));
                    }
                }
            }
        }
    }
}
