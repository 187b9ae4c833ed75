/*
 * Ignores its Boolean input and always returns the Observable given at construction. Inside a
 * switchMap, each trigger therefore resubscribes to the same nearby-users source and restarts it.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.userlocation.NearbyUser
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class BaseMapFragmentViewModelUsersAroundMapper(
    private val usersAroundPositionObservable: Observable<List<NearbyUser>>
) : Function<Boolean, Observable<List<NearbyUser>>> {
    override fun apply(t: Boolean): Observable<List<NearbyUser>> {
        return usersAroundPositionObservable
    }
}
