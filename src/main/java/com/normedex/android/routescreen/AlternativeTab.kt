package com.normedex.android.routescreen

import com.brilabex.sdk.navigation.traffic.TrafficNotification

/**
 * Route alternative tab entity class
 */
data class AlternativeTab(
    val routeId: Int,
	val duration: Int,
	val distance: Int,
	var trafficDelay: Int,
	@TrafficNotification.TrafficLevel var trafficLevel: Int,
    var isSelected: Boolean = false
)
