// Stand-in for AppLovin MAX's reward (see README).
package com.applovin.mediation;

public interface MaxReward {
}
