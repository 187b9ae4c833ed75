/*
 * Configures the reporting entry for police: it sets the incident type, the confirmation message,
 * the title and the icon, and limits where the report applies.
 */
package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.reporting.IncidentReportingManager

class PoliceReportingItem : ReportingItem() {
    override val incidentType = IncidentReportingManager.IncidentType.POLICE
    /**
     * Three-letter country codes that are forbidden for this report, replacing the base class's
     * empty list.
     */
    override val forbiddenCountries = listOf("che", "lie")

    @StringRes
    override val reportMessage = R.string.police_reported
    @StringRes
    override val titleResId = R.string.police
    @DrawableRes
    override var iconResId = R.drawable.ic_report_police
}
