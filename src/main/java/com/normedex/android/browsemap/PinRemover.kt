/*
 * Timer consumer removing one report pin from both the view model's temporary pin list and the map
 * data; the tick is ignored.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.map.`object`.MapMarker

import io.reactivex.functions.Consumer

class PinRemover(
    private val viewModel: BaseMapFragmentViewModel,
    private val pin: MapMarker
) : Consumer<Long> {
    override fun accept(interval: Long) {
        viewModel.listOfTempReportPins.remove(pin)
        viewModel.mapDataModel.removeMapObject(pin)
    }
}
