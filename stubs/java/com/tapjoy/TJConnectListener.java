// Stand-in for Tapjoy's connect listener (see README).
package com.tapjoy;

public interface TJConnectListener {
    void onConnectSuccess();

    void onConnectFailure();
}
