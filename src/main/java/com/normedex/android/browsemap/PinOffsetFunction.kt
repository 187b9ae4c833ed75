/*
 * Subtracts screen-center coordinates from pin coordinates, each axis separately, giving an offset
 * pair shaped for CenterMoveFunction; the screen point in the pin pair is ignored.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.functions.BiFunction

// latitude and longitude offset of the pin from the screen center coordinates
object PinOffsetFunction :
    BiFunction<Pair<GeoCoordinates, Pair<Int, Int>>, GeoCoordinates, Pair<Double, Double>> {
    override fun apply(
        pinData: Pair<GeoCoordinates, Pair<Int, Int>>,
        screenCenterGeoCoordinates: GeoCoordinates
    ): Pair<Double, Double> {
        val pinCoordinates = pinData.first
        // Example: pin 52.5, 13.4 against center 52.0, 13.0 yields 0.5, 0.4.
        val latitudeOffset = pinCoordinates.latitude - screenCenterGeoCoordinates.latitude
        val longitudeOffset = pinCoordinates.longitude - screenCenterGeoCoordinates.longitude

        return latitudeOffset to longitudeOffset
    }
}
