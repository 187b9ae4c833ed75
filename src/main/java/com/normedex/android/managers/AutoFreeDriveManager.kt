/*
 * Watches position updates and fires a one-shot event to registered listeners the first time the
 * reported speed reaches a threshold. The host calls onResume and onPause to attach it to the
 * position client and detach it again. onPositionChanged sets the done flag before notifying, so
 * every later update returns early until the flag is reset from outside.
 */
package com.normedex.android.managers

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager

import java.lang.ref.WeakReference

import javax.inject.Inject

class AutoFreeDriveManager @Inject constructor(
        private val positionManagerClient: PositionManagerClient
) : PositionManager.PositionChangeListener {

    /**
     * Listeners are held weakly so they are not kept alive here, and entries whose referents were
     * collected are dropped during notification. Adding the same listener twice notifies it twice.
     */
    private val autoFreeDriveEventListeners = mutableListOf<WeakReference<AutoFreeDriveEventListener>>()

    var autoFreeDriveSessionDone = false

    override fun onPositionChanged(geoPosition: GeoPosition) {
        if (autoFreeDriveSessionDone) {
            return
        }

        // A speed exactly equal to the threshold also triggers the event, since the test is >=.
        if (geoPosition.speed >= FREE_DRIVE_SPEED_THRESHOLD) {
            autoFreeDriveSessionDone = true
            notifyAutoFreeDriveEventListeners()
        }
    }

    private fun notifyAutoFreeDriveEventListeners() {
        val iterator = autoFreeDriveEventListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onAutoFreeDrive()
            }
        }
    }

    fun addAutoFreeDriveEventListener(autoFreeDriveEventListener: AutoFreeDriveEventListener) {
        autoFreeDriveEventListeners.add(WeakReference(autoFreeDriveEventListener))
    }

    fun onResume() {
        positionManagerClient.addPositionChangeListener(this)
    }

    fun onPause() {
        positionManagerClient.removePositionChangeListener(this)
    }

    companion object {
        private const val FREE_DRIVE_SPEED_THRESHOLD = 15
    }

    interface AutoFreeDriveEventListener {
        fun onAutoFreeDrive()
    }
}
