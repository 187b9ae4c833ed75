/*
 * Carries a contact's id, name, address text and optional coordinates, and moves them through a
 * Parcel via CREATOR and the protected Parcel constructor.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class Contact(

    // Main ID
    var id: Int = 0,

    // Name of contact - ID is also taken into consideration in equals()
    var title: String? = null,

    // Full address of contact
    var address: String? = null,

    // Coordinates of contact
    var coordinates: GeoCoordinates? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order id, title, address, coordinates, the same order the Parcel
     * constructor reads them back in. The coordinates are nested as their own Parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(address)
        dest.writeParcelable(coordinates, flags)
    }

    protected constructor(parcelIn: Parcel) : this(
        parcelIn.readInt(), parcelIn.readString(),
        parcelIn.readString(), parcelIn.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader)
    )

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(source: Parcel): Contact = Contact(source)

            override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
        }
    }
}
