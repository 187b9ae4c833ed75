/*
 * Shows one temporary map marker for a parking notice, then removes it and clears the top toast
 * twenty seconds after it was placed. Subclasses call addPin. onCleared drops the pending removal
 * and the marker when the view model goes away.
 */
package com.normedex.android.navigation.parkingrequest

import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.views.toptoast.TopToastRepository
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class BaseParkingRequestViewModel(myMapDataModel: CoolMapDataModel, protected val topToastRepository: TopToastRepository) : BaseMapViewModel(myMapDataModel) {

    private var hidePin: Disposable? = null
    var pin: MapObject? = null

    /**
     * Removes any earlier marker first, so this class keeps at most one on the map. Calling again
     * restarts the 20-second countdown, because the previous timer is disposed before a new one
     * starts.
     */
    protected fun addPin(coordinates: GeoCoordinates) {
        pin?.run { mapDataModel.removeMapObject(this) }
        pin = createMapMarkerByCategory(coordinates, 140, 12)
        mapDataModel.addMapObject(pin)
        hidePin?.dispose()
        hidePin = Completable
                .timer(20, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    pin?.run { mapDataModel.removeMapObject(this) }
                    topToastRepository.clear()
                }, Consumer {
                    Timber.e(it)
                })
    }

    override fun onCleared(mapView: MapView?) {
        // Disposing first stops a pending removal from running after the marker has already been
        // taken off here.
        hidePin?.dispose()
        pin?.run {
            mapDataModel.removeMapObject(this)
        }
    }
}
