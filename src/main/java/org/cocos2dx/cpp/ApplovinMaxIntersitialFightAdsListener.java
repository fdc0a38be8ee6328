/*
 * Relays AppLovin MAX interstitial events to ApplovinMaxAdsFightManager: load success and failure
 * are reported, and each time the ad is hidden the manager is told it closed and is then asked to
 * load another, so a new load starts after every dismissal.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class ApplovinMaxIntersitialFightAdsListener implements MaxAdListener {

    private static String TAG = "ApplovinMaxIntersitialFightAdsListener";
    private static String AD_NAME = "Applovin";

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdLoaded");
        ApplovinMaxAdsFightManager.onInterstitialAdLoaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.v(TAG, "Rowan test onAdLoadFailed errorCode: " + errorCode);
        ApplovinMaxAdsFightManager.onInterstitialAdError("errorcode is " + errorCode);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdHidden");
        // The close is reported before the reload starts; a display failure reaches neither call,
        // so this listener starts no reload after a failed show.
        ApplovinMaxAdsFightManager.onInterstitialAdClosed();
        ApplovinMaxAdsFightManager.loadInterstitialAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdClicked");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        Log.v(TAG, "Rowan test onAdDisplayFailed");
    }
}
