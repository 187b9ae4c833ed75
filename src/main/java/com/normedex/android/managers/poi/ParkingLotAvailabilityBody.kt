/*
 * Pairs a place id with an integer availability value for that place.
 */
package com.normedex.android.managers.poi

data class ParkingLotAvailabilityBody(val placeId: String,
                                      val availability: Int)
