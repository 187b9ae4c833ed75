package com.brilabex.navi.interfaces

interface BackPressedListener {

    /**
     * @return true when the press was handled and the next listeners are not asked
     */
    fun onBackPressed(): Boolean
}
