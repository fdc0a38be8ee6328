/*
 * Holds one Audience Network InterstitialAd in a static field, created by initInt on AppActivity's
 * stored activity with the placement id. loadInt requests it, and showInt plays it only while
 * isAdLoaded is true.
 */
package org.cocos2dx.cpp.ads.fbaudience.interstitial.mediation;

import android.util.Log;

import com.facebook.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;

/**
 * One Audience Network interstitial, reported to the game through FBIntMedAdsListener.
 */
public class FBIntMedAdsAndroid {
    private static final String TAG = "FBIntMedAdsAndroid";

    private static InterstitialAd interstitialAd;

    // Native methods
    static native void onIntLoaded();
    static native void onIntFailedToLoad();
    static native void onIntClosed();

    public static void initInt(String placementId) {
        Log.v(TAG, "Tomas test initInt");
        // Each call builds a new ad object and replaces the previous one, so a later loadInt acts
        // on the newest placement.
        interstitialAd = new InterstitialAd(AppActivity.getsActivity(), placementId);
        interstitialAd.setAdListener(new FBIntMedAdsListener());
    }

    public static void loadInt() {
        interstitialAd.loadAd();
    }

    public static boolean isIntLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    public static void showInt() {
        if (isIntLoaded()) {
            interstitialAd.show();
        }
    }
}
