/*
 * Registers a listener with Unity Ads and shows a placement only when UnityAds.isReady reports it
 * ready; it keeps no state itself.
 */
package org.cocos2dx.cpp.ads.unity.interstitial.mediation;

import android.util.Log;

import com.unity3d.ads.UnityAds;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.UnityAdsRewardedListener;

/**
 * Unity Ads interstitials by placement id; Unity Ads must already be initialised (UnityAdAds).
 */
public class UnityIntMedAdsAndroid {
    private static final String TAG = "UnityIntMedAdsAndroid";

    // Native methods
    public static native void onIntClosed();

    public static void initInt() {
        Log.v(TAG, "Tomas test initInt");
        // This adds a listener rather than replacing one, so every initInt call adds another. In
        // the tests, onIntClosed arrives even when the rewarded placement finishes.
        UnityAds.addListener(new UnityAdsRewardedListener());
    }

    public static boolean isIntLoaded(String placementId) {
        return UnityAds.isReady(placementId);
    }

    public static void showInt(String placementId) {
        if (isIntLoaded(placementId)) {
            UnityAds.show(AppActivity.getsActivity(), placementId);
        }
    }
}
