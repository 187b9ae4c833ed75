/*
 * Registration error dialog whose only job is to supply the general failure view model.
 */
package com.normedex.android.register

import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RegisterErrorDialogFragment : BaseRegisterErrorDialogFragment() {

    override fun createViewModel(): BaseAlertDialogViewModel = RegisterErrorDialogViewModel()
}
