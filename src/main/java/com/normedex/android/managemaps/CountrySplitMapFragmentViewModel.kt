/*
 * Backs a screen that lists one country map entry together with its sub-regions, feeding them to a
 * CountrySplitMapAdapter and reacting to row clicks and download status changes. A click becomes a
 * cancel or install call on DownloadManager after a storage check, and a status callback refreshes
 * the matching row and may emit a snackbar. The fragment gets results only through the Observables
 * returned by notEnoughSpace, downloadError and close. The status listener registered at
 * construction is removed only in onCleared.
 */
package com.normedex.android.managemaps

import androidx.databinding.Bindable

import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.Observable

open class CountrySplitMapFragmentViewModel(
    protected val downloadManager: DownloadManager,
    private val storageManager: StorageManager,
    protected val parentMapEntry: MapEntryWrapper,
    @get:Bindable
    val adapter: CountrySplitMapAdapter = CountrySplitMapAdapter()
) : BindableViewModel(), MapEntryViewModel.OnClickListener, DownloadManager.StatusChangedListener {

    @get:Bindable
    val title: String
        get() = parentMapEntry.name

    private val notEnoughSpaceSignal = SignalingObservable<Components.SnackBarComponent>()
    private val downloadErrorSignal = SignalingObservable<Components.SnackBarComponent>()
    private val closeSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * The list order is fixed: the parent entry at index 0, the all-regions header string at index
     * 1, then each sub-region. Only the MapEntryWrapper items carry ids, which updateItem depends
     * on.
     */
    init {
        adapter.onClickListener = this
        downloadManager.registerStatusChangeListener(this)

        adapter.items = mutableListOf<Any>().apply {
            add(parentMapEntry)
            add(FormattedString.from(R.string.all_regions))
            addAll(parentMapEntry.subRegions)
        }
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        // Clicks on entries with status 4, 1 or 2 do nothing, status 5 cancels, and every other
        // status tries to install.
        when(mapEntry.status) {
            // clicks on entries in these states are ignored
            4, 1, 2 -> return
            // For a country split entry, each sub-region download is cancelled one by one;
            // otherwise only the entry itself is cancelled.
            5 -> {
                if (mapEntry.isCountrySplit) {
                    mapEntry.subRegions.forEach { downloadManager.cancelDownload(it) }
                } else {
                    downloadManager.cancelDownload(mapEntry)
                }
            }
            else -> {
                val totalSize = (mapEntry.totalSize)
                val availableSize = storageManager.availableSpaceInBytes

                // The snackbar reports the shortfall rather than the full size. For example, 300
                // MB needed with 100 MB free is shown as about 200 MB through
                // convertBytesToMegaBytes.
                if (totalSize > availableSize) {
                    notEnoughSpaceSignal.onNext(
                        Components.SnackBarComponent(
                            FormattedString.from(
                                R.string.not_enough_space_message,
                                UnitFormatUtils.DataSize.convertBytesToMegaBytes(totalSize - availableSize)
                            )
                        )
                    )
                } else if (mapEntry.isRegion) {
                    // A region is installed together with the parent entry this screen was built
                    // for.
                    downloadManager.installRegion(parentMapEntry, mapEntry)
                } else {
                    downloadManager.installMap(mapEntry)
                }
            }
        }
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        // The row is refreshed on every callback, before any error handling. Results other than 4,
        // 5, 2, 6, 7 and 8 emit no snackbar.
        updateItem(updatedMapEntry)
        when(operationStatus.result) {
            4 -> {
                showError(operationStatus.detail, R.string.network_disconnect_message)
            }
            5 -> {
                showError(operationStatus.detail, R.string.connection_to_server_failed)
            }
            2, 6, 7, 8 -> {
                showError(operationStatus.detail, R.string.server_error)
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
    }

    fun onNavigationClick() {
        closeSignal.onNext(RxUtils.Notification.INSTANCE)
    }


    fun notEnoughSpace(): Observable<Components.SnackBarComponent> = notEnoughSpaceSignal
    fun downloadError(): Observable<Components.SnackBarComponent> = downloadErrorSignal
    fun close(): Observable<RxUtils.Notification> = closeSignal

    protected fun updateItem(updatedMapEntry: MapEntryWrapper) {
        // forEachIndexed is inline, so the return leaves updateItem after the first matching id.
        // The header string and any other non-map items are skipped.
        adapter.items.forEachIndexed { index, item ->
            if (item is MapEntryWrapper && item.id == updatedMapEntry.id) {
                adapter.itemChanged(index)
                return
            }
        }
    }

    /**
     * When TextUtils.isEmpty reports detail as empty, the fallback string resource is shown;
     * otherwise the detail text itself is shown.
     */
    private fun showError(detail: String?, fallbackMessage: Int) {
        downloadErrorSignal.onNext(
            Components.SnackBarComponent(
                if (TextUtils.isEmpty(detail)) {
                    FormattedString.from(fallbackMessage)
                } else {
                    FormattedString.from(detail!!)
                }
            )
        )
    }
}
