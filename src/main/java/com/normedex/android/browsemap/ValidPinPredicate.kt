/*
 * Same test as ValidCoordinatesPredicate: true only when the pair's coordinates report valid,
 * whatever the screen point.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.functions.Predicate

object ValidPinPredicate : Predicate<Pair<GeoCoordinates, Pair<Int, Int>>> {
    override fun test(it: Pair<GeoCoordinates, Pair<Int, Int>>): Boolean {
        val coordinates = it.first

        return coordinates.isValid()
    }
}
