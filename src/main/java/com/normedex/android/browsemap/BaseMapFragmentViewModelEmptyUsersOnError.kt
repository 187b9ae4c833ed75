/*
 * Error fallback that turns any Throwable into an empty nearby user list instead of letting the
 * stream fail.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.userlocation.NearbyUser
import io.reactivex.functions.Function

internal object BaseMapFragmentViewModelEmptyUsersOnError :
    Function<Throwable, List<NearbyUser>> {
    override fun apply(it: Throwable): List<NearbyUser> {
        return emptyList()
    }
}
