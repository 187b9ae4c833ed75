/*
 * Maps numeric incident type ids to Android resource ids through two parallel lookups.
 * incidentType returns a name string plus a full icon, and incidentTypeIcon returns a
 * background-less icon plus a colour. Both are plain when tables over the same ids, 0 to 52. Any
 * other id falls back to a generic alert result instead of failing. Neither keeps state, so adding
 * a type means adding a branch to both tables.
 */
package com.normedex.android.utils

import com.normedex.android.R
import com.brilabex.sdk.navigation.warnings.RadarInfo

/**
 * Returns the label and icon for one type id. Several ids share an entry, so a result cannot be
 * mapped back to a single id. For example, ids 1 through 10 all yield alert_speedcamera_general
 * with ic_radar, while 11 alone yields the fake-camera string and icon.
 */
@Suppress("unused")
fun incidentType(@RadarInfo.RadarType id: Int) : IncidentTypeData {
    // Branches match by exact value, so an id without its own branch, such as 53 or -1, lands in
    // the else branch and shows as unknown_group with ic_alert.
    return when(id) {
        // Ids 0, 12 and 13 give identical results; 25 and 27 keep ic_alert but carry their own
        // strings.
        0 -> IncidentTypeData( R.string.alert_hazard_general,   R.drawable.ic_alert)
        1 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        2 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        3 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        4 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        5 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        6 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        7 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        8 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        9 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        10 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_radar)
        11 -> IncidentTypeData(R.string.alert_speedcamera_fake,   R.drawable.ic_radar_fake)
        12 -> IncidentTypeData(R.string.alert_hazard_general,   R.drawable.ic_alert)
        13 -> IncidentTypeData(R.string.alert_hazard_general,   R.drawable.ic_alert)
        14 -> IncidentTypeData(R.string.danger_road_object,   R.drawable.ic_road_obstruction)
        15 -> IncidentTypeData(R.string.danger_road_works,   R.drawable.ic_work_on_road)
        16 -> IncidentTypeData(R.string.danger_road_lights,   R.drawable.ic_warning_lights)
        // Id 17 pairs the general hazard string with ic_danger_road rather than ic_alert, so it
        // reads like id 0 but looks different.
        17 -> IncidentTypeData(R.string.alert_hazard_general,   R.drawable.ic_danger_road)
        18 -> IncidentTypeData(R.string.danger_road_vehicle,   R.drawable.ic_danger_vehicle)
        19 -> IncidentTypeData(R.string.danger_road_animals,   R.drawable.ic_animals)
        // Traffic ids 20 to 23 each have their own string, while the icon moves from
        // ic_traffic_orange (20 and 21) to ic_traffic (22) and ic_traffic_stand (23).
        20 -> IncidentTypeData(R.string.alert_traffic_general,   R.drawable.ic_traffic_orange)
        21 -> IncidentTypeData(R.string.alert_traffic_moderate,   R.drawable.ic_traffic_orange)
        22 -> IncidentTypeData(R.string.alert_traffic_heavy,   R.drawable.ic_traffic)
        23 -> IncidentTypeData(R.string.alert_traffic_standstill,   R.drawable.ic_traffic_stand)
        24 -> IncidentTypeData(R.string.alert_weight_check,   R.drawable.ic_weight_static)
        25 -> IncidentTypeData(R.string.alert_distance_check,   R.drawable.ic_alert)
        26 -> IncidentTypeData(R.string.closure,   R.drawable.ic_closure_my_side)
        27 -> IncidentTypeData(R.string.alert_school_zone,   R.drawable.ic_alert)
        28 -> IncidentTypeData(R.string.alert_police_general,   R.drawable.ic_police)
        29 -> IncidentTypeData(R.string.alert_police_patrol,   R.drawable.ic_police)
        // Id 30 reuses the speed camera string with the police radar icon, so its text matches ids
        // 1 to 10 while its icon differs.
        30 -> IncidentTypeData(R.string.alert_speedcamera_general,   R.drawable.ic_police_radar)
        31 -> IncidentTypeData(R.string.alert_crash_general,   R.drawable.ic_crash)
        32 -> IncidentTypeData(R.string.alert_crash_minor,   R.drawable.ic_crash_small)
        33 -> IncidentTypeData(R.string.alert_crash_major,   R.drawable.ic_crash)
        34 -> IncidentTypeData(R.string.alert_weather_general,   R.drawable.ic_weather)
        35 -> IncidentTypeData(R.string.alert_weather_heavy_fog,   R.drawable.ic_fog)
        36 -> IncidentTypeData(R.string.alert_weather_hail,   R.drawable.ic_hail_storm)
        37 -> IncidentTypeData(R.string.alert_weather_flood,   R.drawable.ic_flood)
        38 -> IncidentTypeData(R.string.alert_weather_ice,   R.drawable.ic_weather_ice)
        // Ids 24, 39 and 40 all read alert_weight_check; only 40 switches to the mobile weight
        // icon.
        39 -> IncidentTypeData(R.string.alert_weight_check,   R.drawable.ic_weight_static)
        40 -> IncidentTypeData(R.string.alert_weight_check,   R.drawable.ic_weight_mobile)
        41 -> IncidentTypeData(R.string.alert_theft_general,   R.drawable.ic_thief_gray)
        42 -> IncidentTypeData(R.string.alert_theft_goods,   R.drawable.ic_goods)
        43 -> IncidentTypeData(R.string.alert_theft_fuel,   R.drawable.ic_help_fuel)
        44 -> IncidentTypeData(R.string.alert_theft_general,   R.drawable.ic_thief_gray)
        // Ids 45 to 49 all share alert_help_general, so only the icon tells a puncture (46),
        // pressure (47) or medical (48) call apart, and 45 and 49 are identical.
        45 -> IncidentTypeData(R.string.alert_help_general,   R.drawable.ic_help_me)
        46 -> IncidentTypeData(R.string.alert_help_general,   R.drawable.ic_puncture)
        47 -> IncidentTypeData(R.string.alert_help_general,   R.drawable.ic_pressure)
        48 -> IncidentTypeData(R.string.alert_help_general,   R.drawable.ic_help_medical)
        49 -> IncidentTypeData(R.string.alert_help_general,   R.drawable.ic_help_me)
        // Inspection ids 50 to 52 each get a distinct string and icon here, whereas
        // incidentTypeIcon gives all three the same drawable.
        50 -> IncidentTypeData(R.string.inspection_zoll,   R.drawable.ic_inspection_zoll)
        51 -> IncidentTypeData(R.string.inspection_road,   R.drawable.ic_inspection_road)
        52 -> IncidentTypeData(R.string.inspection,   R.drawable.ic_cat_inspection)
        else -> IncidentTypeData(R.string.unknown_group, R.drawable.ic_alert)
    }
}

/**
 * Returns the compact icon and its colour for a type id, over the same 0 to 52 range as
 * incidentType. Colours follow categories: id 29 gives ic_police_no_bg with R.color.police, and an
 * unmatched id such as 70 gives ic_alert_no_bg with R.color.alert.
 */
fun incidentTypeIcon(@RadarInfo.RadarType id: Int): IncidentIcon {
    // The two tables do not split ids the same way. Id 40 maps to the same result as 39, and 23 to
    // the same as 22, although incidentType gives each pair different icons.
    return when(id) {
        0 -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
        // Camera ids 1 to 11 all use R.color.radar; 11 differs only in its drawable.
        1 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        2 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        3 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        4 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        5 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        6 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        7 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        8 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        9 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        10 -> IncidentIcon(R.drawable.ic_radar_no_bg, R.color.radar)
        11 -> IncidentIcon(R.drawable.ic_radar_fake_no_bg, R.color.radar)
        12 -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
        13 -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
        14 -> IncidentIcon(R.drawable.ic_road_obstruction_no_bg, R.color.alert)
        15 -> IncidentIcon(R.drawable.ic_work_on_road_no_bg, R.color.alert)
        16 -> IncidentIcon(R.drawable.ic_warning_lights_no_bg, R.color.alert)
        17 -> IncidentIcon(R.drawable.ic_danger_road_no_bg, R.color.alert)
        18 -> IncidentIcon(R.drawable.ic_danger_vehicle_no_bg, R.color.alert)
        19 -> IncidentIcon(R.drawable.ic_animals_no_bg, R.color.alert)
        // Traffic is the only group whose colour varies by id and whose drawables lack the _no_bg
        // suffix: 20 uses R.color.traffic, 21 traffic_medium_bg, and 22 and 23 traffic_high_bg.
        20 -> IncidentIcon(R.drawable.ic_traffic_low, R.color.traffic)
        21 -> IncidentIcon(R.drawable.ic_traffic_medium, R.color.traffic_medium_bg)
        22 -> IncidentIcon(R.drawable.ic_traffic_high, R.color.traffic_high_bg)
        23 -> IncidentIcon(R.drawable.ic_traffic_high, R.color.traffic_high_bg)
        24 -> IncidentIcon(R.drawable.ic_weight_no_bg, R.color.weight)
        25 -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
        26 -> IncidentIcon(R.drawable.ic_closure_my_side_no_bg, R.color.alert)
        27 -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
        28 -> IncidentIcon(R.drawable.ic_police_no_bg, R.color.police)
        29 -> IncidentIcon(R.drawable.ic_police_no_bg, R.color.police)
        30 -> IncidentIcon(R.drawable.ic_police_radar_no_bg, R.color.police)
        31 -> IncidentIcon(R.drawable.ic_crash_no_bg, R.color.crash)
        32 -> IncidentIcon(R.drawable.ic_crash_small_no_bg, R.color.crash)
        33 -> IncidentIcon(R.drawable.ic_crash_no_bg, R.color.crash)
        // Weather ids 34 to 38 keep their own drawables but share the generic alert colour.
        34 -> IncidentIcon(R.drawable.ic_weather_no_bg, R.color.alert)
        35 -> IncidentIcon(R.drawable.ic_fog_no_bg, R.color.alert)
        36 -> IncidentIcon(R.drawable.ic_hail_storm_no_bg, R.color.alert)
        37 -> IncidentIcon(R.drawable.ic_flood_no_bg, R.color.alert)
        38 -> IncidentIcon(R.drawable.ic_weather_ice_no_bg, R.color.alert)
        39 -> IncidentIcon(R.drawable.ic_weight_no_bg, R.color.weight)
        40 -> IncidentIcon(R.drawable.ic_weight_no_bg, R.color.weight)
        // Every id from 41 to 49, theft and help alike, takes R.color.thief.
        41 -> IncidentIcon(R.drawable.ic_thief_gray_no_bg, R.color.thief)
        42 -> IncidentIcon(R.drawable.ic_goods_no_bg, R.color.thief)
        43 -> IncidentIcon(R.drawable.ic_help_fuel_no_bg, R.color.thief)
        44 -> IncidentIcon(R.drawable.ic_thief_gray_no_bg, R.color.thief)
        45 -> IncidentIcon(R.drawable.ic_help_me_no_bg, R.color.thief)
        46 -> IncidentIcon(R.drawable.ic_puncture_no_bg, R.color.thief)
        47 -> IncidentIcon(R.drawable.ic_pressure_no_bg, R.color.thief)
        48 -> IncidentIcon(R.drawable.ic_help_medical_no_bg, R.color.thief)
        49 -> IncidentIcon(R.drawable.ic_help_me_no_bg, R.color.thief)
        // Inspection ids 50 to 52 share one drawable and reuse R.color.radar.
        50 -> IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.radar)
        51 -> IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.radar)
        52 -> IncidentIcon(R.drawable.ic_inspection_no_bg, R.color.radar)
        else -> IncidentIcon(R.drawable.ic_alert_no_bg, R.color.alert)
    }
}
