/*
 * Keeps a selected NearbyUser, lets it be cleared, and exposes an Observable of users.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Observable

interface UserOnMapClickStorage {

    fun setUser(user: NearbyUser)

    fun clearUser()

    fun userStorageObservable(): Observable<NearbyUser>
}
