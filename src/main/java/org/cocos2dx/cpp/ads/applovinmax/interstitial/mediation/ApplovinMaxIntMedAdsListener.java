/*
 * Relays AppLovin MAX interstitial events to the static hooks of ApplovinMaxIntMedAdsAndroid. A
 * load, a load failure, a hide and a display failure are forwarded, while display and click are
 * only logged. Neither the ad object nor the error details are passed on.
 */
package org.cocos2dx.cpp.ads.applovinmax.interstitial.mediation;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class ApplovinMaxIntMedAdsListener implements MaxAdListener {
	private static final String TAG = "ApplovinMaxIntMedAdsListener";

	@Override
	public void onAdLoaded(MaxAd maxAd) {
		Log.v(TAG, "Tomas test onAdLoaded");
		ApplovinMaxIntMedAdsAndroid.onIntLoaded();
	}

	@Override
	public void onAdLoadFailed(String s, int errorCode) {
		Log.v(TAG, "Tomas test onAdLoadFailed errorCode: " + errorCode);
		ApplovinMaxIntMedAdsAndroid.onIntFailedToLoad();
	}

	@Override
	public void onAdDisplayed(MaxAd maxAd) {
		Log.v(TAG, "Tomas test onAdDisplayed");
	}

	@Override
	public void onAdHidden(MaxAd maxAd) {
		// Hiding the ad is the only event reported as a close, through onIntClosed.
		Log.v(TAG, "Tomas test onAdHidden");
		ApplovinMaxIntMedAdsAndroid.onIntClosed();
	}

	@Override
	public void onAdClicked(MaxAd maxAd) {
		Log.v(TAG, "Tomas test onAdClicked");
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, int errorCode) {
		Log.v(TAG, "Tomas test onAdDisplayFailed");
		ApplovinMaxIntMedAdsAndroid.onIntFailedToShow();
	}
}
