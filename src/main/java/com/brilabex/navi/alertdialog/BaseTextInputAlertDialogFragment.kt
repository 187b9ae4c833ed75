/*
 * Builds a text-input alert dialog driven by a view model that subclasses supply through
 * createViewModel. onCreate creates the view model from the saved state, onCreateDialog binds it
 * to an inflated layout and reads the title, buttons, optional message and length limit from it,
 * and onSaveInstanceState hands the bundle to it first. Button clicks are forwarded to the view
 * model.
 */
package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brilabex.kit.databinding.LayoutTextInputAlertBinding

abstract class BaseTextInputAlertDialogFragment : DialogFragment() {

    /**
     * Set in onCreate, which runs before onCreateDialog and onSaveInstanceState; reading it
     * earlier throws.
     */
    private lateinit var viewModel: BaseTextInputAlertDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = createViewModel(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = LayoutTextInputAlertBinding.inflate(LayoutInflater.from(context), null, false)
        binding.viewModel = viewModel
        // A negative value, such as the default -1, adds no filter; 20 installs LengthFilter(20),
        // which cuts input past 20 characters.
        viewModel.getMaxLength().takeIf { it >= 0 }?.let {
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(it))
        }

        return AlertDialog.Builder(context!!)
            .setTitle(viewModel.title)
            .setPositiveButton(viewModel.positiveButtonName) { _, _ ->
                viewModel.onPositiveButtonClick()
            }
            .setNegativeButton(viewModel.negativeButtonName) { _, _ ->
                viewModel.onNegativeButtonClick()
            }
            .setView(binding.root).apply {
                // A message of 0 means no message line is shown.
                viewModel.message.takeIf { it != 0 }?.let { setMessage(it) }
            }
            .create().apply {
                // Clearing this flag and asking for a visible soft input lets the keyboard appear
                // for the edit text as soon as the dialog opens.
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes the current text before the base class saves its own state.
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    abstract fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel

}
