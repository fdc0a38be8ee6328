// Stand-in for ironSource's rewarded placement (see README).
package com.ironsource.mediationsdk.model;

/**
 * ironSource's Placement also holds a reward name and has getters for its values, but this stub
 * keeps only the name and amount and offers only toString.
 */
public class Placement {
    private final String placementName;
    private final int rewardAmount;

    public Placement(String placementName, int rewardAmount) {
        this.placementName = placementName;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return placementName + ": " + rewardAmount;
    }
}
