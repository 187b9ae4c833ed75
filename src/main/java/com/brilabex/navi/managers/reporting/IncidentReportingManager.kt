/*
 * Declares how a road incident of one of six categories is reported at a position, completing when
 * the report finishes.
 */
package com.brilabex.navi.managers.reporting

import com.brilabex.sdk.position.GeoPosition

import io.reactivex.Completable

interface IncidentReportingManager {
	fun reportIncident(position: GeoPosition, type: IncidentType): Completable

	enum class IncidentType {
		SPEEDCAMERA, POLICE, TRAFFIC, ACCIDENT, CLOSURE, SCHOOL_ZONE
	}
}
