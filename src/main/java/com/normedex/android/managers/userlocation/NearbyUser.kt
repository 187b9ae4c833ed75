/*
 * One other user returned by the nearby query; the raw vehicleType is decoded once into vehicle.
 */
package com.normedex.android.managers.userlocation

data class NearbyUser(
    val countryCode: String,
    val coordinate: Coordinates,
    val profileId: Int,
    val rankId: Int,
    private val vehicleType: Int
) {
    val vehicle: VehicleType = VehicleType.from(vehicleType)
}
