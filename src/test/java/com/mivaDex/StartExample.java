/*
 * Runs the app's launch against local servers and prints what came up; nothing is asserted, so the
 * test passes unless setup throws. Both servers are started before the activity is built, so
 * whatever the launch sends finds them listening. The finally block stops them even when the
 * launch throws, which frees the fixed ports for the next run. The printed lines show the decor
 * flags, the analytics URL, whether ads are cached and each service the launch started.
 */
package com.mivaDex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvera.Galvera.server.GalveraServer;
import com.talrabex.analytics.AnalyticsSdk;
import com.talrabex.analytics.server.AnalyticsCollector;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): starts the two stand-in servers on the ports the resources name, launches
 * BaseRobTopActivity and prints what started. Run: mvn -q -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Ports come from the resource URLs, so the app's configured addresses point at these
        // servers.
        AnalyticsCollector collector = new AnalyticsCollector(new URL(app.getString(R.string.analytics_url)).getPort());
        GalveraServer galvera = new GalveraServer(new URL(app.getString(R.string.kGalveraAPIURLKey)).getPort());
        collector.start();
        galvera.start();
        try {
            System.out.println("analytics collector on 127.0.0.1:" + collector.getPort());
            System.out.println("galvera server on " + app.getString(R.string.kGalveraAPIURLKey));
            BaseRobTopActivity activity = Robolectric.buildActivity(BaseRobTopActivity.class).setup().get();
            // Runs work the launch posted to the main looper before the state is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("BaseRobTopActivity started, system UI flags 0x"
                    + Integer.toHexString(activity.getWindow().getDecorView().getSystemUiVisibility()));
            System.out.println("AnalyticsSdk analytics URL " + AnalyticsSdk.getInstance(activity).getConfig().getAnalyticsUrl());
            System.out.println("GameAdManager set up, rewarded video ready: " + activity.adManager_.hasCachedRewardedVideo()
                    + ", interstitial ready: " + activity.adManager_.hasCachedInterstitial());
            // Each getNextStartedService call removes one intent, and null ends the loop.
            for (Intent started; (started = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
                System.out.println("service started: " + started.getComponent().getClassName());
            }
        } finally {
            galvera.stop();
            collector.stop();
        }
    }
}
