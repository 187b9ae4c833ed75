/*
 * Filter passing only GeoPositions whose isValid flag is true, dropping the rest.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoPosition

import io.reactivex.functions.Predicate

object ValidGeoPositionPredicate : Predicate<GeoPosition> {
    override fun test(it: GeoPosition) = it.isValid
}
