/*
 * Sends incident reports, comments and ratings to a backend, and fetches incidents near a
 * coordinate. Each call first gets a bearer token from AuthenticationManager and then chains the
 * matching IncidentApi or IncidentPlatformApi request. Report outcomes are published through
 * shared event subjects (start, success, error), and comment success has its own subject.
 * Listeners subscribe to these subjects rather than receiving return values, except for
 * getIncidentsInArea, which returns its Single directly. reportIncident builds a ReportIncident
 * from the selected sub-item, the optional comment and photo, and the ReportExtraData position,
 * then uploads it as JSON or multipart.
 */
package com.normedex.android.reporting.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import com.normedex.android.incidentalert.IncidentAlert
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportType
import com.normedex.android.reporting.network.CommentBody
import com.normedex.android.reporting.network.InAreaBody
import com.normedex.android.reporting.network.Incident
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi
import com.normedex.android.reporting.network.RateBody
import com.normedex.android.reporting.network.RatingType
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.utils.BitmapUtils
import com.brilabex.sdk.position.GeoCoordinates
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import kotlin.math.max

/**
 * Passed to BitmapUtils.downscaleAndCompress as the JPEG quality, next to IMAGE_SIZE as the size
 * bound.
 */
private const val IMAGE_QUALITY = 100
private const val IMAGE_SIZE = 1080

class IncidentReporterImpl constructor(
        private val authenticationManager: AuthenticationManager,
        private val deviceInfoManager: DeviceInfoManager,
        private val incidentApi: IncidentApi,
        private val incidentPlatformApi: IncidentPlatformApi
) : IncidentReporter {

    /**
     * The subjects are created with Schedulers.io() and the delay-errors flag, so events are
     * dispatched on io threads. They are exposed through the interface getters, which return the
     * same instances on every call.
     */
    private val commentSuccess = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
    override fun commentSuccess(): DispatchWorkSubject<Unit> = commentSuccess

    private val reportingStart = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
    override fun reportingStart(): DispatchWorkSubject<Unit> = reportingStart

    private val reportingSuccess = DispatchWorkSubject.create<ReportIncident>(Schedulers.io(), true)
    override fun reportingSuccess(): DispatchWorkSubject<ReportIncident> = reportingSuccess

    private val reportingError = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
    override fun reportingError(): DispatchWorkSubject<Unit> = reportingError

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun reportIncident(incident: ReportItem.SubItem, extraData: ReportExtraData) {
        // An invalid position fails at once, before reportingStart fires, so listeners get an
        // error with no matching start.
        if (!extraData.geoPosition.isValid) {
            reportingError.onNext(Unit)
            return
        }

        reportingStart.onNext(Unit)
        // The subscription is never kept or disposed; the result comes back only through
        // reportingSuccess or reportingError.
        authenticationManager.getBearerToken().flatMap { bearerToken ->

            val selectedSubItem: ReportSubItem? = incident.listOfSub.find {
                (it is ReportSubItem.Item && it.selected) || (it is ReportSubItem.BottomItem && it.selected)}

            // Ends the chain with an error, which the subscriber below turns into a reportingError
            // event.
            if (selectedSubItem == null)
                return@flatMap Single.error<ReportIncident>(IllegalStateException("No sub-item selected"))

            val reportComment = incident.listOfSub.filterIsInstance<ReportSubItem.Comment>().firstOrNull()
            // A blank comment, such as one made only of spaces, is sent as null rather than as an
            // empty string.
            val comment = if (reportComment != null && reportComment.text.isNotBlank()) reportComment.text.toString() else null

            val reportPhoto = incident.listOfSub.filterIsInstance<ReportSubItem.Photo>().firstOrNull()
            val photoFile = reportPhoto?.file

            var oppositeDirection = false
            var bothWay = false

            // Only a plain Item carries the direction flags; a BottomItem takes the type of its
            // first selected nested entry, or Unknown if none is selected.
            val type = when (selectedSubItem) {
                is ReportSubItem.Item -> {
                    oppositeDirection = selectedSubItem.oppositeDirection
                    bothWay = selectedSubItem.bothWay

                    selectedSubItem.type
                }
                is ReportSubItem.BottomItem -> {
                    val selectedSubBottomItem = selectedSubItem.listOfSub.firstOrNull { it.selected }
                    selectedSubBottomItem?.type ?: ReportType.Unknown
                }
                else -> ReportType.Unknown
            }

            // Milliseconds elapsed since the position was captured: a timestamp taken 5000 ms ago
            // gives 5000.
            val incidentPosition = System.currentTimeMillis() - extraData.timestamp

            // Heading is only sent when the position is accurate enough
            val accuracy = max(extraData.geoPosition.latitudeAccuracy, extraData.geoPosition.longitudeAccuracy)
            // The worse of the two accuracies decides. For example, latitude 12 and longitude 40
            // give 40, which is not below 30, so bearing is null.
            val bearing = if (accuracy < 30) extraData.geoPosition.heading.toInt() else null

            val reportIncident = ReportIncident(
                    type.type,
                    extraData.geoPosition.coordinates.latitude,
                    extraData.geoPosition.coordinates.longitude,
                    extraData.geoPosition.speed.toInt(),
                    bearing,
                    accuracy.toInt(),
                    oppositeDirection,
                    bothWay,
                    incidentPosition,
                    deviceId = deviceInfoManager.deviceId,
                    comment = comment)

            if (photoFile == null) {
                // The emitted value is the locally built ReportIncident, not a server response; it
                // is passed on only after the Completable finishes.
                return@flatMap incidentApi.reportIncident(bearerToken, reportIncident).andThen(Single.just(reportIncident))
            } else {
                // Compression runs before the multipart part is built, so the upload reads
                // photoFile after this call returns.
                BitmapUtils.downscaleAndCompress(photoFile, Bitmap.CompressFormat.JPEG, IMAGE_SIZE, IMAGE_QUALITY)

                val body = MultipartBody.Part.createFormData(
                        "photo",
                        photoFile.name,
                        RequestBody.create(MediaType.parse("image/jpg"), photoFile))

                return@flatMap incidentApi.reportIncident(bearerToken, reportIncident, body).andThen(Single.just(reportIncident))
            }

        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reportingSuccess.onNext(it) }, {
                    // Any failure ends up here, including a token failure or a missing selection,
                    // and it is also logged.
                    reportingError.onNext(Unit)
                    Timber.e(it)
                })
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun commentIncident(id: Int, text: String) {
        authenticationManager.getBearerToken().flatMapCompletable { bearerToken ->
            incidentApi.commentIncident(bearerToken, CommentBody(id, text))
        }.subscribe({ commentSuccess.onNext(Unit) }, {
            // A comment failure reuses reportingError, so listeners cannot tell it from a failed
            // report.
            reportingError.onNext(Unit)
            Timber.e(it)
        })
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun rateIncident(incident: IncidentAlert.Alert, type: RatingType) {
        // Rating has no success or error event; failures are only logged.
        authenticationManager.getBearerToken().flatMapCompletable { bearerToken ->
            incidentApi.rateIncident(bearerToken, RateBody(incident.id, type))
        }.subscribe({}, { Timber.e(it) })
    }

    override fun getIncidentsInArea(coordinates: GeoCoordinates): Single<List<Incident>> {
        // Returns only the speedcams list from the platform response. The request is not
        // subscribed here, so it runs once per subscription by the caller.
        return authenticationManager.getBearerToken().flatMap { bearerToken ->
            incidentPlatformApi.getIncidentsInArea(
                    bearerToken, InAreaBody(
                    deviceInfoManager.deviceId,
                    coordinates.latitude,
                    coordinates.longitude
            ))
        }.map { it.speedcams }
    }
}
