/*
 * The showKeyboard and openAppOrGooglePlay forms need the fragment attached, since requireContext
 * throws otherwise.
 */
package com.brilabex.navi.utils.extensions

import androidx.fragment.app.Fragment

fun Fragment.showKeyboard() = requireContext().showKeyboard()

fun Fragment.hideKeyboard() {
    view?.let { requireContext().hideKeyboard(it) }
}

fun Fragment.openAppOrGooglePlay(packageName: String) = requireContext().openAppOrGooglePlay(packageName)
