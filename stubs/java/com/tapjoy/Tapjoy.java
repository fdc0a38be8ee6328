// Stand-in for Tapjoy's entry point (see README): a connect fails for an empty app id; the stand-in
// keeps the user's balance, and each balance check tells the earned-currency listener what was
// earned since the check before.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    private static final String CURRENCY = "Coins";
    private static boolean connected;
    private static int balance;
    private static int checkedBalance;
    private static TJEarnedCurrencyListener earnedCurrencyListener;

    public static boolean isConnected() {
        return connected;
    }

    public static void connect(Context context, String appId, Hashtable<String, Object> flags,
                               TJConnectListener listener) {
        connected = !appId.isEmpty();
        if (connected) {
            listener.onConnectSuccess();
        } else {
            listener.onConnectFailure();
        }
    }

    public static void setActivity(Activity activity) {
    }

    public static void setEarnedCurrencyListener(TJEarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }

    static void credit(int amount) {
        balance += amount;
    }

    public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
        if (!connected) {
            listener.onGetCurrencyBalanceResponseFailure("Tapjoy is not connected");
            return;
        }
        int earned = balance - checkedBalance;
        checkedBalance = balance;
        if (earned > 0 && earnedCurrencyListener != null) {
            earnedCurrencyListener.onEarnedCurrency(CURRENCY, earned);
        }
        listener.onGetCurrencyBalanceResponse(CURRENCY, balance);
    }
}
