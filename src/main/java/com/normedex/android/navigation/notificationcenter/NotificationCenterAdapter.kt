/*
 * Binds NotificationItem rows into the notification center list and diffs submitted lists with
 * DIFF_CALLBACK. A full bind passes the whole item to the holder. A partial bind also passes the
 * first change payload. Changing the distance format rebinds every row.
 */
package com.normedex.android.navigation.notificationcenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.normedex.android.databinding.ItemNotificationCenterBinding

class NotificationCenterAdapter(
    distanceFormatType: Int,
    val onItemClick: (NotificationItem) -> Unit
) : ListAdapter<NotificationItem, ViewHolder>(DIFF_CALLBACK) {

    var distanceFormatType = distanceFormatType
        set(value) {
            field = value
            // No item changes when the format changes, so DiffUtil cannot detect it, and the whole
            // list is rebound instead.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNotificationCenterBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.update(item, distanceFormatType, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            // With no payloads, the base implementation falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload is used, and anything that is not an ItemPayload becomes
            // Empty.
            val payload = payloads[0] as? ItemPayload ?: ItemPayload.Empty
            holder.update(item, payload, distanceFormatType, onItemClick)
        }
    }
}
