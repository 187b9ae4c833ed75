/*
 * Forwards the select-from-map row click to the listener, if one is set; with none, the click does
 * nothing.
 */
package com.normedex.android.search.recent

import com.brilabex.bindableviewmodel.BindableViewModel

import javax.inject.Inject

class SelectFromMapViewModel @Inject constructor() : BindableViewModel() {

    var listener: (() -> Unit)? = null

    fun onItemClick() {
        listener?.invoke()
    }
}
