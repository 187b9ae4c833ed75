/*
 * Turns the stream of selected incidents into bindable display fields for a speed camera: its
 * icon, name, formatted distance from the last known position and a reverse-geocoded street and
 * city. After the geocoder answers, it stores that detail back into the storage. Each emission
 * bumps lookupToken first, so geocoder answers for an older incident are dropped. An Empty
 * incident clears the text fields, while other non-speedcam types are filtered out.
 */
package com.normedex.android.incidentsonmap

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.joinStrings
import com.normedex.android.utils.incidentType
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.search.ReverseGeocoder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class IncidentOnMapViewModel @Inject constructor(
        incidentStorage: IncidentStorage,
        positionManagerClient: PositionManagerClient,
        reverseGeocoder: ReverseGeocoder
) : BindableViewModel() {

    val disposable = CompositeDisposable()

    /**
     * onButton and onItem push the same notification, so subscribers cannot tell which one fired.
     */
    val itemSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Compared against a value captured before each geocoder search, to discard results that
     * arrive after a newer incident was emitted.
     */
    @Volatile
    private var lookupToken = 0

    @get:Bindable
    var icon: Int = 0
        set(icon) {
            field = icon
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var incident: Int = 0
        set(incidentId) {
            field = incidentId
            notifyPropertyChanged(BR.incident)
        }

    @get:Bindable
    var name: Int = 0
        set(nameId) {
            field = nameId
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var coordinates: String = ""
        set(coordinates) {
            field = coordinates
            notifyPropertyChanged(BR.coordinates)
        }

    @get:Bindable
    var location: String = ""
        set(location) {
            field = location
            notifyPropertyChanged(BR.location)
        }

    init {
        // doOnNext runs before the filter, so every incident type invalidates pending lookups.
        // Empty clears location, coordinates and incident, but icon and name keep their last
        // values.
        val observer = incidentStorage.incidentStorageObservable()
                .doOnNext { incident ->
                    lookupToken++
                    if (incident == Incident.Empty) {
                        location = ""
                        coordinates = ""
                        this.incident = 0
                    }
                }.filter { it is Incident.Speedcam }

        disposable += observer.subscribe({
            if (it is Incident.Speedcam) {
                this.incident = it.id
                val incidentType = incidentType(it.type)
                icon = incidentType.icon
                name = incidentType.name

                // Falls back to "-" when there is no position or it is invalid; the distance is
                // truncated to Int before formatting.
                val distance = positionManagerClient.lastKnownPosition.coordinates
                        ?.takeIf { coordinate -> coordinate.isValid }
                        ?.let { currentLocation ->
                            val coordinates = currentLocation.distanceTo(it.coordinates).toInt()
                            UnitFormatUtils.Distance.getFormattedDistance(1, coordinates)
                        } ?: "-"
                coordinates = distance

                val token = lookupToken
                reverseGeocoder.search(it.coordinates, ReverseGeocoder.ReverseSearchResultsListener { results, _ ->
                    results.takeIf { token == lookupToken }?.firstOrNull()?.let { firstResult ->
                        joinStrings(
                                firstResult.names.street,
                                firstResult.names.city
                        )?.let {
                            location = it
                            // Stores the distance computed when the incident arrived, not when the
                            // geocoder replied.
                            incidentStorage.storeDetail(incidentType.icon, incidentType.name, distance, it)
                        }
                    }
                })
            }
        }, Timber::e)
    }

    fun onButton() {
        itemSignal.onNext(RxUtils.Notification.INSTANCE)

    }

    fun onItem() {
        itemSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    override fun onCleared() {
        // Clears the storage subscription; the geocoder search itself is not held in disposable.
        disposable.clear()
        super.onCleared()
    }
}
