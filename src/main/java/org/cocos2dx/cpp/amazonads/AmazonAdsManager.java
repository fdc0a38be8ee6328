/*
 * Wraps one static Amazon InterstitialAd and reports its events to native code through the
 * declared native methods. initInterstitialAd must run first: it registers the app key, builds the
 * ad on the activity from AppActivity.getsActivity and attaches a new instance of this class as
 * its listener. The static load, ready and show calls then act on that shared ad. The listener
 * callbacks forward a load, an error and a dismissal to the native side, each tagged with adName.
 */
package org.cocos2dx.cpp.amazonads;

import android.graphics.Rect;
import android.util.Log;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DefaultAdListener;
import com.amazon.device.ads.InterstitialAd;

import org.cocos2dx.cpp.AppActivity;

public class AmazonAdsManager extends DefaultAdListener
{
    private static String TAG = "AmazonAdsManager";
    /**
     * Null until initInterstitialAd runs; each later call to initInterstitialAd replaces it with a
     * fresh ad and a fresh listener.
     */
    private static InterstitialAd interstitialAd;

    private static native void onInterstitialAdLoaded(String verticalName);
    private static native void onInterstitialAdError(String verticalName, String error);
    private static native void onInterstitialAdCompleted(double rewardAmount, String verticalName);
    private static native void onInterstitialAdClosed(String verticalName);
    private static native void onInterstitialAdClicked(String verticalName);

    /**
     * Passed as the vertical name to every native callback.
     */
    private static String adName = "Interstitial";
    public static void initInterstitialAd(String ourAppKey) {
        AdRegistration.setAppKey(ourAppKey);
        interstitialAd = new InterstitialAd(AppActivity.getsActivity());
        interstitialAd.setListener(new AmazonAdsManager());
    }
    public static void loadInterstitialAd()
    {
        // There is no null check here, so calling this before initInterstitialAd throws a
        // NullPointerException.
        interstitialAd.loadAd();
    }
    public static boolean isInterstitialAdLoaded()
    {
        // Before initInterstitialAd has run, this returns false instead of failing.
        return interstitialAd != null ? interstitialAd.isReady() : false;
    }
    public static void showInterstitialAd()
    {
        if(interstitialAd != null)
            interstitialAd.showAd();
    }

    @Override
    public void onAdLoaded(final Ad ad, final AdProperties adProperties) {
        Log.v(TAG, "Default ad listener called - AdLoaded.");
        onInterstitialAdLoaded(adName);
    }

    @Override
    public void onAdFailedToLoad(final Ad ad, final AdError error) {
        Log.v(TAG, "Default ad listener called - Ad Failed to Load. Error code: " + error.getCode()
                + ", Error Message: " + error.getMessage());
        onInterstitialAdError(adName, error.getMessage());
    }

    @Override
    public void onAdExpanded(final Ad ad) {
        Log.v(TAG, "Default ad listener called - Ad Will Expand.");
    }

    @Override
    public void onAdCollapsed(final Ad ad) {
        Log.v(TAG, "Default ad listener called - Ad Collapsed.");
    }

    @Override
    public void onAdDismissed(final Ad ad) {
        Log.v(TAG, "Default ad listener called - Ad Dismissed.");
        // Each dismissal reports a fixed reward amount of 10 before the close, so native code
        // always sees completion first and then the close.
        onInterstitialAdCompleted(10, adName);
        onInterstitialAdClosed(adName);
    }

    @Override
    public void onAdResized(final Ad ad, final Rect rect) {
        Log.v(TAG, "Default ad listener called - Ad Resized.");
    }

    @Override
    public void onAdExpired(final Ad ad) {
        Log.v(TAG, "Default ad listener called - Ad Expired.");
    }
}
