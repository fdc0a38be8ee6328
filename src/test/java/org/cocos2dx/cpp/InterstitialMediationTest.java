/*
 * Runs the AdMob and Audience Network interstitial wrappers through the same sequence. A load with
 * an empty id must fail; then init with an id, load and show must report loaded and closed in that
 * order.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.cpp.ads.admob.interstitial.mediation.AdmobIntMedAdsAndroid;
import org.cocos2dx.cpp.ads.fbaudience.interstitial.mediation.FBIntMedAdsAndroid;
import org.junit.Test;

public class InterstitialMediationTest extends GameTest {
    @Test
    public void admobLoadsShowsAndFailsWithoutAdUnit() {
        AdmobIntMedAdsAndroid.initInt("");
        AdmobIntMedAdsAndroid.loadInt();
        assertEquals("AdmobIntMedAdsAndroid.onIntFailedToLoad()\n", calls());
        // initInt is called again instead of reusing the first ad, because the static field still
        // holds the ad built for the empty id.
        AdmobIntMedAdsAndroid.initInt("admob-unit");
        AdmobIntMedAdsAndroid.loadInt();
        assertTrue(AdmobIntMedAdsAndroid.isIntLoaded());
        AdmobIntMedAdsAndroid.showInt();
        assertEquals("AdmobIntMedAdsAndroid.onIntLoaded()\nAdmobIntMedAdsAndroid.onIntClosed()\n", calls());
    }

    @Test
    public void audienceNetworkLoadsShowsAndFailsWithoutPlacement() {
        FBIntMedAdsAndroid.initInt("");
        FBIntMedAdsAndroid.loadInt();
        assertEquals("FBIntMedAdsAndroid.onIntFailedToLoad()\n", calls());
        FBIntMedAdsAndroid.initInt("fb-placement");
        FBIntMedAdsAndroid.loadInt();
        // showInt plays only because isAdLoaded is already true once the load callback has
        // arrived.
        FBIntMedAdsAndroid.showInt();
        assertEquals("FBIntMedAdsAndroid.onIntLoaded()\nFBIntMedAdsAndroid.onIntClosed()\n", calls());
    }
}
