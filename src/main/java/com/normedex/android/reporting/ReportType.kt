/*
 * Defines every report category with the numeric code that identifies it, and the map pin drawable
 * shown for it. Codes turn back into constants through getForType, which returns Unknown for any
 * code that has no constant. getIcon gives the specific subtypes their own pins; parent categories
 * and anything unlisted share the generic alert pin.
 */
package com.normedex.android.reporting

import com.normedex.android.R

/**
 * type is the numeric code of each constant, and getForType matches on it; every code shown here
 * is distinct, so each one selects exactly one constant.
 */
enum class ReportType(val type: Int) {
    /**
     * Fallback returned by getForType when no constant carries the requested code.
     */
    Unknown(-1),

    RadarStaticSpeed(1),
    RadarStaticRedLight(2),
    RadarSemimobileSpeed(3),

    RadarStaticAverageSpeed(4),
    RadarMobileSpeed(5),
    RadarStaticRedLightSpeed(6),
    RadarMobileRedLight(7),

    RadarMobileAverageSpeed(8),
    CopsPlace(9),
    InfoCamera(10),

    DangerousPlace(11),
    Traffic(12),
    WeightCheck(13),
    DistanceCheck(14),

    Closure(15),
    Schoolzone(16),
    RadarStaticAverageSpeedMiddle(17),
    RadarStaticAverageSpeedEnd(18),

    RadarFake(19),
    TrafficModerate(20),
    TrafficHeavy(21),
    TrafficStandstill(22),
    Crash(23),
    CrashMinor(24),
    CrashMajor(25),
    CopsPatrol(26),
    CopsTripod(27),
    DangerousPlaceObjectOnRoad(28),
    DangerousPlaceRoadConstruction(29),
    DangerousPlaceBrokenTrafficLight(30),
    DangerousPlacePothole(31),
    DangerousPlaceVehicleStopped(32),
    DangerousPlaceAnimalAccident(33),
    Weather(34),
    WeatherHeavyFog(35),
    WeatherHail(36),
    WeatherFlood(37),
    WeatherIce(38),
    WeightCheckFixed(39),
    WeightCheckMobile(40),
    Theft(41),
    TheftGoods(42),
    TheftFuel(43),
    TheftOther(44),
    Help(45),
    HelpPuncture(46),
    HelpPressure(47),
    HelpHealthIssue(48),
    HelpOther(49),

    Unspecified(50),
    ZollOrBoarder(51),
    TransportInspection(52),
    OtherInspection(53);

    /**
     * The result depends only on the constant itself. Several subtypes share one drawable, for
     * example all four Help subtypes get ic_pin_help_me. Constants without a branch, such as
     * Weather (34) or RadarStaticRedLight (2), reach else and get ic_pin_alert, while
     * WeatherHeavyFog (35) gets ic_pin_fog.
     */
    fun getIcon(oppositeDirection: Boolean, bothWay: Boolean): Int {
        return when (this) {
            RadarStaticSpeed -> R.drawable.ic_pin_radar
            Closure -> R.drawable.ic_pin_closure
            RadarFake -> R.drawable.ic_pin_radar_fake
            TrafficModerate -> R.drawable.ic_pin_traffic_light
            TrafficHeavy -> R.drawable.ic_pin_traffic_medium
            TrafficStandstill -> R.drawable.ic_pin_traffic_heavy
            Crash -> R.drawable.ic_pin_crash
            // CrashMajor is listed here as well, so it gets the crash pin like the other crash
            // types.
            CrashMinor -> R.drawable.ic_pin_crash
            CrashMajor -> R.drawable.ic_pin_crash
            CopsPatrol -> R.drawable.ic_pin_police
            CopsTripod -> R.drawable.ic_pin_police
            DangerousPlaceObjectOnRoad -> R.drawable.ic_pin_alert
            DangerousPlaceRoadConstruction -> R.drawable.ic_pin_alert
            DangerousPlaceBrokenTrafficLight -> R.drawable.ic_pin_alert
            DangerousPlacePothole -> R.drawable.ic_pin_alert
            DangerousPlaceVehicleStopped -> R.drawable.ic_pin_danger_vehicle
            DangerousPlaceAnimalAccident -> R.drawable.ic_pin_animals
            WeatherHeavyFog -> R.drawable.ic_pin_fog
            WeatherHail -> R.drawable.ic_pin_hail_storm
            WeatherFlood -> R.drawable.ic_pin_flood
            WeatherIce -> R.drawable.ic_pin_weather_ice
            WeightCheckFixed -> R.drawable.ic_pin_weight_check
            WeightCheckMobile -> R.drawable.ic_pin_weight_check
            TheftGoods -> R.drawable.ic_pin_thief
            TheftFuel -> R.drawable.ic_pin_thief
            TheftOther -> R.drawable.ic_pin_thief
            HelpPuncture -> R.drawable.ic_pin_help_me
            HelpPressure -> R.drawable.ic_pin_help_me
            HelpHealthIssue -> R.drawable.ic_pin_help_me
            HelpOther -> R.drawable.ic_pin_help_me
            ZollOrBoarder -> R.drawable.ic_pin_inspection
            TransportInspection -> R.drawable.ic_pin_inspection
            OtherInspection -> R.drawable.ic_pin_inspection
            else -> R.drawable.ic_pin_alert
        }
    }

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose code equals type.
         * For example, 23 gives Crash and 99 gives Unknown; -1 also gives Unknown, because that is
         * its own code.
         */
        fun getForType(type: Int) = values().firstOrNull { rtype -> rtype.type == type } ?: Unknown
    }
}
