/*
 * Declares the incident operations: area lookup, reporting, rating and commenting. Only the area
 * lookup returns its result directly, as a Single. Outcomes of reporting and commenting come back
 * through DispatchWorkSubject streams, so callers must subscribe to them before starting an
 * action.
 */
package com.normedex.android.reporting.model

import com.normedex.android.incidentalert.IncidentAlert
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.network.Incident
import com.normedex.android.reporting.network.RatingType
import com.normedex.android.reporting.network.ReportIncident
import com.brilabex.sdk.position.GeoCoordinates
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single

interface IncidentReporter {

	fun getIncidentsInArea(coordinates: GeoCoordinates): Single<List<Incident>>

	fun reportIncident(incident: ReportItem.SubItem, extraData: ReportExtraData)

	fun rateIncident(incident: IncidentAlert.Alert, type: RatingType)

	fun commentIncident(id: Int, text: String)

	fun commentSuccess(): DispatchWorkSubject<Unit>

	fun reportingStart(): DispatchWorkSubject<Unit>

	fun reportingSuccess(): DispatchWorkSubject<ReportIncident>

	fun reportingError(): DispatchWorkSubject<Unit>
}
