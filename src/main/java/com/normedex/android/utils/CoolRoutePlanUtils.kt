/*
 * Builds map markers for a route: numbered markers for intermediate waypoints, then a big finish
 * pin at the destination.
 */
package com.normedex.android.utils

import com.normedex.android.utils.bitmapfactory.RouteFinishBitmapFactory
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan

fun RoutePlan.getCoolRouteMarkers(): List<MapMarker> =
	ArrayList<MapMarker>().apply {
		this@getCoolRouteMarkers.viaPoints?.forEachIndexed { index, routePlanItem ->
			add(GuiUtils.createWaypointMarker(routePlanItem.navigablePosition, index + 1))
		}
		this@getCoolRouteMarkers.destination?.let { destination ->
			add(GuiUtils.createMapMarkerForBigPin(
				destination.navigablePosition,
				RouteFinishBitmapFactory()
			))
		}
	}

fun RouteInfo.createCoolRouteMarkers(): List<MapMarker> =
	ArrayList<MapMarker>().apply {
		// Skips the first and last waypoints. For example, five waypoints give i = 1..3, and only
		// those with status 0 get a marker numbered i.
		for (i in 1 until waypoints.lastIndex) {
			val waypoint = waypoints[i]
			if (waypoint.status != 0) continue
			add(createWaypointMarker(waypoint.navigablePosition, i))
		}
		// The finish pin is added only when there are at least two waypoints.
		if (waypoints.lastIndex > 0) {
			add(
				GuiUtils.createMapMarkerForBigPin(
				waypoints[waypoints.lastIndex].navigablePosition,
				RouteFinishBitmapFactory()
			))
		}
	}
