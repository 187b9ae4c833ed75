/*
 * Drops places whose category equals 136 and passes every other place.
 */
package com.normedex.android.navigation

import com.brilabex.sdk.places.Place
import io.reactivex.functions.Predicate

internal object NotCategory136Filter : Predicate<Place> {
    override fun test(it: Place): Boolean = it.category != 136

}
