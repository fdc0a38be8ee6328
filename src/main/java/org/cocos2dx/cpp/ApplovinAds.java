/*
 * Connects the native game layer to the AppLovin rewarded-video SDK through static methods, and
 * sends results back through the native callbacks declared at the bottom. initRewardedAd must run
 * first because it creates the shared myIncent that every other method dereferences.
 * loadRewardedAd and the not-ready branch of showRewardedAd both preload asynchronously and report
 * the outcome later through the listener. A show reports a reward only for a fully watched video,
 * and reports a close when the ad is hidden.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;


public class ApplovinAds{


	// TAG for our console logs
	private static final String TAG = AppActivity.class.getSimpleName();
	// Applovin Rewarded Video
	private static AppLovinIncentivizedInterstitial myIncent;
	/**
	 * Every native callback in this class receives this fixed name rather than any SDK identifier.
	 */
	private static final String rewardedVideoName = "Rewarded";

	public static void initRewardedAd()
	{
		Log.v(TAG,"initRewardedAd");
	    // The SDK is initialized before the interstitial is created, and both use the same
	    // activity.
	    AppLovinSdk.initializeSdk(AppActivity.getsActivity());
	    // myIncent starts as null, so calling load, isRewardedAdLoaded or show before this line
	    // throws a NullPointerException.
	    myIncent = AppLovinIncentivizedInterstitial.create(AppActivity.getsActivity());
	}
	public static void loadRewardedAd()
	{
		Log.v(TAG,"loadRewardedAd");
	    // The preload returns immediately, and its result arrives later through this listener.
	    myIncent.preload(new AppLovinAdLoadListener() {
	            @Override
	            public void adReceived(AppLovinAd appLovinAd)
	            {
	            	onRewardedAdLoaded(rewardedVideoName);
	            }
	            @Override
	            public void failedToReceiveAd(int i)
	            {
	            	// The code is appended with no separator, so i = 204 yields "Error code204",
	            	// while the show path adds ": ".
	            	onRewardedError(rewardedVideoName,"Error code"+Integer.toString(i));
	            }
	    });
	}
	public static boolean isRewardedAdLoaded()
	{
		// Readiness comes straight from the SDK because no loaded flag is kept here.
		if(myIncent.isAdReadyToDisplay())
		{
			return true;
		}
		return false;
	}
	public static void showRewardedAd()
	{

		if(isRewardedAdLoaded())
		{

			myIncent.show(AppActivity.getsActivity(), null, new AppLovinAdVideoPlaybackListener ()
			{
				@Override
				public void videoPlaybackBegan(AppLovinAd ad) {}

				@Override
				public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
                    // The reward is a fixed 10 whatever percentViewed is, and a partly watched
                    // video reports no reward at all.
                    if (fullyWatched)
                        onRewardedVideoCompleted(10,rewardedVideoName);
				}
			}, new AppLovinAdDisplayListener (){
				@Override
				public void adDisplayed(AppLovinAd ad) {}
				@Override
				public void adHidden(AppLovinAd ad) {
					// The close is reported on every hide, whether or not the completion callback
					// fired first.
					onRewardedVideoClosed(rewardedVideoName);
				}
			});
		}
		else
		{
		    // Not ready yet: start loading so a later call can show it
		    myIncent.preload(new AppLovinAdLoadListener() {
		            @Override
		            public void adReceived(AppLovinAd appLovinAd)
		            {
		            	onRewardedAdLoaded(rewardedVideoName);
		            }
		            @Override
		            public void failedToReceiveAd(int i)
		            {
		            	onRewardedError(rewardedVideoName,"Error code: "+Integer.toString(i));
		            }
		    });
		}
	}

	// Native methods
	private static native void onRewardedVideoClosed(String adName);
	/**
	 * The reward crosses to native code as a double even though the value passed is the integer
	 * 10.
	 */
	private static native void onRewardedVideoCompleted(double reward,String adName);
	private static native void onRewardedError(String adName,String message);
	private static native void onRewardedAdLoaded(String adName);
}
