/*
 * Holds a postal address whose five nullable fields are filled directly, through the chained
 * Builder, or from PoiData, and carries it across Parcels. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order. equals and hashCode both cover all five
 * fields, so two addresses match only when every field matches.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData

data class Address(
    var street: String? = null,
    var city: String? = null,
    var iso: String? = null,
    var number: String? = null,
    var zipCode: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is street, city, iso, number, zipCode. It must match the read order in the
     * Parcel constructor, or values will land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(iso)
        dest.writeString(number)
        dest.writeString(zipCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Address

        if (street != other.street) return false
        if (city != other.city) return false
        if (iso != other.iso) return false
        if (number != other.number) return false
        if (zipCode != other.zipCode) return false

        return true
    }

    /**
     * Null fields count as 0, so an address with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = street?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (iso?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        return result
    }


    protected constructor(parcelIn: Parcel): this(
        parcelIn.readString(), parcelIn.readString(),
        parcelIn.readString(), parcelIn.readString(),
        parcelIn.readString()
    )

    /**
     * Every setter changes the one Address created with the Builder, and build returns that same
     * instance, so setters called after build still alter it.
     */
    class Builder {
        private val address: Address = Address()

        fun setCity(city: String?): Builder {
            address.city = city
            return this
        }

        fun setZipCode(zipCode: String?): Builder {
            address.zipCode = zipCode
            return this
        }

        fun setStreet(street: String?): Builder {
            address.street = street
            return this
        }

        fun setNumber(number: String?): Builder {
            address.number = number
            return this
        }

        fun setIso(iso: String?): Builder {
            address.iso = iso
            return this
        }

        fun build(): Address {
            return address
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address(source)

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }

        /**
         * Maps PoiData postal to zipCode and houseNumber to number, while the other fields share
         * their names.
         */
        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Address {
            return Address.Builder()
                .setIso(poiData.iso)
                .setCity(poiData.city)
                .setZipCode(poiData.postal)
                .setStreet(poiData.street)
                .setNumber(poiData.houseNumber)
                .build()
        }
    }
}
