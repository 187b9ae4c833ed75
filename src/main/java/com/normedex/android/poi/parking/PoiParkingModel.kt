/*
 * Broadcasts parking updates: onParkingUpdated emits into a private signal, exposed only as the
 * read-only Observable parkingUpdated.
 */
package com.normedex.android.poi.parking

import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

class PoiParkingModel {

    private val parkingUpdatedSignal = SignalingObservable<Unit>()
    val parkingUpdated = parkingUpdatedSignal as Observable<Unit>

    fun onParkingUpdated() {
        parkingUpdatedSignal.onNext(Unit)
    }

}
