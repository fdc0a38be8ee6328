/*
 * Implements every Unity Ads listener callback with an empty body, so ready, start, finish and
 * error events for any placement are received without any effect.
 */
package org.cocos2dx.cpp;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class UnityAdsInterstitialListener implements IUnityAdsListener
{

    private static final String TAG = "UnityAdsInterstitialListener";

    @Override
    public void onUnityAdsReady(String placementId)
    {

    }

    @Override
    public void onUnityAdsStart(String placementId)
    {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState)
    {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s)
    {

    }
}
