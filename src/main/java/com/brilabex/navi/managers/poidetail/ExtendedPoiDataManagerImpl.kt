/*
 * Builds an ExtendedPoiData for a POI by combining the favorite saved at its exact coordinates,
 * the cached home and work places, and the current route's waypoints. Home and work are cached by
 * subscriptions started in the constructor. A lookup made before those emit therefore does not
 * mark the POI as home or work.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData

import io.reactivex.Single

class ExtendedPoiDataManagerImpl(private val favoritesManager: FavoritesManager,
								 private val navigationManagerClient: NavigationManagerClient,
								 placesManager: PlacesManager) : ExtendedPoiDataManager {

	private var homePlace: Place? = null
	private var workPlace: Place? = null

	/**
	 * Place.INVALID is mapped to null, so the coordinate checks below never match a place that was
	 * not set.
	 */
	init {
		placesManager.getHome().subscribe { home ->
			homePlace = if (home != Place.INVALID) home else null
		}
		placesManager.getWork().subscribe { work ->
			workPlace = if (work != Place.INVALID) work else null
		}
	}

	override fun loadExtendedPoiData(poiData: PoiData): Single<ExtendedPoiData> {
		return favoritesManager.favoriteByCoordinates(poiData.coordinates.latitude, poiData.coordinates.longitude).flatMap {
			val extendedPoiData = ExtendedPoiData(poiData).apply {
				// When several favorites share the coordinates, only the first is used; an empty
				// list leaves favorite untouched.
				it.firstOrNull()?.let { favorite = it }
				if (homePlace?.coordinates == poiData.coordinates) isHome = true
				if (workPlace?.coordinates == poiData.coordinates) isWork = true

				// isWaypoint is set when any waypoint of type 2 matches the POI by its original or
				// its navigable position; forEach only raises the flag.
				navigationManagerClient.currentRouteWaypoints
					.filter { it.type == 2 }
					.filter { it.originalPosition == poiData.coordinates || it.navigablePosition == poiData.coordinates }
					.forEach { isWaypoint = true }
			}
			Single.just(extendedPoiData)
		}
	}
}
