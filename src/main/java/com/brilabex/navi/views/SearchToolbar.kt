/*
 * Builds a search bar on NaviIconToolbar, where each of the three constructors inflates the same
 * search layout into the toolbar itself. The public methods forward text, click and editor
 * listeners, focus, and the shown child of two switchers to views in that layout.
 */
package com.brilabex.navi.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brilabex.kit.search.databinding.LayoutSearchToolbarBinding

class SearchToolbar : NaviIconToolbar {

    /**
     * Assigned in every constructor, so it is set for the whole life of the toolbar.
     */
    private val binding: LayoutSearchToolbarBinding

    constructor(context: Context) : super(context) {
        binding = LayoutSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = LayoutSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setText(text: String) {
        binding.inputField.run {
            // Setting the text also notifies the TextWatchers added through
            // addTextChangedListener.
            setText(text)
            // Puts the cursor after the last character, falling back to position 0 when the text
            // is null.
            setSelection(this.text?.length ?: 0)
        }
    }

    fun setVoiceClick(listener: View.OnClickListener) {
        binding.voiceButton.setOnClickListener(listener)
    }

    fun setClearClick(listener: View.OnClickListener) {
        binding.clearButton.setOnClickListener(listener)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        // Each call adds another watcher and does not replace the earlier ones.
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setActionViewChild(index: Int) {
        // The index picks which child of iconSwitcher is shown, counting in layout order.
        binding.iconSwitcher.displayedChild = index
    }

    fun setSearchingViewIndex(index: Int) {
        binding.searchToolbarIconSwitcher.displayedChild = index
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    fun clearSearchFocus() {
        binding.inputField.clearFocus()
    }
}
