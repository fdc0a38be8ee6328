// Stand-in for Amazon Mobile Ads' ad properties (see README).
package com.amazon.device.ads;

public class AdProperties {
}
