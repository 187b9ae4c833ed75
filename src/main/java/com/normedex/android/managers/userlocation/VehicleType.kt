/*
 * Maps integer vehicle codes 0 to 4 to enum constants.
 */
package com.normedex.android.managers.userlocation

enum class VehicleType(val value: Int) {
    UNKNOWN(0), CAR(1), TRUCK(2), TAXI(3), VAN(4);

    companion object {

        /**
         * from(5) throws NoSuchElementException because first finds no match.
         */
        fun from(findValue: Int): VehicleType = VehicleType.values().first { it.value == findValue }
    }
}
