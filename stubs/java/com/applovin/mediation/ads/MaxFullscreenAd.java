// Stand-in for AppLovin MAX's full-screen ads (see README): a load fails for an empty ad unit id
// and succeeds for any other; a show plays the loaded ad through at once, or fails when none is loaded.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

abstract class MaxFullscreenAd implements MaxAd {
    static final int NO_AD_UNIT = -1;
    static final int NOT_LOADED = -2;
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = !adUnitId.isEmpty();
        if (ready) {
            listener.onAdLoaded(this);
        } else {
            listener.onAdLoadFailed(adUnitId, NO_AD_UNIT);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdDisplayFailed(this, NOT_LOADED);
            return;
        }
        ready = false;
        listener.onAdDisplayed(this);
        if (listener instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
            rewardedListener.onRewardedVideoStarted(this);
            rewardedListener.onRewardedVideoCompleted(this);
            rewardedListener.onUserRewarded(this, new MaxReward() {
            });
        }
        listener.onAdHidden(this);
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }
}
