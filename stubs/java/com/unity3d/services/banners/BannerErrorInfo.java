// Stand-in for Unity Ads' banner error (see README).
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public String errorMessage;
}
