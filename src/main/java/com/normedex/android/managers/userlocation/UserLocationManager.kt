/*
 * Defines the app-facing calls for sharing the user's position and for fetching nearby users, or
 * only their count, inside a rectangle given by two corners.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Completable
import io.reactivex.Single

interface UserLocationManager {

    fun sendUserPosition(coordinates: Coordinates): Completable

    fun getUsersAround(bottomLeft: Coordinates, topRight: Coordinates): Single<List<NearbyUser>>

    fun getUsersAroundCount(bottomLeft: Coordinates, topRight: Coordinates): Single<NearbyUsersCount>

}
