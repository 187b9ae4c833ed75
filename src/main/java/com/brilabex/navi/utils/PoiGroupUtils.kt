@file:JvmName("PoiGroupUtilsKt")

package com.brilabex.navi.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.R

/**
 * Icon of a POI category. Several categories share one icon; any value not listed gets the
 * generic pin.
 */
@DrawableRes
fun Int.toCategoryIconDrawableRes() = when (this) {
    1 -> R.drawable.ic_category_car_rental
    2 -> R.drawable.ic_category_info_point
    3 -> R.drawable.ic_category_museum
    4 -> R.drawable.ic_category_theatre
    6 -> R.drawable.ic_category_stadium
    5 -> R.drawable.ic_category_theatre
    7 -> R.drawable.ic_category_hospital
    8 -> R.drawable.ic_category_police_station
    9 -> R.drawable.ic_category_citty_hall
    10 -> R.drawable.ic_category_post
    11 -> R.drawable.ic_category_first_aid
    12 -> R.drawable.ic_category_drugs
    13 -> R.drawable.ic_category_supermarket
    14 -> R.drawable.ic_category_bank
    15 -> R.drawable.ic_category_pin_place
    16 -> R.drawable.ic_call
    17 -> R.drawable.ic_category_warehouse_storage
    18 -> R.drawable.ic_category_cable_car_cableway
    19 -> R.drawable.ic_category_zoo
    20 -> R.drawable.ic_category_mountines
    21 -> R.drawable.ic_category_transport_company
    22 -> R.drawable.ic_category_casino
    23 -> R.drawable.ic_category_cinema
    24 -> R.drawable.ic_category_wine
    25 -> R.drawable.ic_category_warehouse_storage
    26 -> R.drawable.ic_category_ferry_terminal
    27 -> R.drawable.ic_category_camping
    28 -> R.drawable.ic_category_caravan
    29 -> R.drawable.ic_category_pin_parking
    30 -> R.drawable.ic_category_bureau
    31 -> R.drawable.ic_category_border_crossing
    32 -> R.drawable.ic_category_citty_hall
    33 -> R.drawable.ic_category_border_crossing
    34 -> R.drawable.ic_category_car_rental
    35 -> R.drawable.ic_category_spa
    36 -> R.drawable.ic_category_pin_restaurant
    37 -> R.drawable.ic_category_school
    38 -> R.drawable.ic_category_shopping
    39 -> R.drawable.ic_category_stadium
    40 -> R.drawable.ic_category_toll
    41 -> R.drawable.ic_category_school
    42 -> R.drawable.ic_category_bureau
    43 -> R.drawable.ic_category_plane
    44 -> R.drawable.ic_category_bus
    45 -> R.drawable.ic_category_bureau
    46 -> R.drawable.ic_category_kindergarten
    47 -> R.drawable.ic_category_emergency_phone
    48 -> R.drawable.ic_category_first_aid
    49 -> R.drawable.ic_category_fire
    50 -> R.drawable.ic_category_place_general
    51 -> R.drawable.ic_category_place_general
    52 -> R.drawable.ic_category_atm
    53 -> R.drawable.ic_category_stadium
    54 -> R.drawable.ic_category_beach
    55 -> R.drawable.ic_category_restaurant
    56 -> R.drawable.ic_category_stadium
    57 -> R.drawable.ic_category_court
    58 -> R.drawable.ic_category_peak
    59 -> R.drawable.ic_category_opera
    60 -> R.drawable.ic_category_philharmonic
    61 -> R.drawable.ic_category_parking_garage_house
    62 -> R.drawable.ic_category_tennis
    63 -> R.drawable.ic_category_sport
    64 -> R.drawable.ic_category_pool_swim
    65 -> R.drawable.ic_category_philharmonic
    66 -> R.drawable.ic_category_hospital
    67 -> R.drawable.ic_category_dentist
    68 -> R.drawable.ic_category_vet
    69 -> R.drawable.ic_category_cafe
    70 -> R.drawable.ic_category_conference
    71 -> R.drawable.ic_category_spa
    72 -> R.drawable.ic_category_bar
    73 -> R.drawable.ic_category_dock
    74 -> R.drawable.ic_category_apartment_house
    75 -> R.drawable.ic_category_apartment_house
    76 -> R.drawable.ic_category_factory
    77 -> R.drawable.ic_category_pin_place
    78 -> R.drawable.ic_category_cemetery
    79 -> R.drawable.ic_category_place_general
    80 -> R.drawable.ic_category_car_service
    81 -> R.drawable.ic_category_car_service
    82 -> R.drawable.ic_category_theatre
    83 -> R.drawable.ic_category_church
    84 -> R.drawable.ic_category_amusement_park
    85 -> R.drawable.ic_category_gallery
    86 -> R.drawable.ic_category_pin_place
    87 -> R.drawable.ic_category_castle
    88 -> R.drawable.ic_category_church
    89 -> R.drawable.ic_category_factory
    90 -> R.drawable.ic_category_castle
    91 -> R.drawable.ic_category_golf
    92 -> R.drawable.ic_category_beach
    93 -> R.drawable.ic_category_library
    94 -> R.drawable.ic_category_pin_place
    95 -> R.drawable.ic_category_cemetery
    96 -> R.drawable.ic_category_church
    97 -> R.drawable.ic_category_monument
    98 -> R.drawable.ic_category_nature_park_forest
    99 -> R.drawable.ic_category_jail_prison
    100 -> R.drawable.ic_category_pin_place
    101 -> R.drawable.ic_category_stadium
    102 -> R.drawable.ic_category_police_station
    103 -> R.drawable.ic_category_pin_place
    104 -> R.drawable.ic_category_pin_place
    105 -> R.drawable.ic_category_pin_place
    106 -> R.drawable.ic_category_car_rental
    107 -> R.drawable.ic_category_stadium
    108 -> R.drawable.ic_category_mountines
    109 -> R.drawable.ic_category_pool_swim
    110 -> R.drawable.ic_category_bureau
    111 -> R.drawable.ic_category_tractor_farm
    112 -> R.drawable.ic_category_place_general
    113 -> R.drawable.ic_category_factory
    114 -> R.drawable.ic_category_place_general
    115 -> R.drawable.ic_category_drugs
    116 -> R.drawable.ic_dashboard_account
    117 -> R.drawable.ic_category_place_general
    118 -> R.drawable.ic_category_apartment_house
    119 -> R.drawable.ic_category_place_general
    120 -> R.drawable.ic_category_border_crossing
    121 -> R.drawable.ic_category_shopping
    122 -> R.drawable.ic_category_groceries
    123 -> R.drawable.ic_category_dock
    124 -> R.drawable.ic_category_exchange_money
    125 -> R.drawable.ic_category_exchange_money
    126 -> R.drawable.ic_category_cake
    127 -> R.drawable.ic_category_pin_place
    128 -> R.drawable.ic_category_nature_park_forest
    129 -> R.drawable.ic_category_supermarket
    130 -> R.drawable.ic_category_playground
    131 -> R.drawable.ic_category_android
    132 -> R.drawable.ic_category_mosque
    133 -> R.drawable.ic_category_place_general
    134 -> R.drawable.ic_category_place_general
    135 -> R.drawable.ic_category_traffic_lights
    136 -> R.drawable.ic_category_parking_garage_house
    137 -> R.drawable.ic_category_pray
    138 -> R.drawable.ic_category_ferry_terminal
    139 -> R.drawable.ic_category_terminal
    140 -> R.drawable.ic_category_pin_parking
    141 -> R.drawable.ic_category_pin_place
    142 -> R.drawable.ic_category_train_station
    143 -> R.drawable.ic_category_resting_stop
    144 -> R.drawable.ic_category_pin_shop
    145 -> R.drawable.ic_category_park
    146 -> R.drawable.ic_category_nature_park_forest
    147 -> R.drawable.ic_category_army_tank
    148 -> R.drawable.ic_category_bus_stop
    149 -> R.drawable.ic_category_pin_parking
    150 -> R.drawable.ic_category_info_point
    151 -> R.drawable.ic_category_car_service
    152 -> R.drawable.ic_category_pin_fuel
    153 -> R.drawable.ic_category_accomodation
    154 -> R.drawable.ic_category_restaurant
    155 -> R.drawable.ic_category_bill
    156 -> R.drawable.ic_car
    157 -> R.drawable.ic_category_pin_restaurant
    158 -> R.drawable.ic_speedcam
    159 -> R.drawable.ic_category_supermarket
    160 -> R.drawable.ic_car
    161 -> R.drawable.ic_category_furniture_sofa
    162 -> R.drawable.ic_category_book_store
    163 -> R.drawable.ic_category_fashion
    164 -> R.drawable.ic_category_toys
    165 -> R.drawable.ic_category_parfumes
    166 -> R.drawable.ic_category_android
    167 -> R.drawable.ic_category_fashion
    168 -> R.drawable.ic_category_fashion
    169 -> R.drawable.ic_category_fashion
    170 -> R.drawable.ic_category_present
    171 -> R.drawable.ic_category_jewelery
    172 -> R.drawable.ic_category_fashion
    173 -> R.drawable.ic_category_fitness_2
    174 -> R.drawable.ic_category_fashion
    175 -> R.drawable.ic_category_shopping
    176 -> R.drawable.ic_category_shoes
    177 -> R.drawable.ic_category_sport
    178 -> R.drawable.ic_category_metro_station
    179 -> R.drawable.ic_car
    180 -> R.drawable.ic_category_car_service
    else -> R.drawable.ic_category_pin_any
}

/**
 * Pin icon of a POI group. Groups without a pin of their own get the generic pin.
 */
@DrawableRes
fun Int.toGroupIconDrawableRes() = when (this) {
    0 -> R.drawable.ic_category_pin_any
    1 -> R.drawable.ic_category_pin_restaurant // food_and_drink
    3 -> R.drawable.ic_category_pin_shop // shopping
    5 -> R.drawable.ic_category_pin_place //tourism
    12 -> R.drawable.ic_category_pin_parking // parking
    13 -> R.drawable.ic_category_pin_fuel // petrol_station
    else -> R.drawable.ic_category_pin_any
}

/**
 * Colour of a POI group. An unlisted group gets the colour of group 0.
 */
@ColorRes
fun Int.toColorRes() = when (this) {
    0 -> R.color.poi_group_other
    1 -> R.color.poi_group_food_and_drink
    2 -> R.color.poi_group_accommodation
    3 -> R.color.poi_group_shopping
    4 -> R.color.poi_group_transportation
    5 -> R.color.poi_group_tourism
    6 -> R.color.poi_group_social_life
    7 -> R.color.poi_group_services_and_education
    8 -> R.color.poi_group_sport
    9 -> R.color.poi_group_vehicle_services
    10 -> R.color.poi_group_emergency
    11 -> R.color.poi_group_guides
    12 -> R.color.poi_group_parking
    13 -> R.color.poi_group_petrol_station
    14 -> R.color.poi_group_bank_atm
    else -> R.color.poi_group_other
}

/**
 * Name of a POI group. An unlisted group gets the name of group 0.
 */
@StringRes
fun Int.toStringRes() = when (this) {
    0 -> R.string.poi_group_other
    1 -> R.string.poi_group_food_and_drink
    2 -> R.string.poi_group_accommodation
    3 -> R.string.poi_group_shopping
    4 -> R.string.poi_group_transportation
    5 -> R.string.poi_group_tourism
    6 -> R.string.poi_group_social_life
    7 -> R.string.poi_group_services_and_education
    8 -> R.string.poi_group_sport
    9 -> R.string.poi_group_vehicle_services
    10 -> R.string.poi_group_emergency
    11 -> R.string.poi_group_guides
    12 -> R.string.poi_group_parking
    13 -> R.string.poi_group_petrol_station
    14 -> R.string.poi_group_bank_atm
    else -> R.string.poi_group_other
}
