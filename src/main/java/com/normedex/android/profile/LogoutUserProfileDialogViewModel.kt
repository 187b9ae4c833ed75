/*
 * Supplies the string resources for a logout confirmation dialog's title, message and positive
 * button, and forwards a positive click to an optional listener.
 */
package com.normedex.android.profile

import androidx.annotation.StringRes
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LogoutUserProfileDialogViewModel(val logoutUserListener: LogoutUserProfileDialogFragment.LogoutUserListener?) : BaseAlertDialogViewModel() {
    override fun onPositiveButtonClick() {
        // With no listener set, the safe call makes the click do nothing.
        logoutUserListener?.onLogoutClick()
    }

    @StringRes
    override fun getTitle() = R.string.log_out

    @StringRes
    override fun getMessage() = R.string.log_out_message

    @StringRes
    override fun getPositiveButtonName() = R.string.log_out
}
