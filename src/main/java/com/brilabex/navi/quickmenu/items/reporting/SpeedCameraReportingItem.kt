/*
 * Configures the reporting entry for speed cameras: it sets the incident type, the confirmation
 * message, the title and the icon, and limits where the report applies.
 */
package com.brilabex.navi.quickmenu.items.reporting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.managers.reporting.IncidentReportingManager

class SpeedCameraReportingItem : ReportingItem() {
    override val incidentType = IncidentReportingManager.IncidentType.SPEEDCAMERA
    /**
     * Three-letter country codes that are forbidden for this report, the same list the police
     * report uses.
     */
    override val forbiddenCountries = listOf("che", "lie")

    @StringRes
    override val reportMessage = R.string.camera_reported
    @StringRes
    override val titleResId = R.string.camera
    @DrawableRes
    override var iconResId = R.drawable.ic_speedcam
}
