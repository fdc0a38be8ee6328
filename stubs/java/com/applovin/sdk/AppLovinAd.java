// Stand-in for the AppLovin SDK's ad (the SDK is an ad service, not served; see README).
package com.applovin.sdk;

public class AppLovinAd {
}
