// Stand-in for Amazon Mobile Ads' ad (the SDK is an ad service, not served; see README).
package com.amazon.device.ads;

public interface Ad {
}
