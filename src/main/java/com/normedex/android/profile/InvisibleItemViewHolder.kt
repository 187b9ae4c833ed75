/*
 * Binds one profile row: the icon and title come from the UserItem, the switch's checked state
 * comes from the separate isVisible flag, and a tap anywhere on the row goes to the listener.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileInvisibleBinding

class InvisibleItemViewHolder(val binding: ItemProfileInvisibleBinding,
                              val listener: UserProfileAdapter.OnUserItemClickListener) : RecyclerView.ViewHolder(binding.root) {

    fun update(userItem: UserItem, isVisible: Boolean) {
        binding.icon.setImageResource(userItem.iconRes)
        binding.title.setText(userItem.textRes)
        binding.switchView.isChecked = isVisible
        // The listener is replaced on each update, so a recycled holder reports the item it was
        // most recently bound to.
        binding.root.setOnClickListener { listener.onUserItemClick(userItem) }
    }

}
