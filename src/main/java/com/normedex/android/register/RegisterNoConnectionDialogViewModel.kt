/*
 * Supplies the title and message shown when registration fails for lack of an internet connection.
 */
package com.normedex.android.register

import com.normedex.android.R

class RegisterNoConnectionDialogViewModel : BaseRegisterErrorDialogViewModel() {

    override fun getTitle() = R.string.no_internet_connection

    override fun getMessage() = R.string.no_internet_connection_description
}
