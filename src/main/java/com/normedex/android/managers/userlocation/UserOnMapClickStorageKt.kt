@file:JvmName("UserOnMapClickStorageKt")

package com.normedex.android.managers.userlocation

/**
 * Placeholder for "no user selected"; the profile id is -1 and the country code is blank.
 */
val emptyUser =
        NearbyUser(countryCode = "", coordinate = Coordinates(0.0, 0.0), profileId = -1, rankId = 0, vehicleType = 0)
