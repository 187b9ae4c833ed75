/*
 * Holds the state of the report detail screen and keeps it in step with ReportingItemStorage. The
 * init block subscribes to three storage streams: bottom-item selections rebuild the shown item
 * and open or close the bottom sheet, report items replace item, and comments are written into the
 * item's comment entries and stored again. Every assignment to item refreshes the title, the send
 * button and the adjustShownItem stream. Sending, closing and back presses end in the
 * closeReporting and closeMenu signals, and onCleared drops the subscriptions.
 */
package com.normedex.android.reporting.detail

import androidx.databinding.Bindable

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.reporting.CameraPhotoManager
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.subEmptyBottomItem
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.io.File

import javax.inject.Inject

import kotlin.collections.emptyList

import timber.log.Timber

class ReportDetailViewModel @Inject constructor(
        private val reportingItemStorage: ReportingItemStorage,
        private val cameraPhotoManager: CameraPhotoManager,
        private val incidentReporter: IncidentReporter
):
        BindableViewModel(){

    /**
     * Property to check if send button is enabled.
     */
    @get:Bindable
    var isSendEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sendEnabled)
        }

    val closeMenu: SignalingSingle<RxUtils.Notification> = SignalingSingle()

    val closeReporting: SignalingSingle<Boolean> = SignalingSingle()

    /**
     * Holds the latest shown item; as a BehaviorSubject it replays that item to each new
     * subscriber.
     */
    val adjustShownItem: BehaviorSubject<ReportItem.SubItem> = BehaviorSubject.create()

    /**
     * Forwards each bottom item from storage unchanged, and also replays the latest one to late
     * subscribers.
     */
    val adjustSheetAdapter: BehaviorSubject<ReportSubItem.BottomItem> = BehaviorSubject.create()

    /**
     * Each assignment updates the title and send button state and emits the new value on
     * adjustShownItem.
     */
    var item: ReportItem.SubItem = ReportItem.SubItem(R.string.app_name, R.drawable.ic_x_button, emptyList(),
            emptyList())
        set(value) {
            field = value
            title = value.title
            setSendButton(value)
            adjustShownItem.onNext(value)
        }

    /**
     * Property to set text for title label.
     */
    @get:Bindable
    var title: Int = R.string.app_name
        set(value) {
            // A zero resource id is ignored, so the previous title stays shown.
            if (value != 0) {
                field = value
                notifyPropertyChanged(BR.title)
            }
    }

    /** Controls state of the bottom sheet.
            * [BottomSheetBehavior.STATE_HIDDEN] is default state
         * */
    @get:Bindable
    var state: Int = BottomSheetBehavior.STATE_HIDDEN
        set(value) {
            field = value
            // notifyChange refreshes every bound property, not only state.
            notifyChange()
        }

    val disposable = CompositeDisposable()

    init {
        disposable += reportingItemStorage.subBottomItemObservable()
                .subscribe({
                    adjustSheetAdapter.onNext(it)
                    adjustShownItem(it)
                    // Because && binds tighter than ||, the sheet expands when a non-empty bottom
                    // item has nothing selected yet, or when something is selected while the sheet
                    // is hidden; otherwise it hides. For example, picking a child while the sheet
                    // is expanded reads state as EXPANDED and so hides it.
                    state = if ((it != subEmptyBottomItem) && it.listOfSub.none { sub -> sub.selected } ||
                            it.listOfSub.any { sub -> sub.selected } && state == BottomSheetBehavior.STATE_HIDDEN) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_HIDDEN
                    }
                }) {
                    Timber.e(it)
                }

        disposable += reportingItemStorage.reportItemObservable().subscribe({
            // Goes through the item setter, which also refreshes the title and send button.
            item = it
        }) {
            Timber.e(it)
        }

        disposable += reportingItemStorage.commentObservable().subscribe({
            onComment(it)
        }) {
            Timber.e(it)
        }
    }

    /**
     * Report incident and close reporting.
     *
     * @param incident incident which will be reported
     */
    fun reportIncident(incident: ReportItem.SubItem) {
        // Without extra data nothing is reported, and closeReporting receives false instead of
        // true.
        reportingItemStorage.getReportExtraData()?.let {
            incidentReporter.reportIncident(incident, it)
            closeReporting.onSuccess(true)
        } ?: run {
            closeReporting.onSuccess(false)
            Timber.e(NullPointerException("ReportingItemStorage.initial is null"))
        }
    }

    /**
     * Inserts comment into list of items and stores the updated item.
     * @param comment - comment from user.
     */
    private fun onComment(comment: CharSequence) {
        val list = mutableListOf<ReportSubItem>()
        // copy is shallow, but the loop only reads listOfSub and builds a new list, so the current
        // item is left unchanged.
        val newItem = item.copy()
        newItem.listOfSub.forEach {
            if (it is ReportSubItem.Comment) {
                // A blank comment unchecks the entry and clears its text, so whitespace is not
                // kept as a comment.
                if (comment.isNotBlank()) {
                    list.add(it.copy(checked = true, text = comment))
                }else {
                    list.add(it.copy(checked = false, text = ""))
                }
            }else {
                list.add(it)
            }
        }
        // Only storage is updated here; item itself is not assigned.
        reportingItemStorage.storeItem(newItem.copy(listOfSub = list))
    }

    /**
     * Inserts successful photo into list of items and stores the updated item.
     */
    fun onPhotoSuccess(){
        val list = mutableListOf<ReportSubItem>()
        val newItem = item.copy()
        newItem.listOfSub.forEach {
            if (it is ReportSubItem.Photo) {
                // Every Photo entry gets the manager's current photo file and is marked checked.
                val photo = cameraPhotoManager.photoFile
                list.add(it.copy(checked = true, file = photo))
            }else {
                list.add(it)
            }
        }
        reportingItemStorage.storeItem(newItem.copy(listOfSub = list))
    }

    /**
     * Creates path for photo.
     * @param it - photo file.
     * @return - returns photo file with created path.
     */
    fun createPhotoPath(it: File): File {
        return cameraPhotoManager.createPhotoPath(it)
    }

    /**
     * Handle when close has been clicked
     */
    fun onClose() {
        closeMenu.onSuccess(RxUtils.Notification.INSTANCE)
    }

    /**
     * Cancel report when confirmation dialog in portrait has been canceled
     */
    fun portraitCancel() {
        onClose()
    }

    /**
     * Send report when confirmation dialog in portrait has been confirmed
     */
    fun portraitConfirm() {
        // Sends the item exactly as it is currently shown.
        reportIncident(item)
    }

    /**
     * Hides bottom sheet when layer view has been clicked
     */
    fun layerClick() {
        state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the three storage subscriptions so they stop updating this view model.
        disposable.clear()
    }

    /**
     * Stores empty bottom item and empty comment to the storage
     */
    fun onDataCleared() {
        // Resets the stored bottom item and, if the comment stream emits the empty text back,
        // onComment unchecks the comment entry.
        reportingItemStorage.storeSubBottomItem(subEmptyBottomItem)
        reportingItemStorage.storeComment("")
    }

    /**
     * Checks if send button should be enabled
     */
    private fun setSendButton(value: ReportItem.SubItem) {
        var enabled = false
        // Entries are checked in list order, and a Send entry overwrites enabled with its own
        // active flag, so a selected entry only keeps the button on if it comes after any Send
        // entry. For example, [Item selected, Send inactive] gives false, while [Send inactive,
        // Item selected] gives true.
        value.listOfSub.forEach { item ->
            when (item) {
                is ReportSubItem.Send -> {
                    enabled = item.active
                }
                is ReportSubItem.BottomItem -> {
                    if (item.selected) enabled = true
                }
                is ReportSubItem.Item -> {
                    if (item.selected) enabled = true
                }
                else -> {}
            }
        }
        isSendEnabled = enabled
    }

    /**
     * Adjust shown item after selection in bottom sheet adapter.
     *
     * @param newItem new selected item
     *
     */
    private fun adjustShownItem(newItem: ReportSubItem.BottomItem) {
        // found records whether the matching bottom item has a selected child; Send entries read
        // it, so only a Send placed after that bottom item can become active.
        var found = false
        val list = arrayListOf<ReportSubItem>()
        val newItemList = item.copy()
        newItemList.listOfSub.forEach {
            when {
                it is ReportSubItem.BottomItem -> {
                    if (it.name == newItem.name) {
                        // The matching entry is replaced by newItem marked selected, carrying the
                        // selected child's name and selected icon; with no selected child the
                        // list's own entry is kept but deselected.
                        newItem.listOfSub.find {
                            it.selected
                        }?.let {
                            found = true
                            list += newItem.copy(selected = true,
                                    name = it.name,
                                    selectedIcon = it.selectedIcon)
                        } ?: run {
                            // Here it is the outer list entry, since run has no it of its own.
                            list += it.copy(selected = false)
                        }

                    } else {
                        list += it.copy(selected = false)
                    }
                }
                // Plain items are deselected, so at most the chosen bottom item stays selected.
                it is ReportSubItem.Item -> {
                    list += it.copy(selected = false)
                }
                it is ReportSubItem.Send -> {
                    list += it.copy(active = found)
                }
                else -> {
                    list += it
                }
            }
        }
        // The send button is recomputed here from the new Send entry's active flag.
        item = newItemList.copy(
                listOfSub = list
        )
    }

    fun onBackPressed(): Boolean {
        // Always returns true: the first press hides an open sheet, and the next one closes the
        // menu.
        return if (state != BottomSheetBehavior.STATE_HIDDEN) {
            state = BottomSheetBehavior.STATE_HIDDEN
            true
        } else {
            onClose()
            true
        }
    }
}
