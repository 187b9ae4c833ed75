/*
 * Holds the changed fields of a notification-center item for partial rebinds. A null field means
 * that value did not change, and Empty means there is no usable change.
 */
package com.normedex.android.navigation.notificationcenter

sealed class ItemPayload {
    data class PoiOnRoute(val category: Int?, val distance: Int?, val brand: String?) : ItemPayload()
    data class Radar(val type: Int?, val distance: Int?) : ItemPayload()
    data class Traffic(val severity: Int?, val distance: Int?, val delay: Long?) : ItemPayload()
    object Empty : ItemPayload()
}
