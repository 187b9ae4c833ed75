/*
 * Mapper that ignores the given map view and always returns true.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapView
import io.reactivex.functions.Function

internal object BaseMapFragmentViewModelAlwaysTrue : Function<MapView, Boolean> {
    override fun apply(it: MapView): Boolean {
        return true
    }
}
