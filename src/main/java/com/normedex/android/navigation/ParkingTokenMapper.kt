/*
 * Pairs each place response with the token given at construction and emits that pair as a
 * single-item Single.
 */
package com.normedex.android.navigation

import io.reactivex.Single
import io.reactivex.functions.Function

internal class ParkingTokenMapper(private val token: String) : Function<com.normedex.android.managers.poi.PlaceResponse, Single<Pair<String, com.normedex.android.managers.poi.PlaceResponse>>> {

    override fun apply(res: com.normedex.android.managers.poi.PlaceResponse): Single<Pair<String, com.normedex.android.managers.poi.PlaceResponse>> {
        // Every response this instance handles gets the same token, with the token first and the
        // response second.
        return Single.just(Pair(token, res))
    }

}
