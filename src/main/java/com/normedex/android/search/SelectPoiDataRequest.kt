/*
 * Carries the settings for a point-selection screen as a Parcelable, so they can be passed between
 * Android components. The settings are the button text and icon, the pin icon, the hint, optional
 * starting coordinates, a request code and whether search is shown. The parcel constructor reads
 * the fields in the same order that writeToParcel writes them. CREATOR rebuilds instances through
 * that constructor.
 */
package com.normedex.android.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.utils.FragmentRequestCode
import com.brilabex.sdk.position.GeoCoordinates

data class SelectPoiDataRequest(@StringRes val mainButtonText: Int,
                                @DrawableRes val mainButtonIcon: Int,
                                @DrawableRes val pinIcon: Int,
                                @StringRes val hint: Int,
                                val initialGeoCoordinates: GeoCoordinates?,
                                @FragmentRequestCode val fragmentRequestCode: Int,
                                val showSearch: Boolean = true
) : Parcelable {

    /**
     * The reads must follow the write order exactly, because one mismatch shifts every later
     * value. The coordinates may come back null, and any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(GeoCoordinates::class.java.classLoader),
            parcel.readInt(),
            parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainButtonText)
        parcel.writeInt(mainButtonIcon)
        parcel.writeInt(pinIcon)
        parcel.writeInt(hint)
        parcel.writeParcelable(initialGeoCoordinates, flags)
        parcel.writeInt(fragmentRequestCode)
        // The boolean is stored as a byte, with true written as 1 and false as 0.
        parcel.writeByte(if (showSearch) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectPoiDataRequest> {
        override fun createFromParcel(parcel: Parcel): SelectPoiDataRequest {
            return SelectPoiDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<SelectPoiDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
