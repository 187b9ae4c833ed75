/*
 * Computes storage usage figures for a free-space indicator that is read through data binding.
 * refresh reads the available space and the size of downloads in progress, then calls notifyChange
 * so every bindable getter recomputes from those two cached values. It runs at construction, on
 * lifecycle resume, and on some download status changes.
 */
package com.normedex.android.managemaps

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.sdk.OperationStatus

import javax.inject.Inject

class FreeSpaceIndicatorViewModel @Inject constructor(
    private val storageManager: StorageManager,
    private val downloadManager: DownloadManager
) : BindableViewModel(), DefaultLifecycleObserver, DownloadManager.StatusChangedListener {

    /**
     * Read once at construction, unlike freeSpace and downloadingSpace, which refresh updates.
     */
    private val totalSpace = storageManager.totalSpaceInBytes
    private var freeSpace = 0L
    private var downloadingSpace = 0L

    init {
        downloadManager.registerStatusChangeListener(this)
        refresh()
    }

    private fun freeSpace(includeDownloading: Boolean): Long {
        return freeSpace - if (includeDownloading) downloadingSpace else 0L
    }

    /**
     * A zero total is replaced by 1 to avoid dividing by zero. For example, with total 100, free
     * 25 and downloading 10, progress is 100 - 25 = 75 and secondaryProgress is 100 - 15 = 85.
     */
    private fun usedSpaceInPercent(includeDownloading: Boolean): Int {
        val total = if (totalSpace == 0L) 1L else totalSpace
        return (100 - 100 * freeSpace(includeDownloading) / total).toInt()
    }

    // whole gigabytes (integer division)
    @get:Bindable
    val freeSpaceInGb: Float
        get() = (freeSpace(false) / (1024 * 1024 * 1024)).toFloat()

    @get:Bindable
    val secondaryProgress
        get() = usedSpaceInPercent(true)

    @get:Bindable
    val progress
        get() = usedSpaceInPercent(false)

    override fun onStatusChange(operationStatus: OperationStatus, mapEntry: MapEntryWrapper) {
        val status = mapEntry.status
        // Only these status values trigger a refresh. Any other change leaves the figures as they
        // are until the next resume or a qualifying change.
        if (status == 2 ||
            status == 3 ||
            (status == 5 && mapEntry.downloadedSize == 0L)
        ) {
            refresh()
        }
    }

    private fun refresh() {
        freeSpace = storageManager.availableSpaceInBytes
        downloadingSpace = downloadManager.totalDownloadingSizeInBytes
        notifyChange()
    }

    /**
     * This takes effect only while the view model is added as an observer to a lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        refresh()
    }

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
    }
}
