/*
 * Draws a menu row from a UserItem's icon and label; tapping it reports that item.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemUserProfileBinding

class UserProfileItemViewHolder(val binding: ItemUserProfileBinding, val listener: UserProfileAdapter.OnUserItemClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun update(userItem: UserItem) {
        binding.icon.setImageResource(userItem.iconRes)
        binding.title.setText(userItem.textRes)

        // The click listener is replaced on each bind, so a recycled row reports its current item.
        binding.root.setOnClickListener {
            listener.onUserItemClick(userItem)
        }
    }
}
