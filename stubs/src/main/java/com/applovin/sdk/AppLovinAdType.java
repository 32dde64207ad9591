// Stand-in for the AppLovin ad service: the kind of an ad.
package com.applovin.sdk;

public enum AppLovinAdType {
    REGULAR, INCENTIVIZED
}
