/*
 * Holds a named parking lot at a position with an integer size; services come before tags here, so
 * positional arguments must follow that order.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class CrowdsourcingParkingLotBody(val name: String,
                                       val position: Coordinates,
                                       val parkingSize: Int,
                                       val services: List<String>? = null,
                                       val tags: List<String>? = null)
