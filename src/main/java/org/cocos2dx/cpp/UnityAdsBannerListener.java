/*
 * Implements the Unity Ads banner listener; only a failed load does anything, writing the error
 * message to the verbose log, while load, click and leave-application events have empty bodies.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

class UnityAdsBannerListener implements BannerView.IListener
{
    private static final String TAG = "UnityAdsBannerListener";

    @Override
    public void onBannerLoaded(BannerView bannerView)
    {

    }

    @Override
    public void onBannerClick(BannerView bannerView)
    {

    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo)
    {
        Log.v(TAG, "Banner Error" + bannerErrorInfo.errorMessage);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView)
    {

    }
}
