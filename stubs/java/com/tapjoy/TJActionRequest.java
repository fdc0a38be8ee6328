// Stand-in for Tapjoy's action request (the SDK is an ad service, not served; see README).
package com.tapjoy;

public interface TJActionRequest {
}
