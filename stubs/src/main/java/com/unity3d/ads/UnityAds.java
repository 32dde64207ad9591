// Stand-in for the Unity Ads service: ready once initialized, a show plays the whole ad.
package com.unity3d.ads;

import android.app.Activity;

/**
 * Ignores its arguments and reports readiness and a completed show at once, unlike the
 * asynchronous real SDK.
 */
public class UnityAds {
    private static final String PLACEMENT = "video";
    private static IUnityAdsListener listener;
    private static boolean ready;

    public enum UnityAdsError {
        NOT_INITIALIZED
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        listener = unityAdsListener;
        ready = true;
        listener.onUnityAdsReady(PLACEMENT);
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        listener.onUnityAdsStart(PLACEMENT);
        listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
    }
}
