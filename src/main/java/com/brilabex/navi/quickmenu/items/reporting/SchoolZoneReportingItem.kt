/*
 * Configures the reporting entry for school zones: it sets the incident type, the confirmation
 * message, the title and the icon, and takes its tap handling from ReportingItem.
 */
package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.reporting.IncidentReportingManager

class SchoolZoneReportingItem : ReportingItem() {
    override val incidentType = IncidentReportingManager.IncidentType.SCHOOL_ZONE

    @StringRes
    override val reportMessage = R.string.school_zone_reported
    @StringRes
    override val titleResId = R.string.school_zone
    @DrawableRes
    override var iconResId = R.drawable.ic_report_school
}
