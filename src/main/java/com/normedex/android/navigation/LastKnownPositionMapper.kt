/*
 * Maps each incoming coordinate to an Observable of the position client's last known position; the
 * coordinate's own value is ignored.
 */
package com.normedex.android.navigation

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.position.GeoCoordinates
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class LastKnownPositionMapper(
    private val positionManagerClient: Lazy<PositionManagerClient>
) : Function<GeoCoordinates, Observable<*>> {
    /**
     * Dagger's Lazy builds the client on the first get and reuses it, so no client exists until a
     * coordinate arrives.
     */
    override fun apply(it: GeoCoordinates): Observable<*> = positionManagerClient.get().lastKnownPositionSingle.toObservable()

}
