/*
 * Robolectric tests of BaseRobTopActivity's launch and its GameAdManager. A launch is expected to
 * set the context, restore a stored account, fill ClientSettings, configure analytics, bind the ad
 * manager to the activity and enter immersive full screen. The ad tests call the manager directly
 * and check its fields, view visibility and the log lines written under the AdView and JniToCpp
 * tags. setUp resets percentToWatch and clears the log, so each test starts with full watches and
 * empty logs.
 */
package com.mivaDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.galvera.Galvera.a.Account;
import com.galvera.Galvera.a.AccountManager;
import com.galvera.Galvera.c.User;
import com.galvera.Galvera.communication.ContextHolder;
import com.galvera.Galvera.f.ClientSettings;
import com.google.android.gms.ads.AdView;
import com.talrabex.analytics.AnalyticsSdk;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * immersive() masks the decor view's flags with these three bits, so other flags don't affect
     * comparisons.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    private ActivityController<BaseRobTopActivity> controller;
    private BaseRobTopActivity act;
    private GameAdManager ads;

    @Before
    public void setUp() {
        // The field is static, so without this reset a lowered value would carry over into later
        // tests.
        AppLovinIncentivizedInterstitial.percentToWatch = 100;
        ShadowLog.clear();
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible, and the ad
     * manager is read from it afterwards.
     */
    private void launch() {
        controller = Robolectric.buildActivity(BaseRobTopActivity.class).setup();
        act = controller.get();
        ads = act.adManager_;
    }

    /**
     * Only the messages, in logging order, since the last ShadowLog.clear.
     */
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    private int immersive() {
        return act.getWindow().getDecorView().getSystemUiVisibility() & IMMERSIVE;
    }

    @Test
    public void launchSetsUpAccountAnalyticsAdsAndFullScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String stored = new Account(new User(new JSONObject("{\"id\":7}")), "tok", new ArrayList()).toJSON().toString();
        // commit writes the account synchronously before launch, so the launch has to restore it
        // from this preferences file.
        app.getSharedPreferences("EpAccountPrefsFile", 0).edit().putString("data", stored).commit();

        launch();
        assertSame(app, ContextHolder.getContext());
        assertEquals(Arrays.asList("mivadex-client", "mivadex-secret", "x-galvera://auth"),
                Arrays.asList(ClientSettings.clientId, ClientSettings.clientSecret, ClientSettings.redirectUri));
        assertEquals("tok", AccountManager.getAccount().getAccessToken());
        // Analytics is pointed at the local collector URL on port 18080.
        assertEquals("http://127.0.0.1:18080/", AnalyticsSdk.getInstance(act).getConfig().getAnalyticsUrl());
        assertSame(act, ads.cAct_);
        assertEquals(IMMERSIVE, immersive());

        ads.createBanner();
        // Creating the banner loads its ad unit and pauses it right away; the banner stays hidden
        // until enableBanner.
        assertEquals(Arrays.asList("loadAd admob-banner-unit", "pause"), logs("AdView"));
        ads.cacheInterstitial();
        ads.showInterstitial();
        // After a show, an interstitial is cached again; pausing the activity drops it.
        assertTrue(ads.hasCachedAppLovinInterstitial());
        controller.pause();
        assertFalse(ads.hasCachedAppLovinInterstitial());
        controller.stop().destroy();
        // Destroying the activity destroys the banner.
        assertTrue(logs("AdView").contains("destroy"));
    }

    @Test
    public void bannerFitsTheScreenAndShowsOnlyWhenEnabled() {
        // Pairs of screen width in dp and the expected banner width. The banner is centred, so for
        // 800 the left edge is (800 - 728) / 2 = 36.
        int[][] widths = {{800, 728}, {600, 468}, {400, 320}};
        for (int[] w : widths) {
            // At mdpi one dp is one pixel, so the pixel sizes equal the dp values.
            RuntimeEnvironment.setQualifiers("w" + w[0] + "dp-h480dp-mdpi");
            launch();
            ads.createBanner();
            AdView banner = ads.adview_banner;
            assertEquals(View.GONE, banner.getVisibility());
            ads.enableBanner();
            // Idling lets the enable and the layout run before sizes are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals(w[1], banner.getWidth());
            assertEquals((w[0] - w[1]) / 2, banner.getLeft());
            assertEquals(0, banner.getTop());
        }
        AdView banner = ads.adview_banner;
        ads.disableBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ads.enableBanner();
        // Pausing hides the banner, and resuming shows it again only while it is enabled.
        ads.pauseBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ads.resumeBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ads.disableBanner();
        // A disabled banner stays hidden through pause and resume.
        ads.pauseBanner();
        ads.resumeBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ads.enableBanner();
        // After removeBanner, resume no longer shows it.
        ads.removeBanner();
        ads.resumeBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void interstitialsTakeTurnsAndTellTheEngine() {
        launch();
        View decor = act.getWindow().getDecorView();
        ads.cacheInterstitial();
        // Three rounds: each show logs showed and hidden, restores immersive mode and sets _ALIdx
        // to the round number. adClicked then clears the cache.
        for (int i = 1; i <= 3; i++) {
            assertTrue(ads.hasCachedAppLovinInterstitial());
            // The flags are cleared first, so the later check proves the show put immersive mode
            // back.
            decor.setSystemUiVisibility(0);
            ShadowLog.clear();
            ads.showInterstitial();
            assertEquals(Arrays.asList("videoAdShowed", "videoAdHidden"), logs("JniToCpp"));
            assertEquals(IMMERSIVE, immersive());
            assertEquals(i, ads._ALIdx);
            ads.adClicked(null);
            assertFalse(ads.hasCachedAppLovinInterstitial());
            ads.cacheInterstitial();
        }
        decor.setSystemUiVisibility(0);
        ShadowLog.clear();
        // The fourth show brings _ALIdx back to 0 (1, 2, 3, then 0), and another interstitial is
        // cached without a cache call. The next show moves it to 1.
        ads.showInterstitial();
        assertEquals(Arrays.asList("videoAdShowed", "videoAdHidden"), logs("JniToCpp"));
        assertEquals(IMMERSIVE, immersive());
        assertEquals(0, ads._ALIdx);
        assertTrue(ads.hasCachedAppLovinInterstitial());
        ads.showInterstitial();
        assertEquals(1, ads._ALIdx);
    }

    @Test
    public void rewardedVideoPaysOnlyAFullWatchAndPreloadsTheNext() {
        launch();
        View decor = act.getWindow().getDecorView();
        ads.cacheRewardedVideo();
        assertTrue(ads.hasCachedRewardedVideo());
        decor.setSystemUiVisibility(0);
        ShadowLog.clear();
        ads.showRewardedVideo();
        // A full watch logs rewardedVideoAdFinished 100 between showed and hidden, and the next
        // video is cached afterwards.
        assertEquals(Arrays.asList("videoAdShowed", "rewardedVideoAdFinished 100", "videoAdHidden",
                "rewardedVideoAdHidden"), logs("JniToCpp"));
        assertEquals(IMMERSIVE, immersive());
        assertTrue(ads.hasCachedRewardedVideo());

        // At 50 the finished line is missing, so no reward is reported, yet the next video is
        // still preloaded.
        AppLovinIncentivizedInterstitial.percentToWatch = 50;
        ShadowLog.clear();
        ads.showRewardedVideo();
        assertEquals(Arrays.asList("videoAdShowed", "videoAdHidden", "rewardedVideoAdHidden"),
                logs("JniToCpp"));
        assertTrue(ads.hasCachedRewardedVideo());
    }
}
