/*
 * Keeps one process-wide instance that holds the application context and the config. init replaces
 * that instance and starts the periodic and app status services, while getInstance creates a
 * default one lazily. sendEvent stamps each event with the current time and the app's version code
 * and hands it to AnalyticsService.
 */
package com.talrabex.analytics;

import android.content.Context;

import com.talrabex.analytics.model.Config;
import com.talrabex.analytics.model.Event;
import com.talrabex.analytics.service.AnalyticsService;
import com.talrabex.analytics.service.AppStatusService;
import com.talrabex.analytics.service.PeriodicService;
import com.talrabex.analytics.util.AndroidUtil;

/**
 * The SDK's entry point. init is called once at the app's start; events are handed to
 * AnalyticsService, which stores and sends them.
 */
public class AnalyticsSdk {

    /**
     * Read and written only inside the synchronized init and getInstance, so the class lock guards
     * it.
     */
    private static AnalyticsSdk sInstance;

    private final Context mContext;
    private final Config mConfig;

    private AnalyticsSdk(Context context, Config config) {
        // The application context is kept so the singleton does not hold on to the activity passed
        // to init.
        mContext = context.getApplicationContext();
        mConfig = config;
    }

    /**
     * Keeps the config and starts the periodic and app status services.
     */
    public static synchronized AnalyticsSdk init(Context context, Config config) {
        // Each call builds a new instance and runs the service inits again, so a second init
        // replaces the first config.
        sInstance = new AnalyticsSdk(context, config);
        PeriodicService.init(context, sInstance);
        AppStatusService.init(context, config.isUploadInstalledApps());
        return sInstance;
    }

    /**
     * In a process that never ran init, for example one started for a service, the instance has
     * the default config and no services are started.
     */
    public static synchronized AnalyticsSdk getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AnalyticsSdk(context, new Config());
        }
        return sInstance;
    }

    public Config getConfig() {
        return mConfig;
    }

    public void sendEvent(String cat, String act, String lab, String val) {
        // The four-argument form passes a null ext as the fifth field of the event.
        sendEvent(cat, act, lab, val, null);
    }

    public void sendEvent(String cat, String act, String lab, String val, String ext) {
        AnalyticsService.startSendEvent(mContext, new Event(cat, act, lab, val, ext,
                System.currentTimeMillis(), AndroidUtil.getVersionCode(mContext)));
    }
}
