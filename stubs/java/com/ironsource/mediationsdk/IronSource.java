// Stand-in for ironSource's entry point (see README). Every load fails until init has been given
// a non-empty app key, and a demand-only load fails for an empty instance id; rewarded video is
// available once the SDK is started. A show plays the loaded ad through at once, or fails when
// none is loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    /**
     * The reward is fixed here, whereas ironSource takes each placement's name and reward amount
     * from the app's placement settings on its dashboard.
     */
    private static final int REWARD_AMOUNT = 10;
    private static boolean started;
    private static boolean interstitialReady;
    private static final Set<String> demandOnlyRewarded = new HashSet<>();
    private static final Set<String> demandOnlyInterstitials = new HashSet<>();
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static ISDemandOnlyInterstitialListener demandOnlyInterstitialListener;
    private static ISDemandOnlyRewardedVideoListener demandOnlyRewardedVideoListener;

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        demandOnlyInterstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        demandOnlyRewardedVideoListener = listener;
    }

    public static void init(Activity activity, String appKey) {
        started = !appKey.isEmpty();
        interstitialReady = false;
        demandOnlyRewarded.clear();
        demandOnlyInterstitials.clear();
        // Availability is reported before init returns, whereas ironSource reports it later, once
        // an ad has loaded over the network.
        rewardedVideoListener.onRewardedVideoAvailabilityChanged(started);
    }

    private static IronSourceError startError() {
        return started ? null : new IronSourceError(508, "init has not been given an app key");
    }

    private static IronSourceError loadError(String instanceId) {
        if (started && instanceId.isEmpty()) {
            return new IronSourceError(509, "no instance id");
        }
        return startError();
    }

    private static IronSourceError notLoaded() {
        return new IronSourceError(509, "no ad is loaded");
    }

    public static boolean isRewardedVideoAvailable() {
        return started;
    }

    public static void showRewardedVideo() {
        if (!started) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(notLoaded());
            return;
        }
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("DefaultRewardedVideo", REWARD_AMOUNT));
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    /**
     * The result reaches the listener before this returns, whereas ironSource loads over the
     * network and calls the listener later.
     */
    public static void loadInterstitial() {
        IronSourceError error = startError();
        interstitialReady = error == null;
        if (interstitialReady) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(error);
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            interstitialListener.onInterstitialAdShowFailed(notLoaded());
            return;
        }
        interstitialReady = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdClosed();
    }

    /**
     * The size argument is ignored, whereas ironSource uses it to size the banner layout.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        IronSourceError error = startError();
        if (error == null) {
            banner.listener.onBannerAdLoaded();
        } else {
            banner.listener.onBannerAdLoadFailed(error);
        }
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        IronSourceError error = loadError(instanceId);
        if (error == null) {
            demandOnlyRewarded.add(instanceId);
            demandOnlyRewardedVideoListener.onRewardedVideoAdLoadSuccess(instanceId);
        } else {
            demandOnlyRewardedVideoListener.onRewardedVideoAdLoadFailed(instanceId, error);
        }
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return demandOnlyRewarded.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        if (!demandOnlyRewarded.remove(instanceId)) {
            demandOnlyRewardedVideoListener.onRewardedVideoAdShowFailed(instanceId, notLoaded());
            return;
        }
        demandOnlyRewardedVideoListener.onRewardedVideoAdOpened(instanceId);
        demandOnlyRewardedVideoListener.onRewardedVideoAdRewarded(instanceId);
        demandOnlyRewardedVideoListener.onRewardedVideoAdClosed(instanceId);
    }

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        IronSourceError error = loadError(instanceId);
        if (error == null) {
            demandOnlyInterstitials.add(instanceId);
            demandOnlyInterstitialListener.onInterstitialAdReady(instanceId);
        } else {
            demandOnlyInterstitialListener.onInterstitialAdLoadFailed(instanceId, error);
        }
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return demandOnlyInterstitials.contains(instanceId);
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
        if (!demandOnlyInterstitials.remove(instanceId)) {
            demandOnlyInterstitialListener.onInterstitialAdShowFailed(instanceId, notLoaded());
            return;
        }
        demandOnlyInterstitialListener.onInterstitialAdOpened(instanceId);
        demandOnlyInterstitialListener.onInterstitialAdClosed(instanceId);
    }
}
