/*
 * Extends the base settings manager with the vehicle type, three selectable truck profiles, and
 * stored counters, timestamps and flags for prompts shown once. The truck measurement getters each
 * take the profile to read, which is independent of the profile currently chosen with setTruck.
 */
package com.normedex.android.settings

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.route.RoutingOptions

interface CoolSettingsManager : SettingsManager {

    enum class Truck {
        TRUCK_1,
        TRUCK_2,
        TRUCK_3,
    }

    enum class VehicleType {
        TRUCK,
        VAN,
        TAXI,
        CAR,
    }

    fun getVehicleType(): VehicleType
    fun setVehicleType(type: VehicleType)

    fun getTruck(): Truck
    fun setTruck(truck: Truck)

    fun getTruckHeight(truck: Truck): Int

    fun getTruckWidth(truck: Truck): Int

    fun getTruckLength(truck: Truck): Int

    fun getTruckWeight(truck: Truck): Int

    fun getTruckAxleWeight(truck: Truck): Int

    /**
     * The returned Int is limited to the constants allowed by the routing library's ADRTunnelType
     * annotation.
     */
    @RoutingOptions.ADRTunnelType
    fun getTruckTunnelRestriction(truck: Truck): Int

    /**
     * The returned Int is limited to the routing library's HazardousMaterialClass constants.
     */
    @RoutingOptions.HazardousMaterialClass
    fun getTruckHazardousMaterial(truck: Truck): Int

    fun getTruckRoutePlanningSettings(): TruckRoutePlanningSettings

    fun isTruckRelatedPreferenceKey(key: String?): Boolean

    /**
     * AdvancedSettingsViewModel sets this to true only for the TRUCK or VAN vehicle types.
     */
    var isTruckTransportMode: Boolean

    var doubleTapShownTimes: Int

    fun getCrashlyticsAllowed(): Boolean
    fun setCrashlyticsAllowed(allow: Boolean)

    fun pointsReceived(): Boolean

    fun setPointsReceived()

    var parkingRequestUpdateTime: Long

    var parkingRequestUpdatePlace: String?

    fun ratingShown(times: Int)

    fun ratingShownTimes(): Int

    fun ratingInteracted(): Boolean

    fun setRatingInteracted()

    fun betterRouteAccepted(): Boolean

    fun setBetterRouteAccepted()

    fun firstArrivalDone(): Boolean

    fun setFirstArrivalDone()

    fun incidentAlertInteraction(): Boolean

    fun hadIncidentAlertInteraction()
}
