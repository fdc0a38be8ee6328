/*
 * Connects to Tapjoy and drives a single offerwall placement, passing SDK events to native
 * callbacks. initTapjoy must finish connecting before loadOfferwallAd requests content, because
 * the request is made only while Tapjoy.isConnected() holds. offerwallPlacement is shared state:
 * loadOfferwallAd replaces it, and isOfferwallAdLoaded and showOfferwallAd read it. Offerwall
 * readiness, errors and dismissal are reported under the fixed name "Offerwall", whatever
 * placement name was loaded. Earned currency and balance replies pass the currency name and amount
 * through unchanged.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJEarnedCurrencyListener;
import com.tapjoy.TJError;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

public class TapjoyAds {
	// ****************************************************************************************************************
    // ......................................................................................................
    //                                        OFFER WALL CODE
    // ******************************************************************************************************************
    private static final String TAG = AppActivity.class.getSimpleName();

    //TAPJOY
    private static TJPlacement offerwallPlacement;
    /**
     * This fixed name is sent to the offerwall callbacks in place of the placementName given to
     * loadOfferwallAd.
     */
    private static final String offerwallName = "Offerwall";

    // Native methods
    private static native void onOfferwallAdError(String adName,String message);
    private static native void onOfferwallAdLoaded(String adName);
    private static native void onOfferwallClosed(String adName);
    private static native void onOfferwallCompleted(double reward,String adName);
    private static native void onGetCurrencyBalance(String message,int balance);
    private static native void onTapjoyConnectSuccess(boolean connectSuccess);

    private static native void onOfferwallEarnedCurrency(String message,int balance);

    public static void initTapjoy(final String appID)
    {
    	Hashtable<String, Object> myFlags = new Hashtable<String, Object>();
    	// The option value is the string "true" rather than a Boolean.
    	myFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");

        // When Tapjoy is already connected the method returns without connecting again, so no
        // onTapjoyConnectSuccess callback fires for that call.
        if(!Tapjoy.isConnected()) {
           Tapjoy.connect(AppActivity.getsActivity(),appID,myFlags,new TJConnectListener() {
               @Override
               public void onConnectSuccess() {
                   // at this point, Tapjoy has finished connecting
                   Log.v(TAG,"Tapjoy_onConnectSuccess");
                   // The activity is set only after a successful connect, and it is the same
                   // activity that was used for connect.
                   Tapjoy.setActivity(AppActivity.getsActivity());

                    // set notification listeners
                    Tapjoy.setEarnedCurrencyListener(new TJEarnedCurrencyListener() {
                        @Override
                        public void onEarnedCurrency(String currencyName, int amount) {
                            Log.v(TAG,"Tapjoy_onEarnedCurrency");

                            // callback for when currency is earned
                            onOfferwallEarnedCurrency(currencyName,amount);
                        }
                    });


                    Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
                        @Override
                        public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

                        }
                        public void onGetCurrencyBalanceResponseFailure(String error)
                        {

                        }
                    });
                    // Success is reported after the listener is registered, so native code learns
                    // of the connection only once earned-currency forwarding is in place.
                    onTapjoyConnectSuccess(true);
               }

               @Override
               public void onConnectFailure() {
                   Log.v(TAG,"Tapjoy_onConnectFailure");
                   // A failure is reported as false and no retry is made here, so a later
                   // initTapjoy call must try again.
                   onTapjoyConnectSuccess(false);

               }
           });

        }
    }
    public static void loadOfferwallAd(String placementName)
    {
        Log.v(TAG, "Tapjoy_loadOfferwallAd placement: "+ placementName);
        // Each call builds a fresh placement for the given name and overwrites offerwallPlacement,
        // so the later readiness checks and shows apply to the most recent load.
        offerwallPlacement = Tapjoy.getPlacement(placementName, new TJPlacementListener() {
        @Override
			    public void onRequestSuccess(TJPlacement placement) {
            Log.v(TAG, "Tapjoy_onRequestSuccess");
        }

        @Override
        public void onRequestFailure(TJPlacement placement, TJError error) {
            Log.v(TAG, "Tapjoy_onRequestFailure");
            // Only the error's message text crosses to native code.
            onOfferwallAdError(offerwallName, error.message);
        }

        @Override
        public void onContentReady(TJPlacement placement) {
            Log.v(TAG, "Tapjoy_onContentReady");
            // Loaded is reported only once content is ready; a successful request above only logs.
            onOfferwallAdLoaded(offerwallName);
        }

        @Override
        public void onContentShow(TJPlacement placement) {
            Log.v(TAG, "Tapjoy_onContentShow");
        }

        @Override
        public void onContentDismiss(TJPlacement placement) {
            Log.v(TAG, "Tapjoy_onContentDismiss");
            // The close is reported before the currency balance query starts.
            onOfferwallClosed(offerwallName);
            Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
                @Override
                public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

                }

                public void onGetCurrencyBalanceResponseFailure(String error) {

                }
            });
        }

        @Override
        public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
            Log.v(TAG, "Tapjoy_onPurchaseRequest");
        }

        @Override
        public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
            Log.v(TAG, "Tapjoy_onRewardRequest");
        }

        @Override
        public void onClick(TJPlacement placement) {
            Log.v(TAG, "Tapjoy_onClick");
        }
    });
        // Without a connection the placement is still stored, but no content is requested, so this
        // call produces no loaded or error callback.
        if(Tapjoy.isConnected()) {
            Log.v(TAG,"Tapjoy_requestContent-called");
            offerwallPlacement.requestContent();
        } else {
            Log.v(TAG,"Tapjoy SDK must finish connecting before requesting content.");
        }
    }
    public static boolean isOfferwallAdLoaded()
    {
        // The null check covers calls made before any load, and content must be both available and
        // ready; for example, available but not yet ready returns false.
        if(offerwallPlacement != null && offerwallPlacement.isContentAvailable())
        {
        if(offerwallPlacement.isContentReady())
        {
            return true;
        }
        else
        {
            return false;
        }
        }
        return false;
    }
    public static void showOfferwallAd()
    {
        // When nothing is ready the call does nothing: it starts no load and fires no callback.
        if(isOfferwallAdLoaded())
        {
                offerwallPlacement.showContent();
        }
    }
    public static void getCurrencyBalance()
    {
        // While Tapjoy is not connected this returns without querying and without calling native
        // code.
        if(Tapjoy.isConnected()) {
            Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {
                @Override
                public void onGetCurrencyBalanceResponse(String currencyName, int balance) {

                    // A successful reply passes the currency name and balance to native code
                    // unchanged.
                    onGetCurrencyBalance(currencyName, balance);
                }

                @Override
                public void onGetCurrencyBalanceResponseFailure(String error) {

                }
            });
        }
    }

	// Native methods
	private static native void onRewardedVideoClosed(String adName);
	private static native void onRewardedVideoCompleted(double reward,String adName);
	private static native void onRewardedError(String adName,String message);
	private static native void onRewardedAdLoaded(String adName);

	private static final String rewardedVideoName = "Rewarded";

	public static void loadRewardedAd(String tableName)
	{
	}
	public static boolean isRewardedAdLoaded()
	{

			return false;

	}

	public static void showRewardedAd()
	{
	}
}
