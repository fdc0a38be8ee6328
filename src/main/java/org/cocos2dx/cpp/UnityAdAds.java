/*
 * Wraps Unity Ads rewarded video. initRewardedAd initializes the SDK with one listener that turns
 * its events into native callbacks, all under the fixed name "Rewarded". The readiness check and
 * show take a placement id, query the SDK directly and keep no state here. A completed view
 * reports a reward of 10 and then a close, while skipped or errored views report only a close.
 * loadRewardedAd only logs, so readiness arrives through the listener.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/*
 *  Here we point directly to our UnityAds API
 */

public class UnityAdAds{

	// Native methods
	private static native void onRewardedVideoClosed(String adName);
	private static native void onRewardedVideoCompleted(double reward,String adName);
	private static native void onRewardedError(String adName,String message);
	private static native void onRewardedAdLoaded(String adName);
	private static final String TAG = AppActivity.class.getSimpleName();
	private static final String rewardedVideoName = "Rewarded";
	public static void initRewardedAd(String placementID)
	{
		Log.v(TAG,"initRewardedAd");
        // The given id is passed as the SDK's first identifier, and the final false turns test
        // mode off.
        UnityAds.initialize(AppActivity.getsActivity(), placementID, new IUnityAdsListener() {
          @Override
          public void onUnityAdsReady(String placementId) {
            Log.v(TAG, "onUnityAdsReady: " + placementId);
            // Native code receives the fixed name, not placementId, so it cannot tell apart
            // readiness reported for different placements.
            onRewardedAdLoaded(rewardedVideoName);
          }

          @Override
          public void onUnityAdsStart(String placementId) {
            Log.v(TAG, "onUnityAdsStart: " + placementId);
          }

          @Override
          public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            Log.v(TAG, "onUnityAdsFinish");
            // ERROR and SKIPPED lead to the same result: a close with no reward.
            if (result == UnityAds.FinishState.ERROR) {
                onRewardedVideoClosed(rewardedVideoName);
            } else if (result == UnityAds.FinishState.SKIPPED) {
                onRewardedVideoClosed(rewardedVideoName);
            } else if (result == UnityAds.FinishState.COMPLETED) {
                // The reward is reported before the close, so native code sees completion first.
                onRewardedVideoCompleted(10,rewardedVideoName);
                onRewardedVideoClosed(rewardedVideoName);
            }
          }

          @Override
          public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.v(TAG, "onUnityAdsError: " + message + " error: " + error);
            // Only the message text crosses to native code, and the error enum is only logged.
            onRewardedError(rewardedVideoName, message);
          }
        }, false);
	}
	public static void loadRewardedAd(String placementID)
	{
		Log.v(TAG,"loadRewardedAd");
	}
	public static boolean isRewardedAdLoaded(String videoName)
	{
		// The argument is treated as a placement id, so readiness is checked per placement.
		return UnityAds.isReady(videoName);
	}
	public static void showRewardedAd(String placementID)
	{
		// When the placement is not ready the call does nothing and fires no callback.
		if(isRewardedAdLoaded(placementID))
		{
            UnityAds.show(AppActivity.getsActivity(), placementID);
		}
	}
}
