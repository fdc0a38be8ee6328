// Stand-in for the AppLovin SDK's rewarded video (see README): a preload always succeeds,
// a show plays the loaded ad through at once.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {
    private AppLovinAd loadedAd;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        loadedAd = new AppLovinAd();
        listener.adReceived(loadedAd);
    }

    public boolean isAdReadyToDisplay() {
        return loadedAd != null;
    }

    /**
     * The reward listener is ignored, while AppLovin reports reward verification through it, and
     * playback is always reported as fully watched.
     */
    public void show(Context context, Object rewardListener, AppLovinAdVideoPlaybackListener playbackListener,
                     AppLovinAdDisplayListener displayListener) {
        AppLovinAd ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        displayListener.adDisplayed(ad);
        playbackListener.videoPlaybackBegan(ad);
        playbackListener.videoPlaybackEnded(ad, 100, true);
        displayListener.adHidden(ad);
    }
}
