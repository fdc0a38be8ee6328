/*
 * Drives the AppLovin MAX classes as the native game would and checks the exact order of native
 * callbacks through calls(). GameTest creates the activity before each test, so getsActivity is
 * set before any init. Each calls() drains the record, so each assertion covers only what happened
 * since the previous one.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.cpp.ads.applovinmax.interstitial.mediation.ApplovinMaxIntMedAdsAndroid;
import org.junit.Test;

public class ApplovinMaxTest extends GameTest {
    @Test
    public void fightAndJumpInterstitialsReloadAfterClosing() {
        // The fight ad loads and is shown. After onInterstitialAdClosed, a second
        // onInterstitialAdLoaded follows without another loadInterstitialAd call, and the ad is
        // ready again.
        ApplovinMaxAdsFightManager.initInterstitialAd("fight-unit");
        ApplovinMaxAdsFightManager.loadInterstitialAd();
        ApplovinMaxAdsFightManager.showInterstitialAd();
        assertEquals("ApplovinMaxAdsFightManager.onInterstitialAdLoaded()\n"
                + "ApplovinMaxAdsFightManager.onInterstitialAdClosed()\n"
                + "ApplovinMaxAdsFightManager.onInterstitialAdLoaded()\n", calls());
        assertTrue(ApplovinMaxAdsFightManager.isInterstitialAdLoaded());

        // An empty unit id must end in onInterstitialAdError with the shown error text. init is
        // then called again with another id, replacing the static ad object.
        ApplovinMaxAdsJumpManager.initInterstitialAd("");
        ApplovinMaxAdsJumpManager.loadInterstitialAd();
        assertEquals("ApplovinMaxAdsJumpManager.onInterstitialAdError(errorcode is -1)\n", calls());
        ApplovinMaxAdsJumpManager.initInterstitialAd("jump-unit");
        ApplovinMaxAdsJumpManager.loadInterstitialAd();
        ApplovinMaxAdsJumpManager.showInterstitialAd();
        assertEquals("ApplovinMaxAdsJumpManager.onInterstitialAdLoaded()\n"
                + "ApplovinMaxAdsJumpManager.onInterstitialAdClosed()\n"
                + "ApplovinMaxAdsJumpManager.onInterstitialAdLoaded()\n", calls());
    }

    @Test
    public void rewardedAdLoadsShowsAndFailsWithoutAdUnit() {
        ApplovinMaxAdsManager.initRewardedAd("");
        ApplovinMaxAdsManager.loadRewardedAd();
        // The failed rewarded load is reported through onRewardedError under the name Applovin.
        assertEquals("ApplovinMaxAdsManager.onRewardedError(Applovin, errorcode is -1)\n", calls());
        ApplovinMaxAdsManager.initRewardedAd("rewarded-unit");
        ApplovinMaxAdsManager.loadRewardedAd();
        ApplovinMaxAdsManager.showRewardedAd();
        assertEquals("ApplovinMaxAdsManager.onRewardedAdLoaded(Applovin)\n"
                + "ApplovinMaxAdsManager.onRewardedVideoCompleted(10.0, Applovin)\n"
                + "ApplovinMaxAdsManager.onRewardedVideoClosed(Applovin)\n", calls());
        // After a completed view with a reward of 10.0 and a close, the rewarded ad is not ready,
        // unlike the interstitials above, which reload.
        assertFalse(ApplovinMaxAdsManager.isRewardedAdLoaded());
    }

    @Test
    public void interstitialIsReportedAsRewardedAd() {
        // ApplovinMaxAdsManager declares no interstitial native methods, so this interstitial's
        // events are asserted on the rewarded callbacks.
        ApplovinMaxAdsManager.initInterstitialAd("interstitial-unit");
        ApplovinMaxAdsManager.loadInterstitialAd();
        ApplovinMaxAdsManager.showInterstitialAd();
        assertEquals("ApplovinMaxAdsManager.onRewardedAdLoaded(Applovin)\n"
                + "ApplovinMaxAdsManager.onRewardedVideoCompleted(10.0, Applovin)\n"
                + "ApplovinMaxAdsManager.onRewardedVideoClosed(Applovin)\n", calls());
    }

    @Test
    public void bannerIsAddedLoadedShownAndHidden() {
        // The activity's content view, to which initBannerAd appends each banner.
        ViewGroup content = AppActivity.getsActivity().findViewById(android.R.id.content);
        ApplovinMaxAdsManager.initBannerAd("");
        // With an empty unit id the flag stays false. With a unit id the load completes during
        // initBannerAd, so the flag is already true when it returns.
        assertFalse(ApplovinMaxAdsManager.isBannerAdLoaded());
        ApplovinMaxAdsManager.initBannerAd("banner-unit");
        assertTrue(ApplovinMaxAdsManager.isBannerAdLoaded());
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, banner.getVisibility());
        ApplovinMaxAdsManager.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        ApplovinMaxAdsManager.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void interstitialMediationLoadsShowsAndFails() {
        ApplovinMaxIntMedAdsAndroid.initInt("");
        ApplovinMaxIntMedAdsAndroid.loadInt();
        // showInt has no readiness check, so after the failed load the show is still attempted and
        // reported as onIntFailedToShow.
        ApplovinMaxIntMedAdsAndroid.showInt();
        assertEquals("ApplovinMaxIntMedAdsAndroid.onIntFailedToLoad()\n"
                + "ApplovinMaxIntMedAdsAndroid.onIntFailedToShow()\n", calls());
        ApplovinMaxIntMedAdsAndroid.initInt("mediation-unit");
        ApplovinMaxIntMedAdsAndroid.loadInt();
        assertTrue(ApplovinMaxIntMedAdsAndroid.isIntLoaded());
        ApplovinMaxIntMedAdsAndroid.showInt();
        assertEquals("ApplovinMaxIntMedAdsAndroid.onIntLoaded()\nApplovinMaxIntMedAdsAndroid.onIntClosed()\n", calls());
    }
}
