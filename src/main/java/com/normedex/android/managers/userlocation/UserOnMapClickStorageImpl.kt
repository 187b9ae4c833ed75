/*
 * Keeps the last clicked map user in a BehaviorSubject seeded with emptyUser, so each new
 * subscriber at once receives the current value; clearUser pushes emptyUser again.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UserOnMapClickStorageImpl : UserOnMapClickStorage {
    private val userClickStorage = BehaviorSubject.createDefault(emptyUser)

    override fun userStorageObservable(): Observable<NearbyUser> = userClickStorage

    override fun setUser(user: NearbyUser) = userClickStorage.onNext(user)

    override fun clearUser() = setUser(emptyUser)

}
