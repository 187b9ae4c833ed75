/*
 * Handles a back press by closing the drawer if it is open, and otherwise by offering it to
 * registered listeners in sorted order until one consumes it. Each registration is wrapped in a
 * container that takes a sequence number from this manager's counter.
 */
package com.brilabex.navi.managers.backpressed

import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.drawer.DrawerModel

import java.util.SortedSet

class BackPressedManager(
    private val drawerModel: DrawerModel
) : BackPressedClient {

    // Highest priority first; among equal priorities the most recently registered first
    private val backPressedListenerContainers: SortedSet<BackPressedListenerContainer> =
        sortedSetOf(compareByDescending<BackPressedListenerContainer> { it.priority }.thenByDescending { it.regTime }.thenByDescending { it.seq })

    private var nextSeq = 0L

    /**
     * Returns false only when the drawer is closed and no listener returns true.
     */
    fun onBackPressed(): Boolean {
        if (drawerModel.isOpen()) {
            drawerModel.closeDrawer()
            return true
        }
        backPressedListenerContainers.forEach {
            if (it.listener.onBackPressed()) {
                return true
            }
        }
        return false
    }

    override fun registerBackPressedListener(listener: BackPressedListener, priority: Int) {
        backPressedListenerContainers.add(BackPressedListenerContainer(listener, priority, System.currentTimeMillis()))
    }

    override fun unregisterBackPressedListener(listener: BackPressedListener) {
        // Removes only the first matching container in sorted order, so a listener registered
        // twice keeps its other entry.
        backPressedListenerContainers.firstOrNull { it.listener == listener }?.let {
            backPressedListenerContainers.remove(it)
        }
    }

    inner class BackPressedListenerContainer(val listener: BackPressedListener, val priority: Int, val regTime: Long) {
        /**
         * Breaks ties in the comparator. A sorted set treats containers that compare equal as one,
         * so without this field a second listener with the same priority registered in the same
         * millisecond would not be added.
         */
        val seq: Long = nextSeq++
    }
}
