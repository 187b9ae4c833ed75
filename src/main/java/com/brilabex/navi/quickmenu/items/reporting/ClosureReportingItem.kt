/*
 * Configures the reporting entry for road closures: it sets the incident type, the confirmation
 * message, the title and the icon, and takes its tap handling from ReportingItem.
 */
package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.reporting.IncidentReportingManager

class ClosureReportingItem : ReportingItem() {
    override val incidentType = IncidentReportingManager.IncidentType.CLOSURE

    @StringRes
    override val reportMessage = R.string.closure_reported
    @StringRes
    override val titleResId = R.string.closure
    @DrawableRes
    override var iconResId = R.drawable.ic_report_closure
}
