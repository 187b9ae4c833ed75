/*
 * Immutable event pairing resolved place data with marker drawable and colour resource IDs.
 */
package com.normedex.android.favourites.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.brilabex.navi.poidetail.PoiData

data class PoiDataDetailEvent(
        val poiData: PoiData,
        @DrawableRes val markerIconRes: Int,
        @ColorRes val markerColorRes: Int
)
