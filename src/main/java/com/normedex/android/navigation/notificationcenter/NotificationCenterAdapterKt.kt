/*
 * Tells list diffing which notification items are the same entry, whether their data changed, and
 * which fields changed. Identity is matched per variant by uuid, radarId or uniqueId. Contents are
 * compared by equality of the wrapped data. The change payload carries only the fields whose
 * values differ. DiffUtil calls the contents and payload checks only for pairs that
 * areItemsTheSame accepted, so those checks cast newItem to oldItem's variant without testing it.
 */
@file:JvmName("NotificationCenterAdapterKt")

package com.normedex.android.navigation.notificationcenter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationItem> = object : DiffUtil.ItemCallback<NotificationItem>() {
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        // Items of different variants are never the same entry, so they are removed and inserted
        // rather than updated in place.
        return when {
            oldItem is NotificationItem.PoiOnRoute && newItem is NotificationItem.PoiOnRoute -> {
                oldItem.poiOnRouteInfo.uuid == newItem.poiOnRouteInfo.uuid
            }
            oldItem is NotificationItem.Radar && newItem is NotificationItem.Radar -> {
                oldItem.radarData.radarId == newItem.radarData.radarId
            }
            oldItem is NotificationItem.Traffic && newItem is NotificationItem.Traffic -> {
                oldItem.trafficData.uniqueId == newItem.trafficData.uniqueId
            }
            else -> false
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        // The fallback branch reports any other variant as changed.
        return when (oldItem) {
            is NotificationItem.PoiOnRoute -> oldItem.poiOnRouteInfo == (newItem as NotificationItem.PoiOnRoute).poiOnRouteInfo
            is NotificationItem.Radar -> oldItem.radarData == (newItem as NotificationItem.Radar).radarData
            is NotificationItem.Traffic -> oldItem.trafficData == (newItem as NotificationItem.Traffic).trafficData
            else -> false
        }
    }

    override fun getChangePayload(oldItem: NotificationItem, newItem: NotificationItem): Any? {
        return when (oldItem) {
            is NotificationItem.PoiOnRoute -> {
                val oldPoiOnRouteInfo = oldItem.poiOnRouteInfo
                val newPoiOnRouteInfo = (newItem as NotificationItem.PoiOnRoute).poiOnRouteInfo

                // Example: if only the distance goes from 300 to 250, the payload is
                // PoiOnRoute(null, 250, null), and the holder can update just that value.
                ItemPayload.PoiOnRoute(
                    category = if (oldPoiOnRouteInfo.poiInfo.category != newPoiOnRouteInfo.poiInfo.category) newPoiOnRouteInfo.poiInfo.category else null,
                    distance = if (oldPoiOnRouteInfo.distance != newPoiOnRouteInfo.distance) newPoiOnRouteInfo.distance else null,
                    brand = if (oldPoiOnRouteInfo.poiInfo.brand != newPoiOnRouteInfo.poiInfo.brand) newPoiOnRouteInfo.poiInfo.brand else null
                )
            }

            is NotificationItem.Radar -> {
                val oldRadarData = oldItem.radarData
                val newRadarData = (newItem as NotificationItem.Radar).radarData

                // Uses the same scheme for type and distance: for example, a type change alone
                // gives Radar(newType, null).
                ItemPayload.Radar(
                    type = if (oldRadarData.type != newRadarData.type) newRadarData.type else null,
                    distance = if (oldRadarData.distance != newRadarData.distance) newRadarData.distance else null,
                )
            }

            is NotificationItem.Traffic -> {
                val oldTrafficData = oldItem.trafficData
                val newTrafficData = (newItem as NotificationItem.Traffic).trafficData

                // Delay is compared as well, so a change in delay alone gives Traffic(null, null,
                // newDelay).
                ItemPayload.Traffic(
                    severity = if (oldTrafficData.severity != newTrafficData.severity) newTrafficData.severity else null,
                    distance = if (oldTrafficData.distance != newTrafficData.distance) newTrafficData.distance else null,
                    delay = if (oldTrafficData.delay != newTrafficData.delay) newTrafficData.delay else null,
                )
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
