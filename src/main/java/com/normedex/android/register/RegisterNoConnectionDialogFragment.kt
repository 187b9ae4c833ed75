/*
 * Registration error dialog whose only job is to supply the no-connection view model.
 */
package com.normedex.android.register

import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RegisterNoConnectionDialogFragment : BaseRegisterErrorDialogFragment() {

    override fun createViewModel(): BaseAlertDialogViewModel = RegisterNoConnectionDialogViewModel()
}
