/*
 * Describes one place type offered when creating a place: its label, its icon and the
 * point-of-interest type.
 */
package com.normedex.android.createplace

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.poi.edit.PoiType

data class CreatePlaceData(
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val poiType: PoiType
)
