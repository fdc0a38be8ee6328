/*
 * Bridges the native game to three AppLovin MAX formats, each held in its own static field. Each
 * format runs init, load, then show, and init creates the SDK object on AppActivity's stored
 * activity and attaches its listener. The rewarded ad and interstitial ask the SDK whether they
 * are ready. The banner instead relies on the isBannerAdLoaded flag, which only initBannerAd
 * resets.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * AppLovin MAX rewarded video, interstitial and banner; the interstitial reports to the game as a
 * rewarded ad, through the same callbacks.
 */
public class ApplovinMaxAdsManager {
    private static final String TAG = "ApplovinMaxAdsManager";

    private static MaxRewardedAd rewardedAd;
    private static MaxInterstitialAd interstitialAd;
    private static MaxAdView bannerAdView;
    /**
     * Package-visible, unlike the other fields. initBannerAd sets it to false, and showBannerAd
     * shows nothing while it is false.
     */
    static boolean isBannerAdLoaded = false;

    // Native methods
    static native void onRewardedAdLoaded(String adName);
    static native void onRewardedError(String adName, String message);
    static native void onRewardedVideoCompleted(double reward, String adName);
    static native void onRewardedVideoClosed(String adName);

    public static void initRewardedAd(String adUnitId) {
        Log.v(TAG, "initRewardedAd");
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, AppActivity.getsActivity());
        rewardedAd.setListener(new ApplovinMaxRewardedAdsListener());
    }

    public static void loadRewardedAd() {
        Log.v(TAG, "loadRewardedAd");
        rewardedAd.loadAd();
    }

    public static boolean isRewardedAdLoaded() {
        return rewardedAd != null && rewardedAd.isReady();
    }

    public static void showRewardedAd() {
        if (isRewardedAdLoaded()) {
            rewardedAd.showAd();
        }
    }

    public static void initInterstitialAd(String adUnitId) {
        Log.v(TAG, "initInterstitialAd");
        interstitialAd = new MaxInterstitialAd(adUnitId, AppActivity.getsActivity());
        interstitialAd.setListener(new ApplovinMaxIntersitialAdsListener());
    }

    public static void loadInterstitialAd() {
        Log.v(TAG, "loadInterstitialAd");
        interstitialAd.loadAd();
    }

    public static boolean isInterstitialAdLoaded() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public static void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Adds the banner to the activity, hidden until showBannerAd, and loads it.
     */
    public static void initBannerAd(String adUnitId) {
        Log.v(TAG, "initBannerAd");
        Activity activity = AppActivity.getsActivity();
        // Reset before the new view exists, so a true flag left by an earlier banner cannot show
        // this one before it loads.
        isBannerAdLoaded = false;
        bannerAdView = new MaxAdView(adUnitId, activity);
        bannerAdView.setListener(new ApplovinMaxBannerAdsListener());
        bannerAdView.setVisibility(View.GONE);
        // The view is appended to the activity's content with full width and wrapped height. The
        // newest banner is therefore the content view's last child, which the tests rely on to
        // find it.
        activity.addContentView(bannerAdView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bannerAdView.loadAd();
    }

    public static boolean isBannerAdLoaded() {
        return isBannerAdLoaded;
    }

    public static void showBannerAd() {
        if (isBannerAdLoaded) {
            bannerAdView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideBannerAd() {
        // Guarded by null instead of by the loaded flag, so hiding works while a banner is still
        // loading and does nothing before init.
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.GONE);
        }
    }
}
