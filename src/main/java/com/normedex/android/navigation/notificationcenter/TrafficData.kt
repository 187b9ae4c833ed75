/*
 * Traffic payload as an immutable value whose equality compares all five fields.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoBoundingBox

data class TrafficData(
    val uniqueId: String,
    val severity: Int,
    val distance: Int,
    val delay: Long,
    val affectedArea: GeoBoundingBox
)
