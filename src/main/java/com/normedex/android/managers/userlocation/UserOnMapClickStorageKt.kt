@file:JvmName("UserOnMapClickStorageKt")

package com.normedex.android.managers.userlocation

/**
 * Placeholder for "no user selected"; the id is -1 and the username is blank.
 */
val emptyUser =
        NearbyUser(userLocation = Coordinates(0.0, 0.0), username = "", averageSpeed = 0, id = -1, type = 0)
