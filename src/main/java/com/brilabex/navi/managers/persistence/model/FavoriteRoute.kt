package com.brilabex.navi.managers.persistence.model

/**
 * A route the user saved, kept as the route's brief JSON.
 */
data class FavoriteRoute(

    // Main ID
    var id: Long = 0,

    var title: String? = null,

    var subtitle: String? = null,

    // Brief JSON of the route, see RouteInfo.serializeToBriefJSON
    var briefJson: String
)
