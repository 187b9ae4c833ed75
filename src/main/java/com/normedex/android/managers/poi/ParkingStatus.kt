/*
 * Holds an integer availability and a nullable update time as a Date.
 */
package com.normedex.android.managers.poi

import java.util.Date

data class ParkingStatus(val availability: Int,
                         val updatedOn: Date?)
