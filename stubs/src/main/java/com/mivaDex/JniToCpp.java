// Stand-in for the game engine's native side: logs each call it gets.
package com.mivaDex;

import android.util.Log;

public class JniToCpp {
    private static final String TAG = "JniToCpp";

    public static void videoAdShowed() {
        Log.d(TAG, "videoAdShowed");
    }

    public static void videoAdHidden() {
        Log.d(TAG, "videoAdHidden");
    }

    public static void rewardedVideoAdHidden() {
        Log.d(TAG, "rewardedVideoAdHidden");
    }

    public static void rewardedVideoAdFinished(int amount) {
        Log.d(TAG, "rewardedVideoAdFinished " + amount);
    }
}
