/*
 * Describes the kind of place being edited along with its display name. Each subtype's copy(name)
 * returns a new object of the same subtype with only the name replaced, and Parking also keeps its
 * size.
 */
package com.normedex.android.poi.edit

sealed class PoiEditDataType(val name: String) {
    data class Parking(private val title: String, val size: PoiEditParkingSize) : PoiEditDataType(title) {
        override fun copy(name: String): Parking = copy(name, size)
    }

    class Shop(name: String = ""): PoiEditDataType(name) {
        override fun copy(name: String): Shop = Shop(name)
    }
    class Company(name: String = ""): PoiEditDataType(name) {
        override fun copy(name: String): Company = Company(name)
    }
    class EatAndDrink(name: String = ""): PoiEditDataType(name) {
        override fun copy(name: String): EatAndDrink = EatAndDrink(name)

    }
    class Attraction(name: String = ""): PoiEditDataType(name) {
        override fun copy(name: String): Attraction = Attraction(name)
    }

    /**
     * Lets callers rename a type without checking which subtype it is.
     */
    abstract fun copy(name: String): PoiEditDataType
}
