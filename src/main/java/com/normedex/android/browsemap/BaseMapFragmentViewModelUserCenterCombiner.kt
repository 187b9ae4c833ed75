/*
 * Pairs the selected nearby user's coordinates with the peek hole screen center, as input for
 * camera centering. The emptyUser placeholder maps to GeoCoordinates.Invalid with the same screen
 * center, so clearing the user selection can be filtered out before any camera move.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.emptyUser
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.functions.BiFunction

internal object BaseMapFragmentViewModelUserCenterCombiner :
    BiFunction<NearbyUser, Pair<Int, Int>, Pair<GeoCoordinates, Pair<Int, Int>>> {
    override fun apply(
        user: NearbyUser,
        screenCenter: Pair<Int, Int>
    ): Pair<GeoCoordinates, Pair<Int, Int>> {
        return if (user == emptyUser) {
            Pair(
                GeoCoordinates.Invalid,
                screenCenter
            )
        } else {
            Pair(
                GeoCoordinates(user.coordinate.latitude, user.coordinate.longitude),
                screenCenter
            )
        }

    }
}
