package com.brilabex.navi.managers.backpressed

import com.brilabex.navi.interfaces.BackPressedListener

interface BackPressedClient {

    /**
     * Listeners with a higher priority are asked first.
     */
    fun registerBackPressedListener(listener: BackPressedListener, priority: Int = 0)

    fun unregisterBackPressedListener(listener: BackPressedListener)
}
