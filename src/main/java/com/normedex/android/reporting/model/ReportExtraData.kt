package com.normedex.android.reporting.model

import com.brilabex.sdk.position.GeoPosition

/*
    Class stores report's incident position in geometric position and timestamp.
 */
data class ReportExtraData(
    val timestamp: Long,
    val geoPosition: GeoPosition
)
