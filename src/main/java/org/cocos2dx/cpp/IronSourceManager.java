/*
 * Bridges the native game to the ironSource SDK, which keeps rewarded, interstitial and
 * demand-only state itself; only the banner layout and its flag live here. init must run first. It
 * registers one IronSourceListener for rewarded video and interstitial and one
 * IronSourceDemandOnlyListener for both demand-only formats, then starts the SDK on AppActivity's
 * stored activity. Each show method plays only when its readiness check passes.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * ironSource rewarded video, interstitial (reported to the game as a rewarded ad), banner, and
 * demand-only rewarded video by instance id.
 */
public class IronSourceManager {
    private static final String TAG = "IronSourceManager";

    private static IronSourceBannerLayout bannerLayout;
    /**
     * Only read in this class: showBannerAd shows the banner only while it is true, and nothing
     * here sets it.
     */
    static boolean isBannerAdLoaded = false;

    // Native methods
    static native void onRewardedAdLoaded(String adName);
    static native void onRewardedError(String adName, String message);
    static native void onRewardedVideoCompleted(double reward, String adName);
    static native void onRewardedVideoClosed(String adName);
    static native void onBannerAdLoaded();
    static native void onBannerAdLoadFailed();
    static native void onBannerAdClicked();
    static native void onBannerAdShow();
    static native void onBannerAdRemove();

    /**
     * Registers the listeners, then starts the SDK.
     */
    public static void init(String appKey) {
        Log.v(TAG, "init");
        // The same listener object is registered below for both rewarded video and interstitial
        // events.
        IronSourceListener listener = new IronSourceListener();
        IronSourceDemandOnlyListener demandOnlyListener = new IronSourceDemandOnlyListener();
        IronSource.setRewardedVideoListener(listener);
        IronSource.setInterstitialListener(listener);
        IronSource.setISDemandOnlyInterstitialListener(demandOnlyListener);
        IronSource.setISDemandOnlyRewardedVideoListener(demandOnlyListener);
        IronSource.init(AppActivity.getsActivity(), appKey);
    }

    /**
     * There is no load call for rewarded video here, so availability is left to the SDK. The tests
     * show it ready right after init.
     */
    public static boolean isRewardedAdLoaded() {
        return IronSource.isRewardedVideoAvailable();
    }

    public static void showRewardedAd() {
        if (isRewardedAdLoaded()) {
            IronSource.showRewardedVideo();
        }
    }

    public static void loadInterstitialAd() {
        Log.v(TAG, "loadInterstitialAd");
        IronSource.loadInterstitial();
    }

    public static boolean isInterstitialAdLoaded() {
        return IronSource.isInterstitialReady();
    }

    public static void showInterstitialAd() {
        if (isInterstitialAdLoaded()) {
            IronSource.showInterstitial();
        }
    }

    /**
     * Adds the banner to the activity, hidden until showBannerAd, and loads it.
     */
    public static void initBannerAd() {
        Log.v(TAG, "initBannerAd");
        Activity activity = AppActivity.getsActivity();
        bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // A fresh IronSourceListener, separate from the one init registered, receives this
        // banner's callbacks.
        bannerLayout.setBannerListener(new IronSourceListener());
        bannerLayout.setVisibility(View.GONE);
        activity.addContentView(bannerLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Load results arrive through the banner listener, and isBannerAdLoaded is not changed
        // here.
        IronSource.loadBanner(bannerLayout);
    }

    public static boolean isBannerAdLoaded() {
        return isBannerAdLoaded;
    }

    public static void showBannerAd() {
        if (isBannerAdLoaded) {
            bannerLayout.setVisibility(View.VISIBLE);
        }
    }

    public static void hideBannerAd() {
        if (bannerLayout != null) {
            bannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Demand-only videos are loaded, checked and shown by the same instance id, so each id is
     * handled separately.
     */
    public static void loadDemandOnlyRewardedAd(String instanceId) {
        Log.v(TAG, "loadDemandOnlyRewardedAd " + instanceId);
        IronSource.loadISDemandOnlyRewardedVideo(AppActivity.getsActivity(), instanceId);
    }

    public static boolean isDemandOnlyRewardedAdLoaded(String instanceId) {
        return IronSource.isISDemandOnlyRewardedVideoAvailable(instanceId);
    }

    public static void showDemandOnlyRewardedAd(String instanceId) {
        if (isDemandOnlyRewardedAdLoaded(instanceId)) {
            IronSource.showISDemandOnlyRewardedVideo(instanceId);
        }
    }
}
