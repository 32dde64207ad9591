/*
 * init stores the application context and SDK, opens preferences, and schedules PeriodicTrigger on
 * the main looper. The trigger starts this service with the action "periodically" and reposts
 * itself every five minutes. Each handled intent runs handleBatteryCheck on the IntentService
 * worker thread, which sends a battery-percent event at most once per hour by a wall-clock time
 * stored in preferences. Static fields carry the state from init to the service instances.
 */
package com.talrabex.analytics.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

import com.talrabex.analytics.AnalyticsSdk;

import org.json.JSONObject;

public class PeriodicService extends IntentService {
	private static final String PREFERENCES_NAME = "analytics_stats";
    private static final String REPORT_KEY_CATE = "AnalyticsSdk";

    private final static String REPORT_KEY_BATTERY_CHECK_ACTION = "AnalysisBatteryCheck";

    private final static String PREFERENCES_KEY_BATTERY_CHECK_LAST_TIME = "btyrec_lt";

    /**
     * One hour in milliseconds, 3,600,000, which fits in int arithmetic.
     */
    private final static long BATTERY_CHECK_INTERVAL = 1 * 60 * 60 * 1000;

    private static Context sContext;
    private static AnalyticsSdk sAnalyticsSdk;

    private static SharedPreferences sPreferences;
    /**
     * Bound to the main looper, so the trigger chain runs on the main thread for the life of the
     * process, separate from any service instance.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final PeriodicTrigger sPeriodicTrigger = new PeriodicTrigger();

    public PeriodicService() {
        super("PeriodicService");
    }

    public static void init(Context context, AnalyticsSdk sdk) {
        sContext = context.getApplicationContext();
        sAnalyticsSdk = sdk;
        getSharedPreferences();

        startPeriodicTrigger(sContext);
    }

    private static void startPeriodicTrigger(Context context) {
        sPeriodicTrigger.init(context);
        // removeCallbacks drops any pending post of the trigger before posting it again, so
        // calling init twice leaves one chain instead of two.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                sHandler.removeCallbacks(sPeriodicTrigger);
                sHandler.post(sPeriodicTrigger);
            }
        });
    }

    /**
     * Reopens the file on each call and overwrites the shared field, which becomes null if opening
     * throws.
     */
    private static SharedPreferences getSharedPreferences() {
        try {
            sPreferences = sContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        } catch (Throwable e) {
            sPreferences = null;
        }

        return sPreferences;
    }



    private void handleBatteryCheck() {
        SharedPreferences sp = getSharedPreferences();
        if (sp == null) {
            return;
        }

        long lastTime = sp.getLong(PREFERENCES_KEY_BATTERY_CHECK_LAST_TIME, 0);
        long timeNow = System.currentTimeMillis();
        // Example: last check at 10:00, so a start at 10:59 returns and one at 11:00 proceeds. The
        // stamp is committed synchronously before the battery reading, so a failed reading or send
        // still uses up the hour.
        if (timeNow < lastTime + BATTERY_CHECK_INTERVAL) {
            return;
        } else {
            sp.edit().putLong(PREFERENCES_KEY_BATTERY_CHECK_LAST_TIME, timeNow).commit();
        }

        int batteryPercent = -1;
        try {
            // A null receiver makes registerReceiver return the sticky battery intent without
            // registering anything. If it returns null, getIntExtra throws and the catch keeps -1.
            Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Integer division truncates: level 2 with scale 3 gives 66. A scale of 0 throws
            // ArithmeticException, which is caught, leaving -1.
            batteryPercent = level * 100 / scale;
        } catch (Throwable t) {
            // battery info unavailable, keep -1
        }

        // Without init in this process no event is sent, although the hour stamp is already
        // written.
        if (sAnalyticsSdk != null) {
            try {
                JSONObject extraJson = new JSONObject();
                extraJson.put("batteryPercent", String.valueOf(batteryPercent));

                sAnalyticsSdk.sendEvent(REPORT_KEY_CATE, REPORT_KEY_BATTERY_CHECK_ACTION,
                        "inner", "0", extraJson.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // Logs through AnalyticsService's logger, not one of its own.
            if (AnalyticsService.log.isDebugEnabled()) {
                AnalyticsService.log.debug("PeriodicService.onHandleIntent intent:" + intent);
            }

            handleBatteryCheck();
        }
    }

    /**
     * init must set mContext before the first run, or startService is called on null.
     */
    static class PeriodicTrigger implements Runnable {

        Context mContext;

        void init(Context context) {
            mContext = context;
        }

        @Override
        public void run() {
            Intent intent = new Intent("periodically");
            intent.setClass(mContext, PeriodicService.class);
            try {
                mContext.startService(intent);
            } catch (Throwable e) {
            	e.printStackTrace();
            }

            // next one.
            sHandler.postDelayed(this, 1000 * 60 * 5);
        }

    }

}
