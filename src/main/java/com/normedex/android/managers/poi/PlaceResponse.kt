/*
 * Holds the place details returned by PoiApi.getPlace: coordinates, media, tags, parking status,
 * rating, reviews and counts of thefts, comments and nearby lords.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class PlaceResponse(
    val name: String,
    val location: Coordinates,
    val openingHours: String?,
    val theftsCount: Int,
    val media: List<Media>,
    val nearbyLordsCount: Int,
    val tags: List<Tag>,
    val satelliteUrl: String,
    val rating: Double,
    val parkingStatus: ParkingStatus,
    val commentsCount: Int,
    val reviews: Reviews,
    val isParkingLot: Boolean,
    val services: List<String>
)
