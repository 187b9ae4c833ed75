/*
 * Describes a saved favorite place with its order, POI category, title, Address and coordinates,
 * and moves it through a Parcel. Instances come from the constructor, from PoiData via
 * createFromPoiData, or as a copy of another favorite via createFromFavorites. That copy keeps its
 * address apart from the original's.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

data class Favorite(

    // Main ID
    var id: Long = 0,

    // Order of the favorite
    var order: Int,

    // Should be gathered from "PoiData"
    var poiCategory: Int = 0,

    // Name of Favorite
    var title: String? = null,

    // Address of Favorite
    var address: Address,

    // Coordinates of favorite place
    var coordinates: GeoCoordinates
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The nested Address and GeoCoordinates are written as Parcelables after the plain fields, and
     * the Parcel constructor must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(order)
        dest.writeInt(poiCategory)
        dest.writeString(title)
        dest.writeParcelable(address, flags)
        dest.writeParcelable(coordinates, flags)
    }

    protected constructor(parcelIn: Parcel): this(
        parcelIn.readLong(), parcelIn.readInt(),
        parcelIn.readInt(), parcelIn.readString(),
        parcelIn.readParcelable<Address>(Address::class.java.classLoader),
        parcelIn.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader))

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Favorite> {
            override fun createFromParcel(source: Parcel): Favorite = Favorite(source)

            override fun newArray(size: Int): Array<Favorite?> = arrayOfNulls(size)
        }

        // Leaves id at its default of 0 and takes order from the caller. The address is built from
        // the same PoiData.
        @JvmStatic
        fun createFromPoiData(poiData: PoiData, order: Int): Favorite {
            val type = poiData.poiCategory
            val coordinates: GeoCoordinates = poiData.coordinates
            val title = poiData.poiName
            val address = Address.createFromPoiData(poiData)

            return Favorite(order = order,
                poiCategory = type,
                title = title,
                address = address,
                coordinates = coordinates)
        }

        /**
         * Creates a copy of [favorite] which holds its own copy of the [Address].
         */
        @JvmStatic
        fun createFromFavorites(favorite: Favorite): Favorite{
            // The data class copy alone would share the Address, whose fields are var, so edits to
            // one would show in the other. The coordinates are still shared.
            return favorite.copy(address = favorite.address.copy())
        }
    }
}
