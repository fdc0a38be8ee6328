/*
 * Holds one AdMob InterstitialAd in a static field. initInt creates it on AppActivity's stored
 * activity with the unit id and listener. loadInt requests it, and showInt plays it only once
 * isLoaded reports true.
 */
package org.cocos2dx.cpp.ads.admob.interstitial.mediation;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;

/**
 * One AdMob interstitial, reported to the game through AdmobIntMedAdsListener.
 */
public class AdmobIntMedAdsAndroid {
    private static final String TAG = AdmobIntMedAdsAndroid.class.getSimpleName();

    private static InterstitialAd interstitialAd;

    // Native methods
    static native void onIntLoaded();
    static native void onIntFailedToLoad();
    static native void onIntClosed();

    public static void initInt(String adUnitId) {
        Log.v(TAG, "Tomas test initInt");
        interstitialAd = new InterstitialAd(AppActivity.getsActivity());
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdmobIntMedAdsListener());
    }

    public static void loadInt() {
        // Builds a fresh default request on each call. Requires initInt first, since
        // interstitialAd is null until then.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isIntLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    public static void showInt() {
        if (isIntLoaded()) {
            interstitialAd.show();
        }
    }
}
