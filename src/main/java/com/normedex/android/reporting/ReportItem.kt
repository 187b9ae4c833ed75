/*
 * Models the entries of a report menu as a closed set: a grid of sub-items with span sizes, a list
 * of typed bottom items, or the single chat entry.
 */
package com.normedex.android.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R

sealed class ReportItem(@StringRes val name: Int, @DrawableRes val icon: Int) {

    data class SubItem(@StringRes val title: Int, @DrawableRes val iconRes: Int, val listOfSub: List<ReportSubItem>, val spans: List<Int>) : ReportItem(title, iconRes)

    data class BottomItem(@StringRes val title: Int, @DrawableRes val iconRes: Int, val listOfSub: List<ReportBottomItem<*>>) : ReportItem(title, iconRes)

    object Chat : ReportItem(R.string.map_chat, R.drawable.ic_chat)
}
