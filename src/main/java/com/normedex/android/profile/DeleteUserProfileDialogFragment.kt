/*
 * A delete-account confirmation dialog that sends its positive button to the parent fragment, but
 * only when that parent implements DeleteProfileListener.
 */
package com.normedex.android.profile

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteUserProfileDialogFragment : BaseAlertDialogFragment() {

    interface DeleteProfileListener {
        fun onDeleteClick()
    }

    private var deleteProfileListener: DeleteProfileListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // If the parent does not implement the interface, the listener stays null and the delete
        // button does nothing.
        if (parentFragment is DeleteProfileListener) deleteProfileListener = parentFragment as DeleteProfileListener
    }

    override fun createViewModel(): BaseAlertDialogViewModel = DeleteUserProfileDialogViewModel(deleteProfileListener)

}
