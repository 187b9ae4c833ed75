/*
 * Watches position updates and responds once the vehicle has driven and then stood still. It finds
 * the closest place with a non-empty id and prompts the user to edit that place's parking status.
 * A single Rx chain, built at construction, does all the work, and onCleared disposes it. The
 * prompt stores the place id, shows a top toast and pins the spot on the map.
 */
package com.normedex.android.navigation.parkingrequest

import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.settings.session.SessionValues
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.rx.places.RxPlaces
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ParkingStatusEditRequestViewModel @Inject constructor(
        myMapDataModel: CoolMapDataModel,
        positionManagerClient: PositionManagerClient,
        rxPlaces: RxPlaces,
        sessionValues: SessionValues,
        topToastRepository: TopToastRepository,
        poiParkingRepository: PoiParkingRepository
) : BaseParkingRequestViewModel(myMapDataModel, topToastRepository) {

    /**
     * Set once speed exceeds 10 and never reset here, so stop detection stays armed for the rest
     * of this view model's life.
     */
    private var hasSpeed = false

    // Once the vehicle has moved, a stop lasting two minutes looks up the nearest place
    private val disposable: Disposable = positionManagerClient.position
            .distinctUntilChanged { a -> a.speed }
            .doOnNext { t ->
                if (t.speed > 10) {
                    hasSpeed = true
                }
            }
            .filter { hasSpeed }
            .switchMap { Observable.timer(2, TimeUnit.MINUTES, Schedulers.computation()).map { _ -> it } }
            .filter { it.speed == 0.0 }
            .flatMap({ it -> rxPlaces.searchPlaces(GroupRequest(it.coordinates, 12, 200)).toObservable().doOnError { e -> Timber.e(e) }.onErrorResumeNext(Observable.empty()) }, { a, b -> a to b })
            .map { pair ->
                val positCoordinates = pair.first.coordinates
                // Drops results with an empty id and keeps the one nearest the stopped position;
                // with no results the list is empty and the next filter discards it.
                val location = pair.second.filter { it.id.isNotEmpty() }
                        .sortedBy { positCoordinates.distanceTo(it.coordinates) }.firstOrNull()
                listOfNotNull(location)
            }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val lastAlertTimeMillis = sessionValues.lastParkingAlertTime
                val currentTimeMillis = System.currentTimeMillis()
                val hourDifference = TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - lastAlertTimeMillis)
                // The gap is in minutes, so a prompt needs at least 60 minutes since the stored
                // alert time; a last alert 45 minutes ago skips this place.
                if (hourDifference >= 60) {
                    sessionValues.putLastParkingAlertTime(currentTimeMillis)
                    poiParkingRepository.putData(it.id)
                    topToastRepository.putData(TopToastType.EditParkingStatus)
                    addPin(it.coordinates)
                }
            }, { Timber.e(it) })

    /**
     * Disposing stops the pending timer and place searches, which would otherwise keep adding pins
     * after the view model is cleared.
     */
    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        disposable.dispose()
    }

}
