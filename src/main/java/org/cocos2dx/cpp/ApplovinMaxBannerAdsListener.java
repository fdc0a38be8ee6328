/*
 * Receives AppLovin MAX banner callbacks and keeps the static
 * ApplovinMaxAdsManager.isBannerAdLoaded flag in step with the latest load result, while every
 * other callback only writes a verbose log line.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

class ApplovinMaxBannerAdsListener implements MaxAdViewAdListener {
    private static String TAG = "ApplovinMaxBannerAdsListener";

    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdExpanded");
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdCollapsed");
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdLoaded");
        // A later load failure clears this flag again, so it reports only the most recent load
        // outcome, not whether a banner is currently on screen.
        ApplovinMaxAdsManager.isBannerAdLoaded = true;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.v(TAG, "Rowan test onAdLoadFailed errorCode: " + errorCode);
        // Expanding, collapsing, hiding or clicking the banner leaves the flag untouched, so only
        // load results change it.
        ApplovinMaxAdsManager.isBannerAdLoaded = false;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdDisplayed");

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdHidden");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdClicked");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        Log.v(TAG, "Rowan test onAdDisplayFailed errorCode: " + errorCode);
    }
}
