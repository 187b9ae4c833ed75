/*
 * Search toolbar that inflates its layout into itself and passes text, listeners and the displayed
 * icon index through to the bound views. It has the same text and clear wiring as the filter
 * toolbar, plus a voice button. Instead of a visibility toggle, it switches between action icons.
 */
package com.normedex.android.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.normedex.android.R
import com.normedex.android.databinding.LayoutCoolSearchToolbarBinding

class CoolSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : CoolNaviIconToolbar(context, attrs, defStyleAttr) {

    private val binding = LayoutCoolSearchToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        with(binding.inputField) {
            setText(text)
            // Places the cursor after the last character, so further typing adds to the end of the
            // text just set.
            setSelection(this.text.length)
        }
    }

    fun setVoiceClick(listener: View.OnClickListener) {
        binding.voiceButton.setOnClickListener(listener)
    }

    fun setClearClick(listener: View.OnClickListener) {
        binding.clearButton.setOnClickListener(listener)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun setActionViewChild(index: Int) {
        // The index goes straight to the switcher's displayedChild. Which icon each index shows
        // depends on the order of the switcher's children in the layout.
        binding.iconSwitcher.displayedChild = index
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.inputField.setOnEditorActionListener(listener)
    }

    fun clearSearchFocus() {
        // Removes focus from the input field only; nothing here hides the keyboard.
        binding.inputField.clearFocus()
    }
}
