/*
 * Holds the text of a text-input dialog, restored from saved state or a default, and passes it to
 * onTextConfirmed on a positive click.
 */
package com.brilabex.navi.alertdialog

import android.os.Bundle
import com.brilabex.navi.viewmodel.StatefulViewModel

abstract class BaseTextInputAlertDialogViewModel(
    defaultText: String,
    savedInstanceState: Bundle?
) : BaseAlertDialogViewModel(), StatefulViewModel {

    /**
     * A saved string wins; with no bundle or no key, defaultText is used.
     */
    var text: String = savedInstanceState?.getString(SAVED_STATE_TEXT) ?: defaultText

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(SAVED_STATE_TEXT, text)
    }

    /**
     * Only the new text is kept; the other arguments fill a text-change callback shape.
     */
    fun onTextChanged(text: CharSequence, @Suppress("UNUSED_PARAMETER") start: Int, @Suppress("UNUSED_PARAMETER") before: Int, @Suppress("UNUSED_PARAMETER") count: Int) {
        this.text = text.toString()
    }

    final override fun onPositiveButtonClick() {
        onTextConfirmed(text)
    }

    /**
     * The default of -1 means the fragment sets no length limit.
     */
    open fun getMaxLength(): Int = -1

    abstract fun getMaxLines(): Int

    override fun getMessage(): Int = 0

    protected abstract fun onTextConfirmed(text: String)

}
