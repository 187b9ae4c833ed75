@file:JvmName("PoiGroupUtilsKt")

package com.brilabex.navi.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.R
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToIconDrawableRes

/**
 * Icon of a POI category. Several categories share one icon; any value not listed gets the
 * generic pin.
 */
@DrawableRes
fun Int.toCategoryIconDrawableRes() = categoryToIconDrawableRes(this)

/**
 * Pin icon of a POI group. Groups without a pin of their own get the generic pin.
 */
@DrawableRes
fun Int.toGroupIconDrawableRes() = groupToIconDrawableRes(this)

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
