/*
 * Immutable entry type used in the sub-list of ReportSubItem.BottomItem.
 */
package com.normedex.android.reporting

data class ReportSubItemBottomItem(
        val name: Int,
        val icon: Int,
        val selectedIcon: Int,
        val type: ReportType,
        val selected: Boolean = false
)
