/*
 * Bundle key under which the dialog text is saved and restored.
 */
@file:JvmName("BaseTextInputAlertDialogViewModelKt")

package com.brilabex.navi.alertdialog

internal const val SAVED_STATE_TEXT = "SAVED_STATE_TEXT"
