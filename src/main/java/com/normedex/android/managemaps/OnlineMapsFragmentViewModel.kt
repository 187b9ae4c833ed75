/*
 * Drives a screen listing the downloadable maps of one continent, which must be present in the
 * saved bundle under "continent_wrapper". Construction routes adapter clicks here, registers for
 * download status changes and starts loading the list. onCleared unregisters that listener. A
 * click opens country-split entries, cancels, or installs after a free-space check. Status changes
 * refresh the matching row and turn failing result codes into snackbar messages. All effects on
 * the view leave through the SignalingObservable fields.
 */
package com.normedex.android.managemaps

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.normedex.android.R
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
import com.brilabex.sdk.map.download.ContinentEntry

class OnlineMapsFragmentViewModel(
    private val downloadManager: DownloadManager,
    private val storageManager: StorageManager,
    savedInstanceState: Bundle?,
    @get:Bindable val adapter: MapEntriesAdapter = MapEntriesAdapter()
) : BaseManageMapsFragmentViewModel(), DownloadManager.StatusChangedListener, MapEntryViewModel.OnClickListener {
    /**
     * Throws during construction when the bundle is null or lacks the entry, so no instance exists
     * without a continent.
     */
    private val continent = savedInstanceState?.getParcelable<ContinentEntry>("continent_wrapper")
            ?: throw IllegalArgumentException("Continent is required!")

    /**
     * Emitted only when an entry's total size exceeds the bytes storage reports as free.
     */
    val notEnoughSpaceSignal = SignalingObservable<Components.SnackBarComponent>()

    val downloadErrorSignal = SignalingObservable<Components.SnackBarComponent>()

    val closeSignal = SignalingObservable<RxUtils.Notification>()

    val openCountrySplitMapSignal = SignalingObservable<MapEntryWrapper>()

    init {
        // Makes row clicks in the adapter arrive at onItemClick.
        adapter.click = this

        // Paired with the unregister in onCleared; without it the download manager would keep
        // calling a cleared view model.
        downloadManager.registerStatusChangeListener(this)

        loadCountries()
    }

    /**
     * Scans by id and refreshes only the first matching row; an entry not in the current list
     * changes nothing.
     */
    protected fun updateItem(updatedMapEntry: MapEntryWrapper) {
        adapter.mapList.forEachIndexed { index, mapEntry ->
            if (mapEntry.id == updatedMapEntry.id) {
                adapter.itemChanged(index)
                // A non-local return from the inline forEachIndexed lambda, ending the whole scan.
                return
            }
        }
    }

    override fun onActionButtonClick() {
        loadCountries()
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        // The row is refreshed for every result; only the results listed below also show an error,
        // and any other result shows nothing.
        updateItem(updatedMapEntry)
        when (operationStatus.result) {
            4 -> showError(operationStatus.detail, R.string.network_disconnect_message)
            5 -> showError(operationStatus.detail, R.string.connection_to_server_failed)
            // remaining failure results fall back to the generic server error
            2, 6, 7, 8 -> showError(operationStatus.detail, R.string.server_error)
        }
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        // Checked before status, so a country-split entry never starts or cancels a download from
        // here.
        if (mapEntry.isCountrySplit) {
            openCountrySplitMapSignal.onNext(mapEntry)
            return
        }
        when (mapEntry.status) {
            // map is already in progress, nothing to do
            4, 1, 2 -> return
            // Status 5 cancels the download instead of starting one.
            5 -> downloadManager.cancelDownload(mapEntry)
            else -> {
                val size = mapEntry.totalSize
                val availableSpace = storageManager.availableSpaceInBytes
                // An equal size still installs. With 500 MB needed and 300 MB free, the 200 MB
                // shortfall is converted and shown in the message.
                if (size <= availableSpace) {
                    downloadManager.installMap(mapEntry)
                } else {
                    val mbLeft = UnitFormatUtils.DataSize.convertBytesToMegaBytes(size - availableSpace)
                    val formattedString = FormattedString.from(R.string.not_enough_space_message, mbLeft)
                    notEnoughSpaceSignal.onNext(Components.SnackBarComponent(formattedString))
                }
            }
        }
    }

    private fun loadCountries() {
        // 0 shows the loading view, 1 shows the list
        displayedViewIndex = 0

        // The list arrives through a callback, which switches to the list view and notifies again.
        downloadManager.loadOnlineMapListForContinent(continent, object : DownloadManager.OnlineMapCallback {
            override fun onOnlineMapList(onlineMaps: List<MapEntryWrapper>) {
                adapter.setMapList(onlineMaps)
                displayedViewIndex = 1
                notifyChange()
            }

            override fun onError(errorCode: Int) {
                handleOnError(errorCode)
            }
        })

        // Publishes the loading index right away, before the callback fires.
        notifyChange()
    }

    fun onNavigationClick() {
        closeSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
    }

    private fun showError(detail: String?, @StringRes fallbackMessage: Int) {
        // A non-empty detail from the status wins, and the resource fallback is used only when
        // detail is empty.
        val formattedString = if (TextUtils.isEmpty(detail)) FormattedString.from(fallbackMessage) else FormattedString.from(detail!!)
        downloadErrorSignal.onNext(Components.SnackBarComponent(formattedString))
    }
}
