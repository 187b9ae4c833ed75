/*
 * Binds one notification-center row to a PoiOnRoute, Radar or Traffic notification, filling the
 * icon, its background tint, the distance text and the name text. A full bind reads every value
 * from the item. A bind with a typed ItemPayload applies only the payload's non-null fields, so a
 * partial change redraws only what moved. Null payload fields leave the view's earlier content in
 * place, so a payload bind relies on an earlier full bind of the same row. Every bind ends by
 * reattaching the click listener to the current item.
 */
package com.normedex.android.navigation.notificationcenter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemNotificationCenterBinding
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.incidentTypeIcon
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.binding.ImageViewBindingAdapters

/**
 * Wraps the generated row binding; the two private severity helpers at the end turn a traffic
 * level into a drawable and a color resource.
 */
data class ViewHolder(val binding: ItemNotificationCenterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun update(item: NotificationItem, distanceFormatType: Int, onItemClick: (NotificationItem) -> Unit) {
        // Full bind: ItemPayload.Empty matches none of the typed payload cases, so each item
        // branch below takes its else path and reads every value from the item.
        update(item, ItemPayload.Empty, distanceFormatType, onItemClick)
    }

    fun update(item: NotificationItem, payload: ItemPayload, distanceFormatType: Int, onItemClick: (NotificationItem) -> Unit) {
        with(binding) {
            if (item is NotificationItem.PoiOnRoute) {
                val context = binding.root.context
                // The payload path runs only when the payload type matches the item type; any
                // other payload, Empty included, redraws the whole POI row.
                when (payload) {
                    is ItemPayload.PoiOnRoute -> {
                        with(payload) {
                            category?.let {
                                val drawable = UiUtils.getVectorDrawableWithTint(
                                    context,
                                    categoryToIconDrawableRes(it),
                                    UiUtils.getColor(context, R.color.white)
                                )
                                icon.setImageDrawable(drawable)
                                // Category 152 gets the gray background and any other category
                                // gets the accent color; the full bind below uses the same rule.
                                ImageViewBindingAdapters.setBackgroundTint(icon, if (it == 152) R.color.colorRegentGray else R.color.colorAccent)
                            }

                            distance?.let { dist ->
                                binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, dist, true)
                            }

                            brand?.let { b ->
                                name.text = b
                                // An empty brand hides the name line, while a null brand in the
                                // payload leaves both the name text and its visibility unchanged.
                                name.isVisible = b.isNotEmpty()
                            }
                        }
                    }
                    else -> {
                        with(item.poiOnRouteInfo) {
                            icon.setImageDrawable(UiUtils.getVectorDrawableWithTint(
                                context,
                                categoryToIconDrawableRes(poiInfo.category),
                                UiUtils.getColor(context, R.color.white)
                            ))
                            ImageViewBindingAdapters.setBackgroundTint(icon, if (poiInfo.category == 152) R.color.colorRegentGray else R.color.colorAccent)
                            binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, item.poiOnRouteInfo.distance, true)
                            name.text = poiInfo.brand
                            // Here a null or an empty brand both hide the name line, because a
                            // full bind must reset whatever a recycled row showed before.
                            name.isVisible = !poiInfo.brand.isNullOrEmpty()
                        }
                    }
                }
            } else if (item is NotificationItem.Radar) {
                when (payload) {
                    is ItemPayload.Radar -> {
                        with(payload) {
                            type?.let {
                                val res = incidentTypeIcon(it)
                                icon.setImageResource(res.icon)
                                ImageViewBindingAdapters.setBackgroundTint(icon, res.color)
                            }

                            // A Radar payload carries no name, so only the icon, its tint and the
                            // distance can change.
                            distance?.let { dist ->
                                binding.distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, dist, true)
                            }
                        }
                    }
                    else -> {
                        val res = incidentTypeIcon(item.radarData.type)
                        icon.setImageResource(res.icon)
                        ImageViewBindingAdapters.setBackgroundTint(icon, res.color)
                        distance.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, item.radarData.distance, true)
                    }
                }
                // Radar rows never show a name. This runs after both branches, so a row recycled
                // from a POI or traffic item also loses its old name.
                name.isVisible = false
            } else if (item is NotificationItem.Traffic) {
                val context = binding.root.context
                when (payload) {
                    is ItemPayload.Traffic -> {
                        with(payload) {
                            severity?.let {
                                val iconDrawableRes = getIconForSeverity(it)
                                val bgColorRes = getColorForSeverity(it)
                                icon.setImageResource(iconDrawableRes)
                                ImageViewBindingAdapters.setBackgroundTint(icon, bgColorRes)
                            }

                            // For traffic the distance view holds the delay, formatted as seconds
                            // after truncation to Int. The name view below holds the distance.
                            delay?.let { d ->
                                binding.distance.text = UnitFormatUtils.Time.getFormattedSeconds(context, d.toInt())
                            }

                            distance?.let { dist ->
                                name.isVisible = true
                                name.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, dist, true)
                            }
                        }
                    }
                    else -> {
                        // Severity picks both the icon and the tint through the helpers. For
                        // example, severity 3 gives ic_notif_traffic_high on traffic_high_bg.
                        val iconDrawableRes = getIconForSeverity(item.trafficData.severity)
                        val bgColorRes = getColorForSeverity(item.trafficData.severity)
                        icon.setImageResource(iconDrawableRes)
                        ImageViewBindingAdapters.setBackgroundTint(icon, bgColorRes)
                        distance.text = UnitFormatUtils.Time.getFormattedSeconds(context, item.trafficData.delay.toInt())

                        name.isVisible = true
                        name.text = UnitFormatUtils.Distance.getFormattedDistance(distanceFormatType, item.trafficData.distance, true)
                    }
                }
            }

            // The listener is set again on each bind so the lambda captures this item and not the
            // item the recycled view showed last. Items of any other type reach only this step.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    @DrawableRes
    private fun getIconForSeverity(severity: Int) =
        when (severity) {
            1 -> R.drawable.ic_notif_traffic_low
            2 -> R.drawable.ic_notif_traffic_medium
            3, 4 -> R.drawable.ic_notif_traffic_high
            else -> R.drawable.ic_notif_traffic_low
        }

    @ColorRes
    private fun getColorForSeverity(severity: Int) =
        when (severity) {
            1 -> R.color.traffic_low_bg
            2 -> R.color.traffic_medium_bg
            3, 4 -> R.color.traffic_high_bg
            else -> R.color.traffic_low_bg
        }
}
