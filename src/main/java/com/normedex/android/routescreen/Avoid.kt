/*
 * Models the five kinds of road feature that can be avoided. Each subclass pairs a fixed title
 * string resource and icon drawable with an avoided-in-country flag that the caller supplies.
 */
package com.normedex.android.routescreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * Sealed class holding avoid related data.
 */
sealed class Avoid(@StringRes val title: Int, @DrawableRes val icon: Int, val avoidedInCountry: Boolean) {

    class Highway(avoidedInCountry: Boolean) : Avoid(R.string.motorways, R.drawable.ic_avoid_highway, avoidedInCountry)

    class Toll(avoidedInCountry: Boolean) : Avoid(R.string.toll_roads, R.drawable.ic_category_toll, avoidedInCountry)

    class Unpaved(avoidedInCountry: Boolean) : Avoid(R.string.unpaved_roads, R.drawable.ic_avoid_unpaved, avoidedInCountry)

    class Ferry(avoidedInCountry: Boolean) : Avoid(R.string.ferries, R.drawable.ic_avoid_ferry, avoidedInCountry)

    class SpecialArea(avoidedInCountry: Boolean) : Avoid(R.string.congestion_charge_zones, R.drawable.ic_avoid_special_area, avoidedInCountry)

    /**
     * Starts false whatever avoidedInCountry holds. AvoidItemViewModel.onClick writes the toggled
     * state here and leaves the constructor flag as it was.
     */
    var newValue: Boolean = false
}
