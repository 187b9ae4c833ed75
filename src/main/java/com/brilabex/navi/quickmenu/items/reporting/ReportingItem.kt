/*
 * Base class for incident-reporting menu entries. Each subclass supplies an incident type, a
 * confirmation message and any forbidden countries, and a tap hands the item itself to the
 * reporting view model.
 */
package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.StringRes
import com.brilabex.navi.managers.reporting.IncidentReportingManager
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.ReportingMenuViewModel

abstract class ReportingItem : ActionMenuItem<ReportingMenuViewModel, ReportingItem>() {
    /**
     * The list is empty by default, so no country is excluded unless a subclass overrides it.
     */
    open val forbiddenCountries: List<String> = emptyList()
    abstract val incidentType: IncidentReportingManager.IncidentType
    @get:StringRes
    abstract val reportMessage: Int

    /**
     * Returns true only when the flag actually changed, so callers can skip redrawing items that
     * stayed the same.
     */
    fun setEnabled(enabled: Boolean): Boolean {
        if (isEnabled != enabled) {
            isEnabled = enabled
            return true
        }
        return false
    }

    override fun onAction(viewModel: ReportingMenuViewModel) {
        viewModel.reportIncident(this)
    }
}
