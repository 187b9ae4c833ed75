/*
 * Shows the logout confirmation alert. Its view model gets the parent fragment as listener when
 * the parent implements LogoutUserListener.
 */
package com.normedex.android.profile

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class LogoutUserProfileDialogFragment : BaseAlertDialogFragment() {

    interface LogoutUserListener {
        fun onLogoutClick()
    }

    private var logoutUserListener: LogoutUserListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // Any other parent leaves the listener null, and null is then passed to the view model.
        when (parentFragment) {
            is LogoutUserListener -> logoutUserListener = parentFragment as LogoutUserListener
        }
    }

    override fun createViewModel(): BaseAlertDialogViewModel {
        // The listener captured in onAttach is handed over here, so the view model can call back
        // onLogoutClick.
        return LogoutUserProfileDialogViewModel(logoutUserListener)
    }

}
