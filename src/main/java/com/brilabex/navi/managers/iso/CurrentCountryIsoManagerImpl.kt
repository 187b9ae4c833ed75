/*
 * Publishes the device's current country ISO code as a stream that replays its latest value to new
 * subscribers. Construction wires it up: a one-shot reverse geocode of a single position fix seeds
 * the stream, and country codes from current-street updates follow. If the seed lookup fails, its
 * error is dropped and only street updates feed the stream.
 */
package com.brilabex.navi.managers.iso

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.navigation.CurrentStreetClient
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.StreetInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseSearchResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class CurrentCountryIsoManagerImpl(
    private val positionManagerClient: PositionManagerClient,
    private val reverseGeocoder: ReverseGeocoder,
    private val currentStreetClient: CurrentStreetClient
) : CurrentCountryIsoManager {

    /**
     * Holds no value until the first ISO arrives; after that, each subscriber to getIso receives
     * the most recent code immediately.
     */
    private val isoSubject: Subject<String> = BehaviorSubject.create<String>()

    init {
        // distinctUntilChanged runs before startWith, so it filters only street codes; a street
        // code equal to the geocoded seed is still emitted once.
        getCurrentCountryIso()
            .distinctUntilChanged()
            .startWith(getInitialCountryIso().toObservable().onErrorResumeNext(Observable.empty()))
            .subscribe(isoSubject)
    }

    override fun getIso(): Observable<String> = isoSubject

    private fun getInitialCountryIso(): Single<String> {
        return positionManagerClient.getSinglePosition()
            .flatMap { getCountryIsoFromCurrentPosition(it) }
    }

    private fun getCountryIsoFromCurrentPosition(position: GeoPosition): Single<String> {
        // Fails when the position is invalid or the geocoder reports no country ISO, and the init
        // chain turns that failure into an empty seed.
        return Single.create { emitter ->
            if (position.isValid) {
                reverseGeocoder.search(position.coordinates, object : ReverseGeocoder.ReverseSearchResultsListener {
                    override fun onSearchResults(results: MutableList<ReverseSearchResult>, coordinates: GeoCoordinates) {
                        // Only the first result is used; an empty list, missing names or a missing
                        // code all lead to an error.
                        val iso = results.firstOrNull()?.names?.countryIso
                        if (iso != null) {
                            RxUtils.emitOnSuccessSafe(emitter, iso)
                        } else {
                            RxUtils.emitOnErrorSafe(emitter,
                                RuntimeException("Country iso for current position is not defined"))
                        }
                    }

                })
            } else {
                RxUtils.emitOnErrorSafe(emitter, RuntimeException("Current position is not valid"))
            }
        }

    }

    private fun getCurrentCountryIso(): Observable<String> {
        return Observable.create { emitter ->
            val listener = object : NavigationManager.OnCurrentStreetListener {
                override fun onCurrentStreetChanged(streetInfo: StreetInfo) {
                    // Null, empty or whitespace-only codes are skipped, so the subject never
                    // carries a blank ISO.
                    if (!streetInfo.countryIso.isNullOrBlank()) {
                        RxUtils.emitOnNextSafe(emitter, streetInfo.countryIso)
                    }
                }
            }

            currentStreetClient.addOnCurrentStreetListener(listener)

            // Unregisters the street listener when the subscription is disposed.
            emitter.setCancellable { currentStreetClient.removeOnCurrentStreetListener(listener) }
        }
    }


}
