/*
 * Pairs a string resource and a drawable resource with a caller-chosen value of any type T.
 */
package com.normedex.android.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ReportBottomItem<T>(
        @StringRes
        val name: Int,
        @DrawableRes
        val icon: Int,
        val type: T
)
