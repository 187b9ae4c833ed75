package com.normedex.android.register

/**
 * Tags for the no-connection and error dialogs; keep them distinct.
 */
const val NO_CONNECTION_DIALOG = "no_connection_dialog"
const val ERROR_DIALOG = "register_error_dialog"
