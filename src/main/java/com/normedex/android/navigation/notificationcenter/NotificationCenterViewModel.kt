/*
 * Merges points of interest along the route, speed cameras and traffic delays into one list sorted
 * by distance ahead, and publishes it through items. The init block builds three streams that turn
 * source data into NotificationItem lists, shifting radar and traffic distances by how far the car
 * has driven on the current route. The combined stream updates isEmpty before each list reaches
 * items, and isEmpty in turn gates the bindable visible flag. Clicks send POIs to a detail load,
 * cameras to the incident store and traffic to the bounding-box signal, and onCleared disposes
 * every subscription held in the shared disposable.
 */
package com.normedex.android.navigation.notificationcenter

import androidx.databinding.Bindable
import com.normedex.android.incidentsonmap.Incident
import com.normedex.android.incidentsonmap.IncidentStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.views.AdvancedLaneAssistView
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.navigation.warnings.RadarInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationCenterViewModel @Inject constructor(
    private val poiOnRouteModel: PoiOnRouteModel,
    private val poiResultManager: ExtendedPoiResultManager,
    private val incidentStorage: IncidentStorage,
    rxNavigationManager: RxNavigationManager,
    navigationManagerClient: NavigationManagerClient
) : BindableViewModel(), AdvancedLaneAssistView.AvailabilityListener {

    /**
     * Holds the list pipeline and every POI detail load started from clicks, so one clear in
     * onCleared stops them all.
     */
    private val disposable = CompositeDisposable()
    /**
     * Emits the affected area of a clicked traffic item.
     */
    val trafficBoundingBoxSignal = SignalingObservable<GeoBoundingBox>()
    val items: BehaviorSubject<List<NotificationItem>> = BehaviorSubject.create()

    // Raw data binding property ids
    var visible = true
        /**
         * Reads false whenever the list is empty, even after being set to true.
         */
        @Bindable
        get() = field && !isEmpty
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    var isEmpty = true
        @Bindable get
        set(value) {
            field = value
            // Also sends id 11, the id the visible setter sends, because the visible getter reads
            // isEmpty.
            notifyPropertyChanged(11)
            notifyPropertyChanged(139)
        }

    init {
        val poiObservable = poiOnRouteModel.observePoiOnRoute()
            .map { pois -> pois.map { NotificationItem.PoiOnRoute(it) } }

        // Distance driven is route length minus distance to end, so a length of 10000 and a
        // distanceToEnd of 7000 give 3000. It is 0 when there is no current route, and it starts
        // at 0 so the combineLatest calls below can emit before any stats arrive.
        val distanceDriven: Observable<Int> = rxNavigationManager.naviStats
            .distinctUntilChanged { stats -> stats.distanceToEnd }
            .map {
                navigationManagerClient.currentRoute?.let { route ->
                    route.length - it.distanceToEnd
                } ?: 0
            }
            .startWith(0)

        // Refreshes traffic data for the current route before reading the radar data
        val radarsData = Observable.interval(5, TimeUnit.MINUTES, Schedulers.computation())
            .startWith(0L)
            .switchMap {
                // On each tick, first right away and then every five minutes, this requests fresh
                // traffic data when a route exists and then switches to the radar stream, dropping
                // the previous tick's subscription.
                navigationManagerClient.currentRoute?.let { route ->
                    navigationManagerClient.updateTrafficDataForRoute(route)
                }
                rxNavigationManager.radarData
            }

        val radarsObservable = Observable.combineLatest(
            distanceDriven,
            radarsData,
            BiFunction { distance: Int, radars: List<RadarInfo> ->
                radars.map {
                    // Makes the distance relative to the car: with 3000 driven, a radar at 4500
                    // becomes 1500. A radar at 2000 becomes -1000 and the filter below drops it,
                    // along with radars at invalid positions.
                    NotificationItem.Radar(
                        RadarData(it.radarId, it.position, it.type, it.distance - distance)
                    )
                }
            }
        ).map { list ->
            list.filter { it.radarData.position.isValid && it.radarData.distance > 0 }
        }.startWith(emptyList<NotificationItem.Radar>())

        val trafficData = rxNavigationManager.trafficChangeNotifications
            .map {
                // Drops entries whose delay is zero.
                it.trafficInfoList.filter { info -> info.delay != 0L }
            }

        val trafficObservable = Observable.combineLatest(
            distanceDriven,
            trafficData,
            BiFunction { distance: Int, trafficInfoList: List<TrafficInfo> ->
                trafficInfoList.map {
                    // Shifts distances the same way as radars. Entries at 0 or behind the car are
                    // removed, and the empty startWith keeps the merged list from waiting for a
                    // traffic notification.
                    NotificationItem.Traffic(
                        TrafficData(
                            it.uniqueId,
                            it.severity,
                            it.distance - distance,
                            it.delay,
                            it.affectedArea
                        )
                    )
                }
            }
        ).map { list ->
            list.filter { it.trafficData.distance > 0 }
        }.startWith(emptyList<NotificationItem.Traffic>())

        // combineLatest emits only after every source has emitted once. Radars and traffic start
        // empty, so the first list appears as soon as the POI stream emits.
        disposable += Observable.combineLatest(
            poiObservable,
            radarsObservable,
            trafficObservable,
            Function3 { pois: List<NotificationItem>, radars: List<NotificationItem>, traffic: List<NotificationItem> ->
                mutableListOf<NotificationItem>()
                    .apply {
                        addAll(pois)
                        addAll(radars)
                        addAll(traffic)
                        if (size > 1) {
                            // Sorts by distance ahead, ascending. sortBy is stable, so ties keep
                            // the POI, radar, traffic order, and any other item type sorts with
                            // key 0.
                            sortBy {
                                when (it) {
                                    is NotificationItem.PoiOnRoute -> it.poiOnRouteInfo.distance
                                    is NotificationItem.Radar -> it.radarData.distance
                                    is NotificationItem.Traffic -> it.trafficData.distance
                                    else -> 0
                                }
                            }
                        }
                    }
            }
        )
            .doOnNext {
                isEmpty = it.isEmpty()
            }
            .subscribe(items::onNext, items::onError, items::onComplete)
    }

    fun onItemClick(notificationItem: NotificationItem) {
        when (notificationItem) {
            is NotificationItem.PoiOnRoute -> {
                // The subscription goes into disposable, so onCleared also cancels a detail load
                // that is still pending.
                disposable += poiResultManager.loadExtendedPoiData(notificationItem.poiOnRouteInfo.poiInfo)
                    .subscribe {
                        poiOnRouteModel.setPoiOnRouteData(it)
                    }
            }
            is NotificationItem.Radar -> notificationItem.radarData.let {
                // Stores the clicked camera as a speed-camera incident.
                incidentStorage.setIncident(Incident.Speedcam(it.radarId, it.type, it.position))
            }
            is NotificationItem.Traffic -> {
                trafficBoundingBoxSignal.onNext(notificationItem.trafficData.affectedArea)
            }
            else -> {}
        }
    }

    override fun onAvailabilityChanged(available: Boolean) {
        // Hides the list while lane assist is available.
        visible = !available
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the pipeline and pending loads; items itself receives no completion.
        disposable.clear()
    }
}
