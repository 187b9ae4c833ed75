/*
 * Prefills the input with the current user's status, or with an empty string if there is no user
 * or no status. Confirmed text goes to AccountManager.updateStatus.
 */
package com.normedex.android.profile

import android.os.Bundle
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import javax.inject.Inject

class EditStatusDialogFragmentViewModel @Inject constructor(val accountManager: AccountManager) : BaseTextInputAlertDialogViewModel(accountManager.getCurrentUser()?.status ?: "", Bundle()) {

    override fun getTitle(): Int = R.string.edit_status

    /**
     * These are the limits handed to the base dialog: at most 50 characters on one line.
     */
    override fun getMaxLength(): Int = 50

    override fun getMaxLines(): Int = 1

    override fun onTextConfirmed(text: String) {
        accountManager.updateStatus(text)
    }
}
