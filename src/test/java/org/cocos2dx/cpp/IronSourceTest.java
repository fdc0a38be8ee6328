/*
 * Tests IronSourceManager and the demand-only interstitial wrapper, calling init before each
 * scenario because readiness lives in the SDK, not in these classes. The standard formats report
 * under the ad name IronSourceAd, while demand-only rewarded video reports under IronSource.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.cpp.ads.ironsource.interstitial.mediation.IronSourceIntMedAdsAndroid;
import org.junit.Test;

public class IronSourceTest extends GameTest {
    @Test
    public void rewardedVideoShowsOnceStarted() {
        IronSourceManager.init("iron-key");
        // No load is called: right after init, the rewarded video is shown and must complete with
        // a reward of 10.0 and then close.
        IronSourceManager.showRewardedAd();
        assertEquals("IronSourceManager.onRewardedVideoCompleted(10.0, IronSourceAd)\n"
                + "IronSourceManager.onRewardedVideoClosed(IronSourceAd)\n", calls());
    }

    @Test
    public void interstitialIsReportedAsRewardedAd() {
        // With an empty app key the interstitial load fails, reported through onRewardedError.
        // Calling init again with a key lets the next load succeed.
        IronSourceManager.init("");
        IronSourceManager.loadInterstitialAd();
        assertEquals("IronSourceManager.onRewardedError(IronSourceAd, init has not been given an app key)\n", calls());
        IronSourceManager.init("iron-key");
        IronSourceManager.loadInterstitialAd();
        assertTrue(IronSourceManager.isInterstitialAdLoaded());
        IronSourceManager.showInterstitialAd();
        assertEquals("IronSourceManager.onRewardedAdLoaded(IronSourceAd)\n"
                + "IronSourceManager.onRewardedVideoCompleted(10.0, IronSourceAd)\n"
                + "IronSourceManager.onRewardedVideoClosed(IronSourceAd)\n", calls());
    }

    @Test
    public void bannerLoadsShowsHidesAndFails() {
        // A banner created after init with an empty key reports onBannerAdLoadFailed and leaves
        // the flag false.
        IronSourceManager.init("");
        IronSourceManager.initBannerAd();
        assertEquals("IronSourceManager.onBannerAdLoadFailed()\n", calls());
        assertFalse(IronSourceManager.isBannerAdLoaded());
        IronSourceManager.init("iron-key");
        IronSourceManager.initBannerAd();
        assertEquals("IronSourceManager.onBannerAdLoaded()\n", calls());
        assertTrue(IronSourceManager.isBannerAdLoaded());
        // initBannerAd appended the banner to the content view, so the newest banner is its last
        // child.
        ViewGroup content = AppActivity.getsActivity().findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        IronSourceManager.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        IronSourceManager.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void demandOnlyRewardedVideoByInstance() {
        IronSourceManager.init("iron-key");
        // An empty instance id fails the load. Instance "0" then loads and shows without another
        // init.
        IronSourceManager.loadDemandOnlyRewardedAd("");
        assertEquals("IronSourceManager.onRewardedError(IronSource, no instance id)\n", calls());
        IronSourceManager.loadDemandOnlyRewardedAd("0");
        IronSourceManager.showDemandOnlyRewardedAd("0");
        assertEquals("IronSourceManager.onRewardedAdLoaded(IronSource)\n"
                + "IronSourceManager.onRewardedVideoCompleted(10.0, IronSource)\n"
                + "IronSourceManager.onRewardedVideoClosed(IronSource)\n", calls());
    }

    @Test
    public void demandOnlyInterstitialMediation() {
        IronSourceManager.init("iron-key");
        IronSourceIntMedAdsAndroid.loadInt("");
        // showInt does not block showing instance 1 before it is loaded, so the failure comes back
        // as onIntFailedToShow(1).
        IronSourceIntMedAdsAndroid.showInt("1");
        assertEquals("IronSourceIntMedAdsAndroid.onIntFailedToLoad()\n"
                + "IronSourceIntMedAdsAndroid.onIntFailedToShow(1)\n", calls());
        IronSourceIntMedAdsAndroid.loadInt("1");
        assertTrue(IronSourceIntMedAdsAndroid.isIntLoaded("1"));
        IronSourceIntMedAdsAndroid.showInt("1");
        assertEquals("IronSourceIntMedAdsAndroid.onIntLoaded(1)\nIronSourceIntMedAdsAndroid.onIntClosed(1)\n", calls());
        // Once shown and closed, instance 1 is no longer ready until it is loaded again.
        assertFalse(IronSourceIntMedAdsAndroid.isIntLoaded("1"));
    }
}
