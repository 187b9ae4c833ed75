/*
 * Passes a coordinates/screen-point pair only when its coordinates are valid; the screen point
 * itself is never checked.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.functions.Predicate

object ValidCoordinatesPredicate : Predicate<Pair<GeoCoordinates, Pair<Int, Int>>> {
    override fun test(it: Pair<GeoCoordinates, Pair<Int, Int>>): Boolean {
        val coordinates = it.first

        return coordinates.isValid()
    }
}
