/*
 * Supplies the invisibility dialog's title and message resources and, on a positive click, marks
 * the account invisible through the injected AccountManager.
 */
package com.normedex.android.profile

import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import javax.inject.Inject

class SetInvisibleDialogFragmentViewModel @Inject constructor(val accountManager: AccountManager) : BaseAlertDialogViewModel() {

    @StringRes
    override fun getTitle(): Int = R.string.invisible_title

    @StringRes
    override fun getMessage(): Int = R.string.visibility_dialog_message

    override fun onPositiveButtonClick() {
        accountManager.setInvisible()
    }
}
