// Stand-in for the AppLovin SDK's entry point (see README): there is no network to set up.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
