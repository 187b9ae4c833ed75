package com.brilabex.navi.viewmodel

import android.os.Bundle

/**
 * A view model that keeps its state in the instance state of its owner.
 */
interface StatefulViewModel {

    fun onSaveInstanceState(outState: Bundle)
}
