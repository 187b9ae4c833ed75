/*
 * Keeps a list of installed or downloading maps in step with the download manager, and drives one
 * update button from the update manager's callbacks. On start it loads the map list off the main
 * thread, then asks for an update check. Download status changes patch the adapter row by row,
 * using view index 1 for a non-empty list and 2 for an empty one. Update callbacks fill
 * mapsToUpdate with downloaded megabytes per map, and the button's percentage is derived from
 * that; a failed or successful update clears this state. User actions leave through signals, and
 * the listeners registered in init are unregistered in onCleared.
 */
package com.normedex.android.managemaps

import android.content.DialogInterface

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.utils.Components.DialogFormattedMessageComponent
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils.DataSize
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

private const val DEFAULT_SIZE: Long = 0
// Progress value that marks the update as ready to start rather than running
private const val OVER_RANGE = 101

class OfflineMapsFragmentViewModel(private val downloadManager: DownloadManager,
																	 private val updateManager: UpdateManager,
																	 private val infoToastRepository: InfoToastRepository,
																	 @get:Bindable val adapter: OfflineMapEntriesAdapter = OfflineMapEntriesAdapter())
	: BaseManageMapsFragmentViewModel(), DefaultLifecycleObserver, DownloadManager.StatusChangedListener, UpdateManager.UpdateMapsCallback,
		MapEntryViewModel.OnClickListener {

	/**
	 * Has no backing field, so bindings learn of changes only through the explicit
	 * BR.updateAvailable notification in notifyUpdateBinding.
	 */
	@get:Bindable
	val isUpdateAvailable
		get() = updateButtonData != null

	@get:Bindable
	var updateButtonData: UpdateButtonData? = null

	@get:Bindable
	var sizeToUpdate: Long = DEFAULT_SIZE

	private var hasOfflineMaps = false
	/**
	 * Set only by the education-success subscription in init, so a second download click after
	 * acceptance goes straight to the continents screen.
	 */
	private var isEducated = false
	/**
	 * Maps each pending map to its downloaded megabytes; lookups in onUpdateProgress depend on how
	 * MapEntryWrapper compares keys.
	 */
	private val mapsToUpdate = mutableMapOf<MapEntryWrapper, Long>()

	val continentsScreenSignal = SignalingObservable<Unit>()
	val showToastSignal = SignalingObservable<ToastComponent>()
	val showDialogSignal = SignalingObservable<DialogFormattedMessageComponent>()
	val closeSignal = SignalingObservable<Unit>()
	val openCountrySplitMapSignal = SignalingObservable<MapEntryWrapper>()
	val showEducation = SignalingObservable<Unit>()
	val educationAccepted = SignalingObservable<Unit>()

	private val disposable = CompositeDisposable()

	init {
		adapter.click = this
		downloadManager.registerStatusChangeListener(this)
		updateManager.registerForMapDataUpdate(this)
		// Kept in the composite so that onCleared disposes it along with any pending list load.
		disposable += infoToastRepository.observeSuccess(InfoToastType.OfflineMapsEducation::class)
			.subscribe({ onEducationAccepted() }, { Timber.e(it) })
	}

	override fun onStart(owner: LifecycleOwner) {
		loadOfflineMapsList()
		updateManager.checkForMapDataUpdate()
	}

	/**
	 * While any update button exists, whether ready or in progress, row taps only show a toast and
	 * leave the maps untouched.
	 */
	override fun onItemClick(mapEntry: MapEntryWrapper) {
		if (isUpdateAvailable) {
			showToastSignal.onNext(ToastComponent(R.string.update_in_progress))

		} else {
			if (mapEntry.isCountrySplit) {
				openCountrySplitMapSignal.onNext(mapEntry)
			} else {

				// status 5: the map is being downloaded
				if (mapEntry.status == 5) {
					downloadManager.cancelDownload(mapEntry)
				} else {
					// show dialog: Do you want to delete map regarding map name?
					val dialogMessage = FormattedString.from(R.string.delete_map_dialog_message, mapEntry.name)
					showDialogSignal.onNext(DialogFormattedMessageComponent(R.string.delete_map_dialog_title,
						dialogMessage,
						R.string.delete,
						DialogInterface.OnClickListener { _, _ -> downloadManager.uninstallMap(mapEntry) },
						R.string.cancel,
						null))
				}
			}
		}
	}

	override fun onActionButtonClick() {
		onDownloadMaps()
	}

	fun onDownloadMaps() {
		// Education is shown only when no maps are installed and the user has not yet accepted it;
		// putData records the request so the repository can later report success.
		if (!hasOfflineMaps && !isEducated) {
			infoToastRepository.putData(InfoToastType.OfflineMapsEducation)
			showEducation.onNext(Unit)
		} else {
			continentsScreenSignal.onNext(Unit)
		}
	}

	private fun onEducationAccepted() {
		isEducated = true
		educationAccepted.onNext(Unit)
	}

	private fun onOfflineMapList(mapList: List<MapEntryWrapper>) {
		hasOfflineMaps = mapList.isNotEmpty()
		if (mapList.isEmpty()) {
			displayedViewIndex = 2
			adapter.setMapList(mapList)
		} else {
			displayedViewIndex = 1
			adapter.setMapList(mapList)
		}

		// Refreshes every binding, because both the view index and the adapter contents changed.
		notifyChange()
	}

	override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
		// The return below exits onStatusChange itself, because forEachIndexed is inline, so only
		// unmatched entries reach the insert step.
		adapter.mapList.forEachIndexed { index, item ->
			if (item.id == updatedMapEntry.id) {
				if (updatedMapEntry.isDownloadedOrDownloading) {
					adapter.itemChanged(index)
				} else {
					adapter.removeItem(index)
					// Removing the last row switches to the empty view.
					if (adapter.itemCount == 0) {
						displayedViewIndex = 2
						notifyPropertyChanged(BR.displayedViewIndex)
					}
				}
				return
			}
		}

		// A map not yet listed is added at the top only if it is downloaded or downloading; other
		// states are ignored.
		if (updatedMapEntry.isDownloadedOrDownloading) {
			adapter.insertItem(0, updatedMapEntry)
			displayedViewIndex = 1
			notifyPropertyChanged(BR.displayedViewIndex)
		}
	}

	override fun onUpdateReady(newMapsToUpdate: List<MapEntryWrapper>, isAlreadyRunning: Boolean) {
		mapsToUpdate.clear()
		if (newMapsToUpdate.isEmpty()) {
			sizeToUpdate = DEFAULT_SIZE
			updateButtonData = null
		} else {
			sizeToUpdate = DataSize.convertBytesToMegaBytes(newMapsToUpdate.asSequence()
				.map { it.totalSize }
				.sum())
			updateButtonData = if (isAlreadyRunning) {
				// A running update is seeded with what is already downloaded so its progress
				// resumes; otherwise zeros are stored and OVER_RANGE marks the button as ready to
				// start.
				mapsToUpdate += newMapsToUpdate.associateWith { DataSize.convertBytesToMegaBytes(it.downloadedSize) }
				getProgressButton()
			} else {
				mapsToUpdate += newMapsToUpdate.associateWith { 0L }
				UpdateButtonData(R.string.update_maps, R.drawable.ic_download, OVER_RANGE)
			}
		}
		notifyUpdateBinding()
	}

	override fun onUpdateProgress(mapEntry: MapEntryWrapper) {
		// Progress for maps outside the pending set is ignored.
		if (mapsToUpdate.containsKey(mapEntry)) {
			val downloadedSize = DataSize.convertBytesToMegaBytes(mapEntry.downloadedSize)
			mapsToUpdate[mapEntry] = downloadedSize
			updateButtonData = getProgressButton()
			notifyPropertyChanged(BR.updateButtonData)
		}
	}

	override fun onUpdateError(errorCode: Int) {
		Timber.e("Maps update failed $errorCode")
		clear()
	}

	override fun onUpdateSuccess() {
		Timber.d("Maps update success, total size $sizeToUpdate (MB), items count ${mapsToUpdate.size}")
		clear()
	}

	override fun onUpdateNotRequired() {
		Timber.d("Check completed without items to update.")
	}

	fun onUpdateButtonClicked() {
		// Acts only in the ready state; the replacement button keeps isUpdateAvailable true, so
		// row taps stay blocked until clear().
		if (updateButtonData?.progress == OVER_RANGE) {
			updateManager.updateMaps()
			updateButtonData = UpdateButtonData()
			notifyUpdateBinding()
		}
	}

	fun onNavigationClick() {
		closeSignal.onNext(Unit)
	}

	override fun onCleared() {
		super.onCleared()
		// Unregistering stops the managers from calling back into a cleared model.
		downloadManager.unregisterStatusChangeListener(this)
		updateManager.unregisterForMapDataUpdate(this)
		disposable.clear()
		clear()
	}

	/**
	 * Resets the pending update state once an update has failed or succeeded.
	 */
	private fun clear() {
		mapsToUpdate.clear()
		sizeToUpdate = DEFAULT_SIZE
		updateButtonData = null
		notifyChange()
	}

	private fun loadOfflineMapsList() {
		disposable += downloadManager
			.loadOfflineMapList()
			.subscribeOn(Schedulers.io()) // subscribe on the I/O Scheduler
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::onOfflineMapList, { Timber.e(it) })
	}

	/**
	 * Returns null when the total is zero, which hides the button. Example: total 200 MB with 50
	 * and 30 MB downloaded gives 80 * 100 / 200 = 40. Multiplying before the Long division keeps
	 * whole-percent precision.
	 */
	private fun getProgressButton(): UpdateButtonData? =
		sizeToUpdate.takeIf { it > DEFAULT_SIZE }?.let { total ->
			val progress = (mapsToUpdate.values.sum() * 100 / total).toInt()
			UpdateButtonData(progress = progress)
		}

	/**
	 * The three update-related bindings are refreshed together so the button, its availability and
	 * the size shown stay consistent.
	 */
	private fun notifyUpdateBinding() {
		notifyPropertyChanged(BR.updateAvailable)
		notifyPropertyChanged(BR.updateButtonData)
		notifyPropertyChanged(BR.sizeToUpdate)
	}
}
