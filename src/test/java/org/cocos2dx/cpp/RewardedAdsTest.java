/*
 * Covers the other ad classes, each driven as the native game would. Results are checked through
 * calls() or, where a class only logs, through Robolectric's ShadowLog; the logged helper is
 * shared with PushTest.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.cpp.amazonads.AmazonAdsManager;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.cpp.ads.unity.interstitial.mediation.UnityIntMedAdsAndroid;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class RewardedAdsTest extends GameTest {
    @Test
    public void applovinRewardedVideoLoadsShowsAndPreloadsWhenNotReady() {
        ApplovinAds.initRewardedAd();
        ApplovinAds.loadRewardedAd();
        assertEquals("ApplovinAds.onRewardedAdLoaded(Rewarded)\n", calls());
        ApplovinAds.showRewardedAd();
        assertEquals("ApplovinAds.onRewardedVideoCompleted(10.0, Rewarded)\n"
                + "ApplovinAds.onRewardedVideoClosed(Rewarded)\n", calls());
        // A second show with nothing ready does not play. It triggers a load instead, reported as
        // onRewardedAdLoaded.
        ApplovinAds.showRewardedAd();
        assertEquals("ApplovinAds.onRewardedAdLoaded(Rewarded)\n", calls());
    }

    @Test
    public void tapjoyOfferwallConnectsLoadsShowsAndCredits() {
        // Loading before initTapjoy is refused with a log message, and connecting with an empty
        // app id reports onTapjoyConnectSuccess(false).
        TapjoyAds.loadOfferwallAd("Offerwall");
        TapjoyAds.initTapjoy("");
        assertTrue(logged("AppActivity", "Tapjoy SDK must finish connecting before requesting content."));
        assertEquals("TapjoyAds.onTapjoyConnectSuccess(false)\n", calls());

        TapjoyAds.initTapjoy("tapjoy-app");
        TapjoyAds.loadOfferwallAd("Offerwall");
        assertEquals("TapjoyAds.onTapjoyConnectSuccess(true)\nTapjoyAds.onOfferwallAdLoaded(Offerwall)\n", calls());
        assertTrue(TapjoyAds.isOfferwallAdLoaded());
        TapjoyAds.showOfferwallAd();
        // Closing the offerwall reports the close, then the 10 Coins earned, and the offerwall is
        // no longer loaded. The balance query then reports the same currency and amount.
        assertEquals("TapjoyAds.onOfferwallClosed(Offerwall)\nTapjoyAds.onOfferwallEarnedCurrency(Coins, 10)\n", calls());
        assertFalse(TapjoyAds.isOfferwallAdLoaded());
        TapjoyAds.getCurrencyBalance();
        assertEquals("TapjoyAds.onGetCurrencyBalance(Coins, 10)\n", calls());
    }

    @Test
    public void unityAdsRewardedVideoReachesEveryListener() {
        // An empty game id fails initialisation, and the failure is checked in the log.
        UnityAdAds.initRewardedAd("");
        assertTrue(logged("AppActivity", "onUnityAdsError: no game id error: INITIALIZE_FAILED"));
        UnityAdAds.initRewardedAd("unity-game");
        // UnityIntMedAdsAndroid adds its own listener, so one rewarded show reaches both
        // listeners. The checks use contains because the order between the two listeners is not
        // asserted.
        UnityIntMedAdsAndroid.initInt();
        assertTrue(UnityAdAds.isRewardedAdLoaded("rewardedVideo"));
        UnityAdAds.showRewardedAd("rewardedVideo");
        String calls = calls();
        assertTrue(calls.contains("UnityAdAds.onRewardedVideoCompleted(10.0, Rewarded)\nUnityAdAds.onRewardedVideoClosed(Rewarded)\n"));
        assertTrue(calls.contains("UnityIntMedAdsAndroid.onIntClosed()\n"));
        assertTrue(UnityIntMedAdsAndroid.isIntLoaded("video"));
        UnityIntMedAdsAndroid.showInt("video");
        assertTrue(calls().contains("UnityIntMedAdsAndroid.onIntClosed()\n"));
        // UnityAds.finish ends the placement with a given state. A skipped video still reaches
        // onIntClosed, and an error closes both the rewarded video and the interstitial.
        UnityAds.finish("video", UnityAds.FinishState.SKIPPED);
        assertTrue(calls().contains("UnityIntMedAdsAndroid.onIntClosed()\n"));
        UnityAds.finish("video", UnityAds.FinishState.ERROR);
        calls = calls();
        assertTrue(calls.contains("UnityAdAds.onRewardedVideoClosed(Rewarded)\n"));
        assertTrue(calls.contains("UnityIntMedAdsAndroid.onIntClosed()\n"));
    }

    @Test
    public void amazonInterstitialLoadsShowsAndFailsWithoutKey() {
        // An empty app key fails the Amazon load. After init with a key, the ad loads, reports
        // completion with 10.0, and closes.
        AmazonAdsManager.initInterstitialAd("");
        AmazonAdsManager.loadInterstitialAd();
        assertEquals("AmazonAdsManager.onInterstitialAdError(Interstitial, no app key)\n", calls());
        AmazonAdsManager.initInterstitialAd("amazon-key");
        AmazonAdsManager.loadInterstitialAd();
        assertTrue(AmazonAdsManager.isInterstitialAdLoaded());
        AmazonAdsManager.showInterstitialAd();
        assertEquals("AmazonAdsManager.onInterstitialAdLoaded(Interstitial)\n"
                + "AmazonAdsManager.onInterstitialAdCompleted(10.0, Interstitial)\n"
                + "AmazonAdsManager.onInterstitialAdClosed(Interstitial)\n", calls());
    }

    @Test
    public void appodealOnlyLogsItsKey() {
        AppodealAdManager.initAdManager("appodeal-key");
        assertTrue(logged("AppodealAdManager", "initAdManager: key: appodeal-key"));
        // Initialising Appodeal only logs the key, and no ad becomes available.
        assertFalse(AppodealAdManager.isAdsAvailable());
    }

    /**
     * True when any log entry under the tag has exactly this message; PushTest uses it too.
     */
    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
