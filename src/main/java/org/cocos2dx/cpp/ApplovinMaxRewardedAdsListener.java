/*
 * Bridges AppLovin MAX rewarded-ad callbacks to ApplovinMaxAdsManager under the name "Applovin":
 * loads, load failures, the reward and the close are reported, while video start, video
 * completion, display, click and display failure only log.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class ApplovinMaxRewardedAdsListener implements MaxRewardedAdListener {

    private static String TAG = "ApplovinMaxRewardedAdsListener";
    private static String AD_NAME = "Applovin";

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        Log.v(TAG, "Rowan test onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Log.v(TAG, "Rowan test onRewardedVideoCompleted");
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Log.v(TAG, "Rowan test onUserRewarded");
        // The amount sent is always 10; the MaxReward argument is not read, so the amount and
        // label configured in the SDK play no part.
        ApplovinMaxAdsManager.onRewardedVideoCompleted(10, AD_NAME);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdLoaded network name: " + ad.getNetworkName());
        ApplovinMaxAdsManager.onRewardedAdLoaded(AD_NAME);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.v(TAG, "Rowan test onAdLoadFailed error: " + errorCode);
        ApplovinMaxAdsManager.onRewardedError(AD_NAME, "errorcode is " + errorCode);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.v(TAG, "Rowan test onAdHidden");
        // Only the close is reported here; the reward comes from onUserRewarded, so hiding the ad
        // before that callback yields a close with no completion.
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
