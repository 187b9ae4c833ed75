/*
 * Passes only POI data whose coordinates report themselves valid.
 */
package com.normedex.android.navigation

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.functions.Predicate

internal object ValidCoordinatesFilter : Predicate<PoiData> {
    override fun test(it: PoiData): Boolean = it.coordinates.isValid()

}
