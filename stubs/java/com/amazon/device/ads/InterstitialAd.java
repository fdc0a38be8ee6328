// Stand-in for Amazon Mobile Ads' interstitial (see README): a load fails while the app key is
// empty and succeeds otherwise; a show plays the loaded ad through at once.
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private DefaultAdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setListener(DefaultAdListener listener) {
        this.listener = listener;
    }

    public boolean loadAd() {
        ready = !AdRegistration.appKey.isEmpty();
        if (ready) {
            listener.onAdLoaded(this, new AdProperties());
        } else {
            listener.onAdFailedToLoad(this, new AdError(AdError.ErrorCode.REQUEST_ERROR, "no app key"));
        }
        return ready;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        listener.onAdDismissed(this);
        return true;
    }
}
