/*
 * Static ad entry points for the game, plus rewarded-video callbacks implemented in native code
 * and bound through JNI.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

public class AppodealAdManager {
    private static final String TAG = "AppodealAdManager";

    /**
     * Captures whatever getsActivity() returns at class initialization; later changes there are
     * not seen here.
     */
    private static Activity sActivity = AppActivity.getsActivity();

    public static void initAdManager(boolean consent, String key){

    }

    public static void setAppodealRewardedVideo(){

    }



    public static void initAdManager(String key) {
        Log.i(TAG, "initAdManager: key: " + key);
    }

    public static void viewAd() {
        Log.i(TAG, "viewAd Called");

    }

    /**
     * Returns false on every call.
     */
    public static boolean isAdsAvailable() {
        return false;
    }

    public static native void onRewardedVideoClosed(boolean finished);

    public static native void onRewardedVideoExpired();

    public static native void onRewardedVideoFailedToLoad();

    /**
     * Passes the reward amount and name to native code.
     */
    public static native void onRewardedVideoFinished(double amount, String name);

    public static native void onRewardedVideoLoaded(boolean isPrecache);

    public static native void onRewardedVideoShown();
}
