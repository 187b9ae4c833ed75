/*
 * Supplies the string resources for the delete-account dialog and passes a positive click on to
 * the listener.
 */
package com.normedex.android.profile

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class DeleteUserProfileDialogViewModel(val deleteProfileListener: DeleteUserProfileDialogFragment.DeleteProfileListener?): BaseAlertDialogViewModel() {

    override fun onPositiveButtonClick() {
        // With a null listener the click is a no-op.
        deleteProfileListener?.onDeleteClick()
    }

    override fun getTitle() = R.string.delete_account

    override fun getMessage() = R.string.delete_account_message

    override fun getPositiveButtonName() = R.string.delete

}
