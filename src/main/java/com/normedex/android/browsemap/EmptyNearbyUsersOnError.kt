/*
 * Replaces any stream error with an empty nearby-user list, discarding the throwable itself.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.userlocation.NearbyUser

import io.reactivex.functions.Function

object EmptyNearbyUsersOnError : Function<Throwable, List<NearbyUser>> {
    override fun apply(it: Throwable) = emptyList<NearbyUser>()
}
