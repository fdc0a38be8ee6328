// Stand-in for Amazon Mobile Ads' registration (see README): keeps the app key.
package com.amazon.device.ads;

public class AdRegistration {
    static String appKey = "";

    public static void setAppKey(String key) {
        appKey = key;
    }
}
