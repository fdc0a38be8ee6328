/*
 * Receives ironSource demand-only interstitial and rewarded video callbacks in one object and
 * routes them by ad type: interstitial events go to IronSourceIntMedAdsAndroid keyed by instance
 * id, while rewarded events go to IronSourceManager under the name "IronSource" without the
 * instance id. Opens and clicks of both types only log.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import org.cocos2dx.cpp.ads.ironsource.interstitial.mediation.IronSourceIntMedAdsAndroid;

class IronSourceDemandOnlyListener implements ISDemandOnlyInterstitialListener, ISDemandOnlyRewardedVideoListener {

    private static final String TAG = "IronSourceDemandOnlyListener";
    private static String AD_NAME = "IronSource";

    @Override
    public void onInterstitialAdReady(String instanceId) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdReady");
        // The instance id is passed through, so each interstitial report names the instance it
        // concerns.
        IronSourceIntMedAdsAndroid.onIntLoaded(instanceId);
    }

    @Override
    public void onInterstitialAdLoadFailed(String s, IronSourceError ironSourceError) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdLoadFailed s: "
                + s + " errorCode: " + ironSourceError.getErrorCode()
               + " errorMessage: " + ironSourceError.getErrorMessage());
        // The error code and message go only to the log; the receiver gets just the instance id.
        IronSourceIntMedAdsAndroid.onIntFailedToLoad(s);
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdClosed");
        IronSourceIntMedAdsAndroid.onIntClosed(instanceId);
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdShowFailed"
                + " errorCode: " + error.getErrorCode()
                + " errorMessage: " + error.getErrorMessage());
        // A show failure goes to its own hook and not to onIntClosed, keeping failed shows apart
        // from dismissals.
        IronSourceIntMedAdsAndroid.onIntFailedToShow(instanceId);
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        Log.v(TAG, "Rowan test ironsource onInterstitialAdClicked");
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String s) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdLoadSuccess s: " + s);
        // The instance id s is only logged, so IronSourceManager cannot tell rewarded instances
        // apart; every load is reported under AD_NAME.
        IronSourceManager.onRewardedAdLoaded(AD_NAME);
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String s, IronSourceError ironSourceError) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdLoadFailed s: " + s
        + " errorCode:" + ironSourceError.getErrorCode()
                + " errorMessage: "+ ironSourceError.getErrorMessage());
        // Load failures and the show failures below both reach onRewardedError with only the SDK
        // error message, so the receiver cannot tell which stage failed.
        IronSourceManager.onRewardedError(AD_NAME, ironSourceError.getErrorMessage());

    }

    @Override
    public void onRewardedVideoAdOpened(String s) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdClosed(String s) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdClosed");
        IronSourceManager.onRewardedVideoClosed(AD_NAME);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String s, IronSourceError ironSourceError) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdShowFailed"
                + " errorCode:" + ironSourceError.getErrorCode()
                + " errorMessage: "+ ironSourceError.getErrorMessage());
        IronSourceManager.onRewardedError(AD_NAME, ironSourceError.getErrorMessage());
    }

    @Override
    public void onRewardedVideoAdClicked(String s) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdClicked");
    }

    @Override
    public void onRewardedVideoAdRewarded(String s) {
        Log.v(TAG, "Rowan test ironsource onRewardedVideoAdRewarded");
        // A fixed amount of 10 is reported on each reward callback, under the same AD_NAME as
        // loads and closes.
        IronSourceManager.onRewardedVideoCompleted(10, AD_NAME);
    }
}
