/*
 * Runs one map-data update cycle for any number of callbacks. checkForMapDataUpdate attaches this
 * object as the SDK's install listener and starts a check, whose result fills mapsToUpdate.
 * updateMaps then installs that batch, and install events update sizes and drop finished maps.
 * Each ending (nothing to update, batch finished, or an error) notifies callbacks and calls clear.
 * clear resets the flags and detaches the listener, so the next check starts fresh.
 */
package com.brilabex.navi.managers.update

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.update.UpdateManager.UpdateMapsCallback
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.map.MapDownload
import com.brilabex.sdk.map.download.MapEntry
import com.brilabex.sdk.map.download.MapInstallListener

class UpdateManagerImpl(private val mapDownload: MapDownload) : UpdateManager, MapInstallListener {

    private var updateCallbacks = mutableSetOf<UpdateMapsCallback>()

    private var isUpdateRegistered = false
    private var isUpdateRunning = false
    private val mapsToUpdate = mutableListOf<MapEntryWrapper>()

    override fun onMapInstallProgress(mapEntry: MapEntry, downloadedSize: Long, totalSize: Long) {
        // Events for maps not in the current batch are ignored.
        getMapEntry(mapEntry)?.let { updatedMap ->
            updatedMap.downloadedSize = downloadedSize

            updateCallbacks.forEach { it.onUpdateProgress(updatedMap) }
        }
    }

    override fun onMapInstallFinished(mapEntry: MapEntry, operationStatus: OperationStatus) {
        getMapEntry(mapEntry)?.let { updatedMap ->
            updatedMap.downloadedSize = mapEntry.sizeOnDisk
            // Removing the finished map is what lets the empty check below detect the end of the
            // batch.
            mapsToUpdate.remove(updatedMap)

            updateCallbacks.forEach { it.onUpdateProgress(updatedMap) }
        }

        // The per-map operationStatus is not read here, so success is reported as soon as the list
        // is empty.
        if (mapsToUpdate.isEmpty()) {
            confirmUpdate()
        }
    }

    override fun onMapUninstallFinished(mapEntry: MapEntry, operationStatus: OperationStatus) {
        // not needed
    }

    override fun onMapUpdateResult(operationStatus: OperationStatus) {
        val result: Int = operationStatus.result
        // A result of 1 leaves the cycle running until install events arrive; any other result
        // ends it with that code.
        if (result != 1) {
            cancelUpdate(result)
        }
    }

    override fun onMapUpdateCheckFinished(list: List<MapEntry>, operationStatus: OperationStatus) {
        val result = operationStatus.result
        if (result == 1) {
            // A check that finds nothing leaves the list empty and leads to onUpdateNotRequired.
            mapsToUpdate.addAll(list.map { mapEntry -> MapEntryWrapper(mapEntry) })
            if (mapsToUpdate.isEmpty()) {
                noUpdate()
            } else {
                updateCallbacks.forEach { it.onUpdateReady(mapsToUpdate, false) }
            }
        } else
            cancelUpdate(result)
    }

    private fun getMapEntry(mapEntry: MapEntry): MapEntryWrapper? {
        return mapsToUpdate.firstOrNull { it.id == mapEntry.id }
    }

    @Synchronized
    override fun registerForMapDataUpdate(callback: UpdateMapsCallback) {
        // A subscriber joining mid-cycle gets the pending list at once with the current running
        // flag. Callbacks already in the set are skipped so they are not notified twice.
        if (isUpdateRegistered && mapsToUpdate.isNotEmpty() && !updateCallbacks.contains(callback))
            callback.onUpdateReady(mapsToUpdate, isUpdateRunning)
        updateCallbacks.add(callback)
    }

    @Synchronized
    override fun unregisterForMapDataUpdate(callback: UpdateMapsCallback) {
        updateCallbacks.remove(callback)
        // When the last callback leaves, the cycle is abandoned and the listener detached.
        if (updateCallbacks.isEmpty())
            clear()
    }

    override fun checkForMapDataUpdate() {
        synchronized(this) {
            // Only the first call starts a check; later calls during an active cycle replay the
            // pending list instead.
            if (!isUpdateRegistered) {
                isUpdateRegistered = true

                mapDownload.addMapInstallationListener(this)
                mapDownload.checkForMapDataUpdate()
            } else if (mapsToUpdate.isNotEmpty()) {
                updateCallbacks.forEach { it.onUpdateReady(mapsToUpdate, isUpdateRunning) }
            }
        }
    }

    override fun updateMaps() {
        synchronized(this) {
            // Stops a second install of the same batch from starting.
            if (!isUpdateRunning) {
                isUpdateRunning = true
                mapDownload.updateMaps(mapsToUpdate.map { it.mapEntry } as MutableList<MapEntry>?)
            }
        }
    }

    private fun noUpdate() {
        updateCallbacks.forEach { it.onUpdateNotRequired() }
        clear()
    }

    private fun confirmUpdate() {
        updateCallbacks.forEach { it.onUpdateSuccess() }
        clear()
    }

    private fun cancelUpdate(@OperationStatus.Result errorCode: Int = 3) {
        updateCallbacks.forEach { it.onUpdateError(errorCode) }
        clear()
    }

    private fun clear() {
        isUpdateRegistered = false
        isUpdateRunning = false
        mapsToUpdate.clear()
        mapDownload.removeMapInstallationListener(this)
    }
}
