// Stand-in for the AppLovin ad service: an interstitial dialog that plays its whole video and stays open until dismissed.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdVideoPlaybackListener videoListener;
    private AppLovinAd shown;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        videoListener = listener;
    }

    public void showAndRender(AppLovinAd ad) {
        shown = ad;
        displayListener.adDisplayed(ad);
        videoListener.videoPlaybackBegan(ad);
        videoListener.videoPlaybackEnded(ad, 100, true);
    }

    public void dismiss() {
        if (shown != null) {
            AppLovinAd ad = shown;
            shown = null;
            displayListener.adHidden(ad);
        }
    }
}
