// Stand-in for Audience Network's interstitial (see README): a load fails for an empty placement id
// and succeeds for any other; a show plays the loaded ad through at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = !placementId.isEmpty();
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, new AdError("no placement id"));
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
