/*
 * Lets a TextInputLayout take its hint as a string resource id.
 */
@file:JvmName("ViewExtensionsKt")

package com.normedex.android.utils

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setHint(@StringRes hintRes: Int) {
    hint = context.getString(hintRes)
}
