/*
 * Relays AdMob interstitial events to the static hooks of AdmobIntMedAdsAndroid. A successful
 * load, a failed load and a close are forwarded, while opening the ad and leaving the app are only
 * logged.
 */
package org.cocos2dx.cpp.ads.admob.interstitial.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdmobIntMedAdsListener extends AdListener {
	/**
	 * Log lines carry the simple name of AdmobIntMedAdsAndroid, not the name of this listener.
	 */
	private static final String TAG = AdmobIntMedAdsAndroid.class.getSimpleName();

	@Override
	public void onAdLoaded() {
		Log.v(TAG, "Tomas test onAdLoaded");
		AdmobIntMedAdsAndroid.onIntLoaded();
	}

	@Override
	public void onAdFailedToLoad(int error) {
		Log.v(TAG, "Tomas test onAdFailedToLoad: " + error);
		AdmobIntMedAdsAndroid.onIntFailedToLoad();
	}

	@Override
	public void onAdOpened() {
		Log.v(TAG, "Tomas test onAdOpened");
	}

	@Override
	public void onAdLeftApplication() {
		Log.v(TAG, "Tomas test onAdLeftApplication");
	}

	@Override
	public void onAdClosed() {
		Log.v(TAG, "Tomas test onAdClosed");
		AdmobIntMedAdsAndroid.onIntClosed();
	}
}
