/*
 * Backs an incident detail screen with data-bound fields and Rx streams. Speedcam incidents from
 * IncidentStorage are paired with the latest bearer token and fetched through IncidentApi, and
 * each result is assigned to item, which republishes its comments and refreshes every bindable
 * property. Sending a comment goes through IncidentReporter, and its commentSuccess stream
 * triggers a reload of the same incident. Close, gallery and registration requests go to the view
 * as signals, and all subscriptions share one CompositeDisposable that onCleared clears.
 */
package com.normedex.android.incidentsonmap

import android.text.format.DateUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.normedex.android.R
import com.normedex.android.hideKeyboard
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentDetailComment
import com.normedex.android.reporting.network.IncidentDetailPhoto
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IncidentDetailViewModel @Inject constructor(
    private val incidentApi: IncidentApi,
    private val incidentStorage: IncidentStorage,
    val incidentReporter: IncidentReporter,
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager
) : BindableViewModel() {
    /**
     * Holds a color resource id, not a color value; onCommentChanged switches it between
     * colorButtonNormal for blank text and white otherwise.
     */
    @get:Bindable
    var commentSendTint = ObservableInt(R.color.colorButtonNormal)

    // notifyPropertyChanged arguments are generated data binding property ids
    @get:Bindable
    var refreshing = true
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }

    @get:Bindable
    var icon: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(70)
        }

    @get:Bindable
    var name: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(165)
        }

    @get:Bindable
    var coordinates: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(120)
        }

    @get:Bindable
    var location: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(192)
        }

    /**
     * The derived properties read item on every access and have no setters, so they refresh only
     * through notifyChange in item's setter.
     */
    @get:Bindable
    val rating
        get() = item.rating.toString()

    @get:Bindable
    val description
        get() = item.description

    @get:Bindable
    val reportedBy
        get() = item.reportedBy

    @get:Bindable
    val photoUrl
        get() = item.photo?.photoUrl

    @get:Bindable
    val commentCount
        get() = item.comments.size.toString()

    /**
     * Computed against the clock at read time with minute resolution, so it changes only when the
     * bindings re-read it.
     */
    @get:Bindable
    val reportedAge
        get() = DateUtils.getRelativeTimeSpanString(item.createdOn.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)

    /**
     * Hidden when the photo is null or its URL is blank; the placeholder item has an empty URL, so
     * the photo stays hidden until a detail loads.
     */
    @get:Bindable
    val photoVisible
        get() = if (item.photo?.photoUrl.isNullOrBlank()) View.GONE else View.VISIBLE

    /**
     * Visibility depends on the description text, not on whether any comments exist.
     */
    @get:Bindable
    val commentVisible
        get() = if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE

    val closeSignal = SignalingSingle<RxUtils.Notification>()
    val needRegisterSignal = SignalingObservable<RxUtils.Notification>()
    val closeGallerySignal = SignalingObservable<RxUtils.Notification>()
    val openGallerySignal = SignalingObservable<RxUtils.Notification>()

    /**
     * The property initializer bypasses the setter, so comments has no value until the first
     * loaded detail is assigned.
     */
    var item = com.normedex.android.reporting.network.IncidentDetail(0, IncidentDetailPhoto("", ""), listOf(), "", 0, "", Date())
        set(value) {
            field = value
            // Comments are pushed before notifyChange, so the comment list and the bound fields
            // update from the same detail.
            comments.onNext(value.comments)
            notifyChange()
        }

    /**
     * Replays the latest comment list to subscribers that attach after a load.
     */
    val comments = BehaviorSubject.create<List<IncidentDetailComment>>()

    val disposable = CompositeDisposable()

    /**
     * Stays below comments and disposable, since runReq may set item synchronously and needs both
     * initialized.
     */
    init {
        runReq()
    }

    /**
     * Only the Done action is consumed and triggers a send; other actions return false so the
     * keyboard handles them.
     */
    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?) =
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (textView is EditText) incidentCommentSend(textView)
            true
        } else {
            false
        }

    private fun runReq() {
        // Only Speedcam incidents load a detail, and any emitted before the first bearer token are
        // dropped by withLatestFrom. concatMapMaybe runs one request at a time, in order. A failed
        // request is logged and skipped, clearing the spinner, so later incidents still load.
        disposable += incidentStorage.incidentStorageObservable()
            .filter { it is Incident.Speedcam }
            .withLatestFrom(authenticationManager.getBearerTokenObservable(), BiFunction { id: Incident, token: String -> id to token })
            .concatMapMaybe { loadDetail(it.second, (it.first as Incident.Speedcam).id) }
            .subscribe({
                refreshing = false
                item = it
            }, { Timber.e(it) })

        // Each successful comment reloads the detail using the incident id held in item at that
        // moment, so the new comment appears.
        disposable += incidentReporter.commentSuccess()
            .flatMap { authenticationManager.getBearerTokenObservable() }
            .flatMapMaybe { token -> loadDetail(token, item.incidentId) }
            .subscribe({
                refreshing = false
                item = it
            }, {
                refreshing = false
                Timber.e(it)
            })

        // Header fields come from storage, separately from the network detail, so they can show
        // before the detail request finishes.
        disposable += incidentStorage.detailObservable().subscribe({ incident ->
            name = incident.name
            icon = incident.icon
            location = incident.location
            coordinates = incident.formattedDistance
        }, { Timber.e(it) })
    }

    /** A failed request is logged and skipped, clearing the spinner, so the stream goes on. */
    private fun loadDetail(token: String, incidentId: Int) = incidentApi.incidentDetail(token, incidentId)
        .toMaybe()
        .doOnError { e ->
            refreshing = false
            Timber.e(e)
        }
        .onErrorComplete()

    fun incidentCommentSend(text: EditText) {
        // Without a current user the send is ignored.
        val user = accountManager.getCurrentUser() ?: return

        if (user.anonymous) {
            needRegisterSignal.onNext(RxUtils.Notification.INSTANCE)
        } else {
            val message = text.text.toString().trim()
            val id = item.incidentId
            // Whitespace-only text trims to blank and is dropped; an id of 0 is also refused.
            if (message.isBlank() || id == 0) return

            // The keyboard is hidden and the field cleared first; after 100 ms the comment is
            // submitted and the spinner shown, and the reload after commentSuccess or a failed
            // loadDetail clears it.
            disposable += Observable.fromCallable {
                text.hideKeyboard()
                text.text.clear()
            }
                .delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribe({
                    incidentReporter.commentIncident(id, message)
                    refreshing = true
                }, Timber::e)
        }
    }

    /**
     * An anonymous user who focuses the field gets the keyboard hidden and, 100 ms later, a
     * registration request; registered users are left alone.
     */
    fun focusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) accountManager.getCurrentUser()?.let { user ->
            if (user.anonymous) {
                disposable += Observable.fromCallable { view.hideKeyboard() }
                    .delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .subscribe({
                        needRegisterSignal.onNext(RxUtils.Notification.INSTANCE)
                    }, Timber::e)
            }
        }
    }

    fun onCommentChanged(s: CharSequence, view: View) {
        // Uses the same blank test as incidentCommentSend, so the send button is disabled exactly
        // when a send would be dropped.
        if (s.isBlank()) {
            commentSendTint.set(R.color.colorButtonNormal)
            view.isEnabled = false
        } else {
            commentSendTint.set(R.color.white)
            view.isEnabled = true
        }
    }

    fun onClose() {
        // The stored incident is cleared before the close signal fires, so the next screen does
        // not see it.
        incidentStorage.clearIncident()
        closeSignal.onSuccess(RxUtils.Notification.INSTANCE)
    }

    fun onOpenGallery() {
        openGallerySignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun onCloseGallery() {
        closeGallerySignal.onNext(RxUtils.Notification.INSTANCE)
    }

    override fun onCleared() {
        // clear disposes every subscription made in runReq and by the send and focus handlers.
        disposable.clear()
    }
}
