/*
 * Gives every TextWatcher callback an empty body, so subclasses override only the callbacks they
 * need.
 */
package com.normedex.android.search

import android.text.Editable
import android.text.TextWatcher

abstract class TextWatcherAdapter : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Do nothing.
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing.
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing.
    }
}
