package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A stored place of the user, such as home (type 0) or work (type 1).
 */
data class Place(

    // Main ID
    var id: Long = 0,

    // Name of the place
    var title: String? = null,

    // Type of the place: 0 = home, 1 = work
    var type: Int,

    var poiCategory: Int = 0,

    var address: Address,

    var coordinates: GeoCoordinates
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(poiCategory)
        dest.writeParcelable(address, flags)
        dest.writeParcelable(coordinates, flags)
    }

    /**
     * Reads in the same order writeToParcel writes: id, title, type, poiCategory, address,
     * coordinates.
     */
    protected constructor(parcelIn: Parcel) : this(
        parcelIn.readLong(), parcelIn.readString(),
        parcelIn.readInt(), parcelIn.readInt(),
        parcelIn.readParcelable<Address>(Address::class.java.classLoader)!!,
        parcelIn.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader)!!)

    companion object {

        /**
         * Stands for a place that is not stored.
         */
        @JvmField
        val INVALID = Place(type = -1, address = Address(), coordinates = GeoCoordinates.Invalid)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Place> {
            override fun createFromParcel(source: Parcel): Place = Place(source)

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }
}
