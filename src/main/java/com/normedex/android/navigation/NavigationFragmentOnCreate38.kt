/*
 * Holds one view model and passes each GeoBoundingBox it is invoked with to that model's
 * onTrafficShown.
 */
package com.normedex.android.navigation

import com.brilabex.sdk.position.GeoBoundingBox

/* function reference to NavigationFragmentViewModel.onTrafficShown */
private class NavigationFragmentOnCreate38(private val model: NavigationFragmentViewModel) :
    ((GeoBoundingBox) -> Unit) {
    override fun invoke(p1: GeoBoundingBox) {
        model.onTrafficShown(p1)
    }
}
