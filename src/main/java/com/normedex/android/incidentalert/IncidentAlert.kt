/*
 * An incident alert is in one of three states: an active Alert with distance, type, id and a done
 * flag, or one of the data-less markers Passed and Empty.
 */
package com.normedex.android.incidentalert

sealed class IncidentAlert {
    data class Alert(
            val distance: Int,
            val type: Int,
            val id: Int,
            val isDone: Boolean = false
    ) : IncidentAlert()

    object Passed : IncidentAlert()
    object Empty : IncidentAlert()
}
