/*
 * Loads the continent list and turns row clicks and navigation clicks into signals the fragment
 * listens to. Construction registers this object as the adapter's click listener and starts the
 * first load. The action button retries by repeating the same load.
 */
package com.normedex.android.managemaps

import androidx.databinding.Bindable

import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.map.download.ContinentEntry

class ContinentsFragmentViewModel(private val downloadManager: DownloadManager, @get:Bindable val adapter: ContinentsAdapter = ContinentsAdapter()) :
        BaseManageMapsFragmentViewModel(), ContinentEntryViewModel.OnClickListener {

    val showContinentSignal = SignalingObservable<ContinentEntry>()
    val closeSignal = SignalingObservable<RxUtils.Notification>()

    init {
        // This must run before the adapter creates any holder, or those rows get no view model.
        adapter.click = this
        loadContinents()
    }

    private fun loadContinents() {
        // Each load starts in LOADING. On success, the state moves to CONTENT and notifyChange
        // refreshes every binding, including adapter. Failures go through handleOnError.
        displayedViewIndex = LOADING
        downloadManager.loadContinentList(object : DownloadManager.ContinentCallback {
            override fun onContinentList(continents: List<ContinentEntry>) {
                adapter.setItems(continents)
                displayedViewIndex = CONTENT
                notifyChange()
            }

            override fun onError(@OperationStatus.Result errorCode: Int) {
                handleOnError(errorCode)
            }
        })
        notifyPropertyChanged(17)
    }

    override fun onActionButtonClick() {
        loadContinents()
    }

    override fun onItemClick(result: ContinentEntry) {
        showContinentSignal.onNext(result)
    }

    fun onNavigationClick() {
        closeSignal.onNext(RxUtils.Notification.INSTANCE)
    }
}
