/*
 * Base DialogFragment that builds a standard AlertDialog from the title, message, button texts and
 * button actions of a view model that each subclass supplies through createViewModel.
 */
package com.brilabex.navi.alertdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

abstract class BaseAlertDialogFragment : DialogFragment() {

    protected lateinit var viewModel: BaseAlertDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate, so subclasses can use it from their own onCreate on.
        viewModel = createViewModel()
    }

    /**
     * Runs after onCreate, so viewModel is already set. context!! throws if the fragment is not
     * attached, and each button click calls the matching view model method.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context!!)
            .setTitle(viewModel.title)
            .setPositiveButton(viewModel.positiveButtonName) { _, _ ->
                viewModel.onPositiveButtonClick()
            }
            .setNegativeButton(viewModel.negativeButtonName) { _, _ ->
                viewModel.onNegativeButtonClick()
            }.apply {
                // A message of 0 means no message is set.
                viewModel.message.takeIf { it != 0 }?.let { setMessage(it) }
            }
            .create()
    }

    abstract fun createViewModel(): BaseAlertDialogViewModel
}
