/*
 * Forwards AppLovin MAX full-screen ad events to the rewarded-ad hooks of ApplovinMaxAdsManager
 * under the name "Applovin", so this ad reaches the rest of the app through the same path as a
 * rewarded video.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class ApplovinMaxIntersitialAdsListener implements MaxAdListener {

    private static String TAG = "ApplovinMaxIntersitialAdsListener";
    private static String AD_NAME = "Applovin";

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdLoaded");
        ApplovinMaxAdsManager.onRewardedAdLoaded(AD_NAME);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.v(TAG, "Rowan test onAdLoadFailed errorCode: " + errorCode);
        ApplovinMaxAdsManager.onRewardedError(AD_NAME, "errorcode is " + errorCode);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdHidden");
        // Hiding the ad reports a completed reward of 10 before the close, so every dismissal
        // grants the reward; display failures report nothing to the manager.
        ApplovinMaxAdsManager.onRewardedVideoCompleted(10, AD_NAME);
        ApplovinMaxAdsManager.onRewardedVideoClosed(AD_NAME);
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
