package com.brilabex.navi.managers.update

import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.sdk.OperationStatus

/**
 * Typical flow: register a callback, call checkForMapDataUpdate, then call updateMaps once
 * onUpdateReady has delivered entries.
 */
interface UpdateManager {

    /**
     * Register callback to observe updates.
     */
    fun registerForMapDataUpdate(callback: UpdateMapsCallback)

    /**
     * Unregister callback to stop observing updates.
     */
    fun unregisterForMapDataUpdate(callback: UpdateMapsCallback)

    /**
     * Check for updates. If there are any updates, registered listeners will be notified.
     */
    fun checkForMapDataUpdate()

    /**
     * Start actual update.
     */
    fun updateMaps()

    /**
     * Each check or update ends with exactly one of onUpdateNotRequired, onUpdateSuccess or
     * onUpdateError; onUpdateProgress and onUpdateReady may arrive before that.
     */
    interface UpdateMapsCallback {

        /**
         * Notify observer, when there is update available.
         * @param newMapsToUpdate to update
         * @param isAlreadyRunning is update already running or not
         */
        fun onUpdateReady(newMapsToUpdate: List<MapEntryWrapper>, isAlreadyRunning: Boolean)

        /**
         * Notify observer, that no update is required.
         */
        fun onUpdateNotRequired()

        /**
         * Notify observer with update progress.
         * @param mapEntry updated map
         */
        fun onUpdateProgress(mapEntry: MapEntryWrapper)

        /**
         * Notify observer, that update was finished successfully.
         */
        fun onUpdateSuccess()

        /**
         * Notify observer, when update failed.
         * @param errorCode error code
         */
        fun onUpdateError(@OperationStatus.Result errorCode: Int)
    }
}
