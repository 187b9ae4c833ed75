/*
 * Watches position updates to spot when the vehicle has stopped near a known place. After a
 * waiting period it shows a toast and a map pin for that place, but only if the device is still
 * nearby. A zero speed with no timer running starts a place search, and onPlacesLoaded passes the
 * nearest result to setTimer, which starts a 30-minute countdown. While the countdown runs,
 * movement triggers a one-minute check that cancels it once the device has moved beyond the
 * radius. The chosen place and a timestamp are saved in settings so that a new instance can resume
 * the countdown in init.
 */
package com.normedex.android.navigation.parkingrequest

import com.google.gson.Gson
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ParkingRequestViewModel @Inject constructor(
        myMapDataModel: CoolMapDataModel,
        private val positionManagerClient: PositionManagerClient,
        private val places: Places,
        topToastRepository: TopToastRepository,
        private val coolSettingsManager: CoolSettingsManager,
        private val gson: Gson,
        private val poidEditRepository: PoiEditRepository
) : BaseParkingRequestViewModel(myMapDataModel, topToastRepository), PositionManager.PositionChangeListener, Places.PlacesListener {
    private var timer: Disposable? = null
    private val repeater: Disposable
    private var minuteCheck: Disposable? = null
    /**
     * This radius is passed to the search and used by the movement check and the final proximity
     * test, in the units returned by distanceTo.
     */
    private val radius = 300
    private var lastPosition = GeoCoordinates.Invalid
    // Set while a place search started from onPositionChanged is pending
    private var fixFuckingSdk = false

    init {
        // A stored time of -1 means no countdown is saved.
        val timestamp = coolSettingsManager.parkingRequestUpdateTime
        if (timestamp != -1L) {
            val since = System.currentTimeMillis() - timestamp
            // Saved state less than 61 seconds or more than 30 minutes old is dropped, and
            // anything in between is resumed.
            if (61000 > since || 1800000 < since) {
                coolSettingsManager.parkingRequestUpdatePlace = null
                coolSettingsManager.parkingRequestUpdateTime = -1L
            } else {
                coolSettingsManager.parkingRequestUpdatePlace?.run {
                    try {
                        val placeSave = gson.fromJson(this, PlaceSave::class.java)
                        // Saved 10 minutes ago gives a 20-minute timer. Exactly 30 minutes gives
                        // 0, which is raised to 1.
                        val minutes = 30 - TimeUnit.MILLISECONDS.toMinutes(since)
                        setTimer(if (minutes < 1) 1 else minutes, placeSave.name, placeSave.coordinates, placeSave.id)
                    } catch (t: Throwable) {
                        Timber.e(t)
                        coolSettingsManager.parkingRequestUpdatePlace = null
                    }
                }
            }
        }
        // While a timer is active, the saved time is refreshed every minute, so after a restart
        // the remaining time is counted from the last refresh.
        repeater = Observable.interval(60, TimeUnit.SECONDS, Schedulers.io()).subscribe(Consumer {
            timer?.run {
                coolSettingsManager.parkingRequestUpdateTime = System.currentTimeMillis()
            }
        }, Consumer {
            Timber.e(it)
        })
        positionManagerClient.addPositionChangeListener(this)
    }

    override fun onPositionChanged(geoPosition: GeoPosition?) {
        geoPosition?.run {
            val coordinates = geoPosition.coordinates
            // Only an exact zero speed counts as stopped. The flag lets onPlacesLoaded ignore
            // results from searches not started here.
            if (speed == 0.0) {
                if (timer == null) {
                    fixFuckingSdk = true
                    places.searchPlaces(GroupRequest(coordinates, 12, radius), this@ParkingRequestViewModel)
                }
            } else if (minuteCheck == null) {
                timer?.run {
                    lastPosition = coordinates
                    minuteCheck = Observable.timer(60, TimeUnit.SECONDS, Schedulers.io()).subscribe(Consumer {
                        val currentLocation = positionManagerClient.lastKnownPosition.coordinates
                        // If the device moved farther than the radius within the minute, the
                        // countdown is cancelled and the saved state is wiped so init will not
                        // resume it.
                        if (currentLocation.distanceTo(lastPosition) > radius) {
                            timer?.dispose()
                            timer = null
                            coolSettingsManager.parkingRequestUpdatePlace = null
                            coolSettingsManager.parkingRequestUpdateTime = -1L
                        }
                        minuteCheck?.dispose()
                        minuteCheck = null
                    }, Consumer {
                        Timber.e(it)
                    })
                }
            }
        }
    }

    override fun onPlacesLoaded(places: MutableList<Place>) {
        if (fixFuckingSdk) {
            fixFuckingSdk = false

            var nearestPlace: Place? = null
            // Only places closer than 400 qualify. For example, results at 150 and 320 select the
            // one at 150, and no result under 400 leaves no timer.
            var lastDodge = 400.0
            val myLoc = positionManagerClient.lastKnownPosition.coordinates
            places.forEach {
                val dodge = it.coordinates.distanceTo(myLoc)
                if (dodge < lastDodge) {
                    lastDodge = dodge
                    nearestPlace = it
                }
            }

            nearestPlace?.run {
                setTimer(30, name, coordinates, id)
            }
        }
    }

    /**
     * Starts the countdown and saves the place as JSON with the current time. Because the save
     * happens after subscribing, the restore path in init also rewrites the saved time to now.
     */
    private fun setTimer(minutes: Long, name: String, coordinates: GeoCoordinates, id: String) {
        val placeSave = PlaceSave(name, coordinates, id)

        timer = Observable.timer(minutes, TimeUnit.MINUTES, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            val currentLocation = positionManagerClient.lastKnownPosition.coordinates
            // The notice appears only if the device is still within the radius of the place, and
            // the state is cleared either way.
            if (coordinates.distanceTo(currentLocation) < radius) {
                topToastRepository.putData(TopToastType.TruckAppropriate(id))
                addPin(coordinates)
            }
            timer?.dispose()
            timer = null
            coolSettingsManager.parkingRequestUpdatePlace = null
            coolSettingsManager.parkingRequestUpdateTime = -1L
        }, Consumer {
            Timber.e(it)
        })
        coolSettingsManager.parkingRequestUpdatePlace = gson.toJson(placeSave)
        coolSettingsManager.parkingRequestUpdateTime = System.currentTimeMillis()
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        timer?.dispose()
        minuteCheck?.dispose()
        repeater.dispose()
        positionManagerClient.removePositionChangeListener(this)
    }
}
