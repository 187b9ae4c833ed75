/*
 * Shows a newly reported incident as a temporary map pin that PinRemover deletes once the timer
 * fires. The icon comes from the report type plus its opposite-direction and both-way flags, and
 * is pushed to animatePin before the marker is built.
 */
package com.normedex.android.browsemap

import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.utils.bitmapfactory.IncidentBitmapFactory
import com.normedex.android.utils.createMapMarkerFlag
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ReportIncidentPinConsumer(private val viewModel: BaseMapFragmentViewModel) : Consumer<ReportIncident> {
    override fun accept(incident: ReportIncident) {
        viewModel.refreshing = false

        val type = incident.type
        val icon = ReportType.getForType(type).getIcon(incident.oppositeDirection, incident.bothWay)

        viewModel.animatePin.onNext(icon)
        val coordinates = Coordinates(incident.latitude, incident.longitude)
        val marker = createMapMarkerFlag(coordinates, IncidentBitmapFactory(icon)).apply { minZoomLevel = 13f }

        // The marker goes into the temporary pin list and the map together, mirroring PinRemover,
        // which takes it out of both; the two-minute timer runs on the io scheduler and its
        // subscription is added to the view model's disposable.
        viewModel.listOfTempReportPins.add(marker)
        viewModel.mapDataModel.addMapObject(marker)

        // the temporary pin is removed after two minutes
        viewModel.disposable += Single.timer(2, TimeUnit.MINUTES, Schedulers.io())
            .subscribe(PinRemover(viewModel, marker), Consumer { ErrorLogFourth(it) })
    }
}
