// Stand-in for Tapjoy's placement (see README): a request fails before the connect and for an
// empty placement name; an offer wall that is shown credits its offer to the balance when dismissed.
package com.tapjoy;

public class TJPlacement {
    private static final int OFFER_CREDIT = 10;
    private final String name;
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void requestContent() {
        if (!Tapjoy.isConnected() || name.isEmpty()) {
            listener.onRequestFailure(this, new TJError(0, "cannot request placement '" + name + "'"));
            return;
        }
        contentReady = true;
        listener.onRequestSuccess(this);
        listener.onContentReady(this);
    }

    public boolean isContentAvailable() {
        return contentReady;
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        listener.onContentShow(this);
        Tapjoy.credit(OFFER_CREDIT);
        listener.onContentDismiss(this);
    }
}
