/*
 * Returns the given place list itself, unchanged and without copying.
 */
package com.normedex.android.navigation

import com.brilabex.sdk.places.Place
import io.reactivex.functions.Function

internal object PlaceListIdentity : Function<List<Place>, List<Place>> {
    override fun apply(x: List<Place>): List<Place> = x

}
