package org.cocos2dx.cpp.ads.applovinmax.interstitial.mediation;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.cocos2dx.cpp.AppActivity;

/**
 * One AppLovin MAX interstitial, reported to the game through ApplovinMaxIntMedAdsListener; a show
 * with nothing loaded is left to the SDK, which reports it as a display failure.
 */
public class ApplovinMaxIntMedAdsAndroid {
    private static final String TAG = "ApplovinMaxIntMedAdsAndroid";

    private static MaxInterstitialAd interstitialAd;

    // Native methods
    static native void onIntLoaded();
    static native void onIntFailedToLoad();
    static native void onIntClosed();
    static native void onIntFailedToShow();

    public static void initInt(String adUnitId) {
        Log.v(TAG, "Tomas test initInt");
        interstitialAd = new MaxInterstitialAd(adUnitId, AppActivity.getsActivity());
        interstitialAd.setListener(new ApplovinMaxIntMedAdsListener());
    }

    public static void loadInt() {
        interstitialAd.loadAd();
    }

    public static boolean isIntLoaded() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public static void showInt() {
        interstitialAd.showAd();
    }
}
