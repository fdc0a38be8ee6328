/*
 * Listens to Unity Ads placement events and reports the end of a shown ad to UnityIntMedAdsAndroid
 * as an interstitial close; ready, start and error events are only logged with the placement id or
 * error name.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.cocos2dx.cpp.ads.unity.interstitial.mediation.UnityIntMedAdsAndroid;

public class UnityAdsRewardedListener implements IUnityAdsListener
{

    private static final String TAG = "UnityAdsRewardedListener";

    private static String AD_NAME = "unity_ads";

    @Override
    public void onUnityAdsReady(String s)
    {
        Log.v(TAG, "Rowan test onUnityAdsReady placementId: " + s);

    }

    @Override
    public void onUnityAdsStart(String placementId)
    {
        Log.v(TAG, "Rowan test onUnityAdsReady placementId: " + placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState state)
    {
        Log.v(TAG, "Rowan test unity ads placement: " + placementId + " state: " + state);

        // Completed, skipped and error finishes all call onIntClosed alike and pass no placement
        // id, so the receiver learns only that an ad ended, not how or which one.
        if (state == UnityAds.FinishState.COMPLETED) {
            UnityIntMedAdsAndroid.onIntClosed();
        } else if (state == UnityAds.FinishState.SKIPPED)
        {
            UnityIntMedAdsAndroid.onIntClosed();
        } else if (state == UnityAds.FinishState.ERROR)
        {
            UnityIntMedAdsAndroid.onIntClosed();
        }

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message)
    {
        Log.v(TAG, "Rowan test onUnityAdsReady error: " + unityAdsError.name() + " message: " + message);
    }
}
