/*
 * Shows a titled list dialog with two photo choices and reports the pick to the parent fragment,
 * which onAttach takes as the listener if it implements the interface.
 */
package com.normedex.android.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.normedex.android.R

class ChoosePhotoTypeDialogFragment : DialogFragment() {

    private var listener: ChoosePhotoTypeDialogListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val parent = parentFragment
        // Without such a parent the listener stays null, so a tap only dismisses the dialog.
        if (parent is ChoosePhotoTypeDialogListener) {
            listener = parent
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //use alert dialog
        return AlertDialog.Builder(requireContext())
                .setTitle(R.string.pick_avatar)
                .setItems(R.array.pick_photo_dialog) { _, i ->
                    when (i) {
                        // These indexes must match the entry order in R.array.pick_photo_dialog,
                        // and any other index does nothing.
                        0 -> listener?.onTakePhoto()
                        1 -> listener?.onPickAvatar()
                    }
                }
                .create()
    }

    interface ChoosePhotoTypeDialogListener {
        fun onTakePhoto()
        fun onPickAvatar()
    }
}
