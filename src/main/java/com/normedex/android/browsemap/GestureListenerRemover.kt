/*
 * Consumer that removes the gesture listener captured at construction from every MapView passed to
 * it, using the same listener object each time.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector

import io.reactivex.functions.Consumer

class GestureListenerRemover(private val gestureListener: MapGesturesDetector.MapGestureListener) :
    Consumer<MapView> {
    override fun accept(view: MapView) {
        view.removeMapGestureListener(gestureListener)
    }
}
