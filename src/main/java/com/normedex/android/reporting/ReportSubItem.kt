/*
 * Defines a closed set of immutable report row variants, where the data classes carry flags and
 * Int values and two singleton objects carry no state.
 */
package com.normedex.android.reporting

import java.io.File

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class ReportSubItem {

    data class Photo(
            val name: Int,
            val icon: Int,
            val checked: Boolean = false,
            val file: File? = null
    ) : ReportSubItem()

    data class Comment(
            val name: Int,
            val icon: Int,
            val checked: Boolean = false,
            val text: CharSequence = ""
    ) : ReportSubItem()

    data class Send(
            val active: Boolean = false
    ) : ReportSubItem()

    object EmergencyDescription : ReportSubItem()

    object EmergencyCall : ReportSubItem()

    data class Extra(
            val icon: Int,
            val text: Int
    ) : ReportSubItem()

    /**
     * Keeps its nested entries, empty by default, with separate name and icon values for the
     * selected state.
     */
    data class BottomItem(
            val name: Int,
            val icon: Int,
            val selectedName: Int,
            val selectedIcon: Int,
            val listOfSub: List<ReportSubItemBottomItem> = listOf(),
            val selected: Boolean = false
    ) : ReportSubItem()

    /**
     * All three flags default to false, so only name, icon, selectedIcon and type are required.
     */
    data class Item(
            val name: Int,
            val icon: Int,
            val selectedIcon: Int,
            val type: ReportType,
            val selected: Boolean = false,
            val oppositeDirection: Boolean = false,
            val bothWay: Boolean = false
    ) : ReportSubItem()
}
