// Stand-in for AppLovin MAX's interstitial (see README and MaxFullscreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}
