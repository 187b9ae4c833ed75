/*
 * Immutable snapshot of the route-planning preferences: which road kinds are allowed, plus the SDK
 * routing type. The values are fixed at construction, and applySettingsTo copies them into an SDK
 * RoutingOptions object.
 */
package com.brilabex.navi.managers.settings.model;

import com.brilabex.sdk.route.RoutingOptions;

public class RoutePlanningSettings {

    private final boolean mTollRoads;
    private final boolean mUnpavedRoads;
    private final boolean mMotorways;
    private final boolean mFerries;
    private final boolean mCongestionChargeZones;
    /**
     * Holds a RoutingOptions.RoutingType value, which is handed to the SDK unchanged.
     */
    @RoutingOptions.RoutingType
    private final int mComputing;

    public RoutePlanningSettings(boolean tollRoads,
                          boolean unpavedRoads,
                          boolean motorways,
                          boolean ferries,
                          boolean congestionChargeZones,
                          @RoutingOptions.RoutingType int computing) {
        mTollRoads = tollRoads;
        mUnpavedRoads = unpavedRoads;
        mMotorways = motorways;
        mFerries = ferries;
        mCongestionChargeZones = congestionChargeZones;
        mComputing = computing;
    }

    public boolean isTollRoad() {
        return mTollRoads;
    }

    public boolean isUnpavedRoads() {
        return mUnpavedRoads;
    }

    public boolean isMotorways() {
        return mMotorways;
    }

    public boolean isFerries() {
        return mFerries;
    }

    public boolean isCongestionChargeZones() {
        return mCongestionChargeZones;
    }

    @RoutingOptions.RoutingType
    public int getComputing() {
        return mComputing;
    }

    /**
     * The settings store permissions, but RoutingOptions takes avoid flags, so each boolean is
     * negated. For example, tollRoads true gives setTollRoadAvoided(false), and motorways false
     * gives setHighwayAvoided(true). Congestion charge zones map to the special-area flag. Only
     * the passed options object is modified.
     */
    public void applySettingsTo(RoutingOptions routingOptions) {
        routingOptions.setTollRoadAvoided(!isTollRoad());
        routingOptions.setUnpavedRoadAvoided(!isUnpavedRoads());
        routingOptions.setHighwayAvoided(!isMotorways());
        routingOptions.setBoatFerryAvoided(!isFerries());
        routingOptions.setSpecialAreaAvoided(!isCongestionChargeZones());
        routingOptions.setRoutingType(getComputing());
    }
}
