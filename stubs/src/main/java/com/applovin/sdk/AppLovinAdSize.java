// Stand-in for the AppLovin ad service: the size of an ad.
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL
}
