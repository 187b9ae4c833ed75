/*
 * Supplies the title and message for a general registration failure to the shared error dialog.
 */
package com.normedex.android.register

import com.normedex.android.R

class RegisterErrorDialogViewModel : BaseRegisterErrorDialogViewModel() {

    override fun getTitle() = R.string.registration_screen_error_title

    override fun getMessage() = R.string.registration_screen_error_desc
}
