/*
 * Parcelable request that carries a drawable pin icon and an optional starting geo position, so it
 * can be passed between Android components.
 */
package com.normedex.android.createplace.viewmodel

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectPoiDataRequest(
    @DrawableRes val pinIcon: Int,
    val initialGeoCoordinates: GeoCoordinates?
) : Parcelable
