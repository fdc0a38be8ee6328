/*
 * Receives ironSource rewarded video, interstitial and banner callbacks and forwards them to
 * IronSourceManager. Rewarded and interstitial events both use the rewarded hooks under the name
 * "IronSourceAd", so an interstitial reports loading, errors, a reward of 10 and a close just as a
 * rewarded video does. Banner events update IronSourceManager.isBannerAdLoaded and call its banner
 * hooks.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

class IronSourceListener implements RewardedVideoListener, InterstitialListener, BannerListener
{
    private static final String TAG = "IronSourceListener";
    /**
     * This name differs from the "IronSource" used by the demand-only listener, so the manager
     * receives a different ad name depending on which listener fired.
     */
    private static final String ADNAME = "IronSourceAd";

    public void onRewardedVideoAdOpened()
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdOpened");
    }

    public void onRewardedVideoAdClosed()
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdClosed");
        IronSourceManager.onRewardedVideoClosed(ADNAME);
    }

    public void onRewardedVideoAvailabilityChanged(boolean b)
    {
        Log.d(TAG, "Rowan test onRewardedVideoAvailabilityChanged " + b);
    }

    public void onRewardedVideoAdStarted()
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdStarted");
    }

    public void onRewardedVideoAdEnded()
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdEnded");
    }

    public void onRewardedVideoAdRewarded(Placement placement)
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdRewarded " + placement);
        // The Placement is only logged; the amount sent is always 10 whatever the placement
        // carries.
        IronSourceManager.onRewardedVideoCompleted(10, ADNAME);
    }

    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError)
    {
        Log.d(TAG, "Rowan test onRewardedVideoAdShowFailed " + ironSourceError);
        IronSourceManager.onRewardedError(ADNAME, ironSourceError.getErrorMessage());
    }

    /**
     * Clicks on rewarded videos are ignored and not even logged.
     */
    public void onRewardedVideoAdClicked(Placement placement)
    {

    }

    public void onInterstitialAdClicked()
    {
        Log.d(TAG, "Rowan test onInterstitialAdClicked");
    }

    public void onInterstitialAdReady()
    {
        Log.d(TAG, "Rowan test onInterstitialAdReady");
        // Interstitial readiness goes through the rewarded-load hook, so the manager sees it as a
        // loaded rewarded ad.
        IronSourceManager.onRewardedAdLoaded(ADNAME);
    }

    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError)
    {
        Log.d(TAG, "Rowan test onInterstitialAdLoadFailed " + ironSourceError);
        IronSourceManager.onRewardedError(ADNAME, ironSourceError.getErrorMessage());
    }

    public void onInterstitialAdOpened()
    {
        Log.d(TAG, "Rowan test onInterstitialAdOpened");
    }

    public void onInterstitialAdClosed()
    {
        Log.d(TAG, "Rowan test onInterstitialAdClosed");
        // Completion is reported before the close, so every dismissed interstitial yields a reward
        // of 10 no matter how long it was shown.
        IronSourceManager.onRewardedVideoCompleted(10, ADNAME);
        IronSourceManager.onRewardedVideoClosed(ADNAME);
    }

    public void onInterstitialAdShowSucceeded()
    {
        Log.d(TAG, "Rowan test onInterstitialAdShowSucceeded");
    }

    public void onInterstitialAdShowFailed(IronSourceError ironSourceError)
    {
        Log.d(TAG, "Rowan test onInterstitialAdShowFailed " + ironSourceError);
        // Interstitial load and show failures alike pass only the error message to
        // onRewardedError.
        IronSourceManager.onRewardedError(ADNAME, ironSourceError.getErrorMessage());
    }

    @Override
    public void onBannerAdLoaded()
    {
        Log.d(TAG, "Rowan test onBannerAdLoaded");
        // The flag is set before onBannerAdLoaded runs, so that hook already reads it as true; the
        // failure path clears it before its hook the same way.
        IronSourceManager.isBannerAdLoaded = true;
        IronSourceManager.onBannerAdLoaded();
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error)
    {
        Log.v(TAG, "Iron source banner ad does not show for error: " + error.getErrorMessage());
        IronSourceManager.isBannerAdLoaded = false;
        IronSourceManager.onBannerAdLoadFailed();
    }

    @Override
    public void onBannerAdClicked()
    {
        Log.d(TAG, "Rowan test onBannerAdClicked");
        IronSourceManager.onBannerAdClicked();
    }

    @Override
    public void onBannerAdScreenPresented()
    {
        Log.d(TAG, "Rowan test onBannerAdScreenPresented");
        // Screen presented and dismissed map to the show and remove hooks; leaving the application
        // only logs.
        IronSourceManager.onBannerAdShow();
    }

    @Override
    public void onBannerAdScreenDismissed()
    {
        Log.d(TAG, "Rowan test onBannerAdScreenDismissed");
        IronSourceManager.onBannerAdRemove();
    }

    @Override
    public void onBannerAdLeftApplication()
    {
        Log.d(TAG, "Rowan test onBannerAdLeftApplication");
    }
}
