/*
 * Pairs the selected view object's position with the peek hole screen center, as input for camera
 * centering. An empty holder, a missing view object or a missing position all yield
 * GeoCoordinates.Invalid with the same screen center, so these cases can be filtered out before
 * the camera moves.
 */
package com.normedex.android.browsemap

import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.functions.BiFunction

internal object BaseMapFragmentViewModelViewObjectCenterCombiner :
    BiFunction<ViewObjectHolder, Pair<Int, Int>, Pair<GeoCoordinates, Pair<Int, Int>>> {
    override fun apply(
        viewObjectHolder: ViewObjectHolder,
        screenCenter: Pair<Int, Int>
    ): Pair<GeoCoordinates, Pair<Int, Int>> {

        if (viewObjectHolder.isEmpty()) {
            return Pair(GeoCoordinates.Invalid, screenCenter)
        }


        return viewObjectHolder.viewObject?.position?.latitude?.let {
            Pair(
                GeoCoordinates(
                    it,
                    viewObjectHolder.viewObject!!.position.longitude
                ), screenCenter
            )
        } ?: run {
            Pair(GeoCoordinates.Invalid, screenCenter)
        }
    }

}
