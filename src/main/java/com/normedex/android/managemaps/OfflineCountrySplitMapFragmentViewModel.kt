/*
 * Supports the split-map screen with an adapter that lists the parent entry's downloaded or
 * downloading sub-regions. At construction it registers itself with the download manager for
 * status changes, and it unregisters in onCleared. Clicking a row that is downloading cancels that
 * download. Clicking any other row emits a confirmation dialog, whose Delete button uninstalls the
 * map. Status changes refresh or remove the matching row, emit error snackbars for some result
 * codes, and emit close once the list is empty.
 */
package com.normedex.android.managemaps

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.Components.DialogFormattedMessageComponent
import com.brilabex.navi.utils.Components.SnackBarComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus
import io.reactivex.Observable

/**
 * By default the adapter is OfflineMapEntriesAdapter; a caller can pass a different
 * MapEntriesAdapter.
 */
class OfflineCountrySplitMapFragmentViewModel(private val downloadManager: DownloadManager,
                                              private val parentMapEntry: MapEntryWrapper,
                                              @get:Bindable val adapter: MapEntriesAdapter = OfflineMapEntriesAdapter())
    : BindableViewModel(),
        MapEntryViewModel.OnClickListener,
        DownloadManager.StatusChangedListener {

    @get:Bindable
    val title get() = parentMapEntry.name

    /**
     * The fragment gets these signals only through downloadError, showDialog and close, so only
     * this class emits on them.
     */
    private val showDialogSignal = SignalingObservable<DialogFormattedMessageComponent>()
    private val downloadErrorSignal = SignalingObservable<SnackBarComponent>()
    private val closeSignal = SignalingObservable<Notification>()

    init {
        // The click listener is set before the list is filled.
        adapter.click = this
        downloadManager.registerStatusChangeListener(this)
        // The filter runs once. A sub-region that becomes downloaded later is not added;
        // updateItem only refreshes or removes rows already in the list.
        adapter.setMapList(parentMapEntry.subRegions.filter { it.isDownloadedOrDownloading() })
    }

    override fun onCleared() {
        super.onCleared()
        // This pairs with the registration in init; without it the download manager would keep
        // calling a cleared view model.
        downloadManager.unregisterStatusChangeListener(this)
    }

    fun onNavigationClick() {
        closeSignal.onNext(Notification.INSTANCE)
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        // status 5: the map is being downloaded
        if (mapEntry.status == 5) {
            // A download in progress is cancelled straight away, with no confirmation.
            downloadManager.cancelDownload(mapEntry)
        } else {
            val message = FormattedString.from(R.string.delete_map_dialog_message, mapEntry.name)
            // The Cancel button has a null listener, so only Delete calls uninstallMap.
            val dialog = DialogFormattedMessageComponent(R.string.delete_map_dialog_title, message,
                    R.string.delete, DialogInterface.OnClickListener { _, _ ->
                downloadManager.uninstallMap(mapEntry)
            }, R.string.cancel, null)

            showDialogSignal.onNext(dialog)
        }
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        // The row is updated before any error is shown, so its new status appears even when the
        // operation failed.
        updateItem(updatedMapEntry)

        // Result 4 falls back to the network-disconnect text, 5 to connection-failed, and 2, 6, 7
        // and 8 to server-error; any other result shows nothing.
        when (operationStatus.getResult()) {
            4 -> showError(operationStatus.getDetail(), R.string.network_disconnect_message)
            5 -> showError(operationStatus.getDetail(), R.string.connection_to_server_failed)
            2, 6, 7, 8 -> showError(operationStatus.getDetail(), R.string.server_error)
        }
    }

    fun downloadError(): Observable<SnackBarComponent> {
        return downloadErrorSignal
    }

    fun showDialog(): Observable<DialogFormattedMessageComponent> {
        return showDialogSignal
    }

    fun close(): Observable<Notification> {
        return closeSignal
    }

    private fun updateItem(updatedMapEntry: MapEntryWrapper) {
        // Rows are matched by id, and updates for entries not in the list are ignored. Example:
        // with list [A, B], B stops downloading, so index 1 is removed and one row remains; when A
        // also stops, the count reaches 0 and close is emitted.
        for ((i, mapEntryWrapper) in adapter.mapList.withIndex()) {
            if (mapEntryWrapper.id == updatedMapEntry.id) {
                if (!updatedMapEntry.isDownloadedOrDownloading()) {
                    // Removing while iterating is fine here because the loop returns right after
                    // the removal.
                    adapter.removeItem(i)

                    if (adapter.itemCount == 0) {
                        closeSignal.onNext(Notification.INSTANCE)
                        return
                    }
                } else {
                    adapter.itemChanged(i)
                }
                return
            }
        }
    }

    private fun showError(detail: String?, @StringRes fallbackMessage: Int) {
        // The operation's own detail text takes priority; the fallback resource is used only when
        // TextUtils.isEmpty reports the detail as empty.
        val message = if (TextUtils.isEmpty(detail)) FormattedString.from(fallbackMessage) else FormattedString.from(detail!!)
        downloadErrorSignal.onNext(SnackBarComponent(message))
    }
}
