/*
 * Gives the native game static access to one AppLovin MAX interstitial for the fight scene.
 * initInterstitialAd creates it on AppActivity's stored activity and attaches the fight listener.
 * loadInterstitialAd requests it, and showInterstitialAd plays it only when isReady reports true;
 * results come back through the three native methods.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The AppLovin MAX interstitial of the fight scene; its listener loads the next ad as soon as one closes.
 */
public class ApplovinMaxAdsFightManager {
    private static final String TAG = "ApplovinMaxAdsFightManager";

    private static MaxInterstitialAd interstitialAd;

    // Native methods
    static native void onInterstitialAdLoaded();
    static native void onInterstitialAdError(String message);
    static native void onInterstitialAdClosed();

    /**
     * Each call replaces the earlier ad object. It must run after AppActivity.onCreate, because
     * getsActivity returns null before then.
     */
    public static void initInterstitialAd(String adUnitId) {
        Log.v(TAG, "initInterstitialAd");
        interstitialAd = new MaxInterstitialAd(adUnitId, AppActivity.getsActivity());
        interstitialAd.setListener(new ApplovinMaxIntersitialFightAdsListener());
    }

    /**
     * Requires initInterstitialAd first, since interstitialAd stays null until then.
     */
    public static void loadInterstitialAd() {
        Log.v(TAG, "loadInterstitialAd");
        interstitialAd.loadAd();
    }

    public static boolean isInterstitialAdLoaded() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public static void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            interstitialAd.showAd();
        }
    }
}
