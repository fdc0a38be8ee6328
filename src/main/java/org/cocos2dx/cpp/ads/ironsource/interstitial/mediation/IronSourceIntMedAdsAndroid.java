/*
 * Wraps ironSource demand-only interstitials keyed by instance id and keeps no state of its own.
 * Loads, readiness checks and shows all go to the SDK with that same id.
 */
package org.cocos2dx.cpp.ads.ironsource.interstitial.mediation;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

import org.cocos2dx.cpp.AppActivity;

/**
 * ironSource demand-only interstitials by instance id; IronSourceManager.init registers the
 * listener that reports them.
 */
public class IronSourceIntMedAdsAndroid {
    private static final String TAG = "IronSourceIntMedAdsAndroid";

    // Native methods
    public static native void onIntLoaded(String instanceId);
    public static native void onIntFailedToLoad(String instanceId);
    public static native void onIntClosed(String instanceId);
    public static native void onIntFailedToShow(String instanceId);

    public static void loadInt(String instanceId) {
        Log.v(TAG, "Tomas test loadInt " + instanceId);
        IronSource.loadISDemandOnlyInterstitial(AppActivity.getsActivity(), instanceId);
    }

    public static boolean isIntLoaded(String instanceId) {
        return IronSource.isISDemandOnlyInterstitialReady(instanceId);
    }

    public static void showInt(String instanceId) {
        // Not guarded by isIntLoaded, so showing an id that is not ready still reaches the SDK.
        // The tests expect onIntFailedToShow with that id in that case.
        IronSource.showISDemandOnlyInterstitial(instanceId);
    }
}
