package com.brilabex.navi.models

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class PoiOnRouteModel
/**
 * Creates new instance.
 *
 * @param navigationManager Instance of [RxNavigationManager] to listen for [PoiOnRouteInfo].
 */
constructor(val navigationManager: RxNavigationManager) {

    private var poiOnRouteDisposable: Disposable? = null

    var poiOnRouteList: List<PoiOnRouteInfo>? = null
        private set

    // Replays the last list to late subscribers.
    private val poiOnRouteSubject: BehaviorSubject<List<PoiOnRouteInfo>> = BehaviorSubject.create()

    // Starting with PoiData.EMPTY gives subscribers a value at once, before any POI is set.
    private val poiOnRouteInfoSubject = BehaviorSubject.createDefault<PoiData>(PoiData.EMPTY)

    // doOnNext runs once per subscriber for each list, so poiOnRouteList holds the latest list
    // only while the returned stream is observed.
    private val poiOnRouteListObservable: Observable<List<PoiOnRouteInfo>> = poiOnRouteSubject
        .doOnNext { poiOnRouteList = it }

    /**
     * Start observing [PoiOnRouteInfo] changes along the route.
     * Changes from directly subscribing to [RxNavigationManager.getPoiOnRoute] are cached
     * and provided to subsequent subscribers automatically.
     *
     * @return [Observable] providing list of [PoiOnRouteInfo].
     */
    fun observePoiOnRoute(): Observable<List<PoiOnRouteInfo>> {
        // The navigation manager is subscribed only while the subject has no observers, so repeat
        // calls during an active subscription share one upstream.
        if (!poiOnRouteSubject.hasObservers()) {
            poiOnRouteDisposable?.dispose()
            poiOnRouteDisposable = navigationManager.poiOnRoute.subscribe(
                poiOnRouteSubject::onNext,
                poiOnRouteSubject::onError,
                poiOnRouteSubject::onComplete
            )
        }

        return poiOnRouteListObservable
    }

    fun observePoiOnRouteData(): Observable<PoiData> {
        return poiOnRouteInfoSubject
    }

    fun setPoiOnRouteData(poiData: PoiData) {
        poiOnRouteInfoSubject.onNext(poiData)
    }
}
