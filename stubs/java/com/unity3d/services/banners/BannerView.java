// Stand-in for Unity Ads' banner (see README): only its listener type, which the project compiles.
package com.unity3d.services.banners;

public class BannerView {
    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerClick(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
