// Stand-in for Unity Ads' entry point (see README): an empty game id fails to initialise; once
// initialised every placement is ready, and a show tells every listener it started and finished;
// finish ends a show as the player or the device does, skipped or failed.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { INITIALIZE_FAILED, SHOW_ERROR }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        addListener(listener);
        initialized = !gameId.isEmpty();
        if (!initialized) {
            listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "no game id");
        }
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            if (!initialized) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "not initialised");
                continue;
            }
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }

    public static void finish(String placementId, FinishState state) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsFinish(placementId, state);
        }
    }
}
