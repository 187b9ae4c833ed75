/*
 * Wraps a map view's move-done callbacks in an Observable that emits the same map view each time a
 * move ends. The listener is added on subscription and removed when the subscriber disposes.
 * onMapMoveDone emits only while the emitter is not disposed and always returns false.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object BaseMapFragmentViewModelMapMoveObservableFactory :
    Function<MapView, Observable<MapView>> {
    override fun apply(t: MapView): Observable<MapView> {
        return Observable.create<MapView> { emitter ->
            val listener = object : MapGestureAdapter() {
                override fun onMapMoveDone(): Boolean {
                    if (emitter.isDisposed.not()) {
                        emitter.onNext(t)
                    }
                    return false
                }
            }
            emitter.setCancellable { t.removeMapGestureListener(listener) }
            t.addMapGestureListener(listener)
        }
    }
}
