/*
 * Relays Facebook Audience Network interstitial events to the static hooks of FBIntMedAdsAndroid.
 * A load, a dismissal and an error are forwarded, while display, click and impression are only
 * logged. The Ad arguments are never read.
 */
package org.cocos2dx.cpp.ads.fbaudience.interstitial.mediation;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FBIntMedAdsListener implements InterstitialAdListener {
    private static final String TAG = "FBIntMedAdsListener";

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.i(TAG, "Tomas test Interstitial ad displayed.");
    }

    /**
     * Dismissal is the only event reported as a close, through onIntClosed.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.i(TAG, "Tomas test Interstitial ad dismissed.");
        FBIntMedAdsAndroid.onIntClosed();
    }

    /**
     * Every error reaching this callback is reported through onIntFailedToLoad. This listener
     * calls no separate show-failure hook, and the error message is only written to the log.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(TAG, "Tomas test Interstitial ad failed to load: " + adError.getErrorMessage());
        FBIntMedAdsAndroid.onIntFailedToLoad();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(TAG, "Tomas test Interstitial ad is loaded and ready to be displayed!");
        FBIntMedAdsAndroid.onIntLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(TAG, "Tomas test Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(TAG, "Tomas test Interstitial ad impression logged!");
    }
}
