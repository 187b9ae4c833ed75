/*
 * Creates a gesture listener for a non-null map view and stores it in the view model's gestures
 * field before registering it, so that onResume and onPause can remove it later.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapView
import io.reactivex.functions.Consumer

internal class BaseMapFragmentViewModelMapViewListenerRegistrar(
    private val viewModel: BaseMapFragmentViewModel
) :
    Consumer<MapView> {
    override fun accept(t: MapView?) {
        viewModel.gestures = BaseMapFragmentViewModelGestureListener(viewModel, t!!)
        t.addMapGestureListener(viewModel.gestures)
    }
}
