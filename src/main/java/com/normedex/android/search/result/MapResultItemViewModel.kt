/*
 * Turns one PoiData search result into a list row. The icon and colour come from its category and
 * group, and the subtitle shows distance plus address. Setting result resets the distance,
 * notifies observers and starts a background distance calculation. The row is notified again when
 * that finishes. Clicks pass the result to the listener, and long clicks are not consumed.
 */
package com.normedex.android.search.result

import android.view.View

import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.HighlightedText

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.math.roundToInt

class MapResultItemViewModel(
    private val countryNameFormatter: CountryNameFormatter,
    private val settingsManager: SettingsManager,
    positionManagerClient: PositionManagerClient,
    private val listener: ((PoiData) -> Unit)
) : BaseResultItemViewModel<PoiData>() {

    private var disposable: Disposable? = null

    /**
     * -1.0 means the distance is unknown, and subtitle then leaves it out.
     */
    private var distance: Double = -1.0

    private val distanceFormatType: Int = settingsManager.getDistanceFormatType()
    /**
     * Read once, so every distance this item computes is measured from the position at
     * construction time.
     */
    private val currentPosition: GeoCoordinates =
        positionManagerClient.lastKnownPosition.coordinates

    override val icon: Int
        get() = categoryToIconDrawableRes(result?.poiCategory ?: 0)

    override val iconBackgroundColor
        get() = groupToColour(result?.poiGroup ?: 0)

    override val title: HighlightedText
        get() {
            // A title already on the result wins. Otherwise one is built from the highlighted
            // address parts. A null result gives an empty NonHighlightedText.
            result?.let { result ->
                result.title?.let { return it }
                val title = AddressFormatUtils.generateAddressTitle(
                    settingsManager,
                    result.poiNameHighlighted,
                    result.cityHighlighted,
                    result.postalHighlighted,
                    result.streetHighlighted,
                    result.houseNumberHighlighted,
                    result.iso,
                    result.coordinates
                )
                return title
            }
            return NonHighlightedText()
        }

    override val subtitle: FormattedString
        get() {
            val subtitle = BrilabexStringJoiner("\u30fb")
            result?.let { result ->
                if (distance != -1.0) {
                    subtitle.append(
                        UnitFormatUtils.Distance.getFormattedDistance(
                            distanceFormatType,
                            distance.roundToInt()
                        )
                    )
                }
                subtitle.append(
                    AddressFormatUtils.generateAddressSubtitle(
                        countryNameFormatter,
                        result.poiName,
                        result.city,
                        result.street,
                        result.houseNumber,
                        result.iso
                    )
                )
            }
            return FormattedString.from(subtitle.toString())
        }

    override fun onItemClick(view: View) {
        result?.let { listener(it) }
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    override var result: PoiData?
        get() = super.result
        set(value) {
            // An equal value changes nothing, so the same result is not computed twice.
            if (value == super.result) return
            super.result = value
            // Reset before notifyChange so a new result never shows the previous result's
            // distance.
            distance = -1.0
            notifyChange()

            // Dispose the pending calculation so a late value for the old result cannot overwrite
            // this one.
            disposable?.dispose()
            disposable = null

            if (value != null) {
                // The callable runs on the computation scheduler and its value is delivered on the
                // main thread, where the property change is announced. An invalid coordinate
                // yields -1.0, so no distance is shown.
                disposable = Single.fromCallable { getDistance(currentPosition, value.coordinates) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe { distance ->
                        this.distance = distance
                        notifyPropertyChanged(19)
                    }
            }
        }

    private fun getDistance(
        coordinates1: GeoCoordinates,
        coordinates2: GeoCoordinates
    ): Double =
        if (coordinates1.isValid && coordinates2.isValid) coordinates1.distanceTo(coordinates2) else -1.0

}
