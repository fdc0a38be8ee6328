// Stand-in for ironSource's interstitial listener (see README).
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * ironSource's InterstitialListener also declares onInterstitialAdShowSucceeded and
 * onInterstitialAdClicked, which this stub has neither of.
 */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(IronSourceError error);
}
