// Stand-in for the AppLovin ad service: loads ads.
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        listener.adReceived(new AppLovinAd(AppLovinAdType.REGULAR));
    }
}
