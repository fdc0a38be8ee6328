// Stand-in for AppLovin MAX's banner view (see README): a load fails for an empty ad unit id
// and succeeds for any other.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View implements MaxAd {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, MaxFullscreenAd.NO_AD_UNIT);
        } else {
            listener.onAdLoaded(this);
        }
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }
}
