// Stand-in for ironSource's rewarded video listener (see README).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * ironSource's RewardedVideoListener also declares onRewardedVideoAdStarted,
 * onRewardedVideoAdEnded and onRewardedVideoAdClicked, which this stub lacks.
 */
public interface RewardedVideoListener {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdShowFailed(IronSourceError error);
}
