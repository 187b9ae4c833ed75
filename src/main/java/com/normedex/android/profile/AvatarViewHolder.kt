/*
 * Shows one Avatar's drawable and forwards row taps to the listener; each update replaces the
 * click handler, so taps report the avatar last bound.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemAvatarBinding

class AvatarViewHolder(val binding: ItemAvatarBinding,
                       val listener: AvatarsAdapter.AvatarClickListener): RecyclerView.ViewHolder(binding.root) {
    fun update(avatar: Avatar) {
        binding.imageView.setImageResource(avatar.drawableRes)

        itemView.setOnClickListener {
            listener.onAvatarClick(avatar)
        }
    }
}
