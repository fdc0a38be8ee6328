// Stand-in for AppLovin MAX's ad (the SDK is an ad service, not served; see README).
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();
}
