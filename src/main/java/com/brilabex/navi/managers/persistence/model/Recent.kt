package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A place the user searched for or opened, kept with the time it was used.
 */
data class Recent(

    // Main ID
    var id: Long = 0,

    // Name of the POI
    var poiName: String? = null,

    var category: Int = 0,

    var poiCategory: Int = 0,

    var poiGroup: Int = 0,

    // Time of use, in milliseconds
    var timestamp: Long = 0,

    var address: Address,

    var coordinates: GeoCoordinates
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(poiName)
        dest.writeInt(category)
        dest.writeInt(poiCategory)
        dest.writeInt(poiGroup)
        dest.writeLong(timestamp)
        dest.writeParcelable(address, flags)
        dest.writeParcelable(coordinates, flags)
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected constructor(parcelIn: Parcel) : this(
        parcelIn.readLong(), parcelIn.readString(),
        parcelIn.readInt(), parcelIn.readInt(), parcelIn.readInt(),
        parcelIn.readLong(),
        parcelIn.readParcelable<Address>(Address::class.java.classLoader)!!,
        parcelIn.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader)!!)

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Recent> {
            override fun createFromParcel(source: Parcel): Recent = Recent(source)

            override fun newArray(size: Int): Array<Recent?> = arrayOfNulls(size)
        }

        /**
         * A recent of the POI, used now. id keeps its default of 0, so saving adds a new row.
         */
        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Recent {
            return Recent(poiName = poiData.poiName,
                poiCategory = poiData.poiCategory,
                poiGroup = poiData.poiGroup,
                timestamp = System.currentTimeMillis(),
                address = Address.createFromPoiData(poiData),
                coordinates = poiData.coordinates)
        }

        /**
         * Creates a copy of [recent] which holds its own copy of the [Address].
         */
        @JvmStatic
        fun createFromRecent(recent: Recent): Recent {
            return recent.copy(address = recent.address.copy())
        }
    }
}
