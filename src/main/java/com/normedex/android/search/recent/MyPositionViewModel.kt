/*
 * Turns the device's last known position into an address, shows it as a bindable subtitle and
 * passes the resolved place data to a click listener. On construction it subscribes to the
 * position source. A valid fix is stored and sent to the reverse geocoder with this object as the
 * listener. The geocoder's callback builds the place data and formats the subtitle. Clicks do
 * nothing until that callback has run, and onCleared clears the subscription.
 */
package com.normedex.android.search.recent

import com.normedex.android.BR
import com.normedex.android.coolPoiDataBuilder
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseSearchResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MyPositionViewModel @Inject constructor(
    val positionManagerClient: PositionManagerClient,
    val settingsManager: SettingsManager,
    val reverseGeocoder: ReverseGeocoder
) : BindableViewModel(), ReverseGeocoder.ReverseSearchResultsListener {
    /**
     * Stays null until geocoding results arrive; it can only be set from inside this class.
     */
    var subtitle: String? = null
        private set
    private var myPos: GeoCoordinates? = null
    private var poiData: PoiData? = null

    /**
     * Set by the owner; a click while no listener is set is ignored.
     */
    var onClickListener: ((PoiData) -> Unit)? = null

    val disposable = CompositeDisposable()

    init {
        disposable += positionManagerClient.getLastKnownPositionSingle()
            .subscribe({
                // An invalid position clears myPos and skips geocoding, so subtitle and poiData
                // stay as they were.
                if (it.isValid) {
                    myPos = it.coordinates
                    reverseGeocoder.search(it.coordinates, this)
                } else {
                    myPos = null
                }
            }, {
                Timber.e(it)
            })
    }

    override fun onSearchResults(list: MutableList<ReverseSearchResult>, geoCoordinates: GeoCoordinates) {
        // Only the first result is used; when the list is empty, the place data holds just the
        // queried coordinates.
        val data = if (list.isNotEmpty()) {
            val result = list.first()
            val names = result.names
            val location = result.position
            val iso = names.countryIso
            coolPoiDataBuilder(
                geoCoordinates = location,
                cityString = names.city,
                streetString = names.street,
                houseNumberString = names.houseNumber,
                iso = iso,
                dataType = 4
            )
        } else {
            coolPoiDataBuilder(geoCoordinates = geoCoordinates)
        }
        poiData = data

        subtitle = AddressFormatUtils.generateAddressTitle(
            settingsManager,
            data.poiName,
            data.city,
            data.postal,
            data.street,
            data.houseNumber,
            data.iso,
            data.coordinates
        )
        // Needed because subtitle is a plain property; without it the bound view would keep the
        // old text.
        notifyPropertyChanged(BR.subtitle)
    }

    fun onItemClick() {
        poiData?.let {
            onClickListener?.invoke(it)
        }
    }

    override fun onCleared() {
        disposable.clear()
    }

}
