/*
 * For each MapView, turns the fixed screen point given at construction into geographic
 * coordinates, wrapped as a one-item Observable.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable
import io.reactivex.functions.Function

// converts the screen center point to GeoCoordinates
class ScreenCenterConverter(private val screenCenter: Pair<Int, Int>) :
    Function<MapView, Observable<GeoCoordinates>> {
    override fun apply(it: MapView): Observable<GeoCoordinates> {
        val x = screenCenter.first
        val y = screenCenter.second

        // Integer x and y are widened to floats, the form the conversion call takes.
        return Observable.just(it.geoCoordinatesFromPoint(x.toFloat(), y.toFloat()))
    }
}
