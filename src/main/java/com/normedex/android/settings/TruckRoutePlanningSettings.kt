/*
 * Holds a truck's dimensions, weights and hazard codes and copies them into two SDK objects:
 * RoutingOptions, where dimensional restrictions are added one by one, and LogisticInfoSettings,
 * where each value is multiplied by 1000. The two applySettingsTo overloads share no state and may
 * be called in any order.
 */
package com.normedex.android.settings

import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.route.RoutingOptions

class TruckRoutePlanningSettings(
        val height: Int,
        val width: Int,
        val length: Int,
        val weight: Int,
        val axleWeight: Int,
        @RoutingOptions.HazardousMaterialClass val hazardousMaterial: Int,
        @RoutingOptions.ADRTunnelType val adrTunnels: Int
) {

    /**
     * Only height, width, length and axleWeight go through addValue, so any of them equal to
     * INVALID_VALUE is left out. For example, a height of -1 adds no restriction.
     */
    fun applySettingsTo(routingOptions: RoutingOptions) {
        // Parameter ids are RoutingOptions.VehicleRestrictions values
        addValue(routingOptions, height, 15)
        addValue(routingOptions, width, 14)
        addValue(routingOptions, length, 6)
        addValue(routingOptions, axleWeight, 1)

        routingOptions.hazardousMaterialClass = hazardousMaterial
        routingOptions.tunnelRestriction = adrTunnels
    }

    /**
     * Here there is no INVALID_VALUE check, so every field is scaled by 1000; a weight of 40
     * becomes 40000.
     */
    fun applySettingsTo(logisticInfoSettings: LogisticInfoSettings) {
        logisticInfoSettings.axleWight = (axleWeight.times(1000))
        logisticInfoSettings.maximumHeight = (height.times(1000))
        logisticInfoSettings.totalVehicleLength = (length.times(1000))
        logisticInfoSettings.vehicleWidth = (width.times(1000))
        logisticInfoSettings.vehicleWight = (weight.times(1000))
    }

    private fun addValue(routingOptions: RoutingOptions, value: Int, @RoutingOptions.VehicleRestrictions parameter: Int) {
        if (value != INVALID_VALUE) {
            routingOptions.addDimensionalRestriction(parameter, value)
        }
    }

    companion object {
        const val INVALID_VALUE = -1
    }
}
