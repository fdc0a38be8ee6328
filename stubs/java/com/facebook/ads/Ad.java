// Stand-in for Audience Network's ad (the SDK is an ad service, not served; see README).
package com.facebook.ads;

public interface Ad {
}
