/*
 * Displays a fixed list of avatars in a RecyclerView, where every holder shares the adapter's
 * listener and onBindViewHolder passes each holder the avatar at its position.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemAvatarBinding

class AvatarsAdapter(private val avatars: List<Avatar>,
                     val listener: AvatarClickListener) : RecyclerView.Adapter<AvatarViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val binding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarViewHolder(binding, listener)
    }

    override fun getItemCount() = avatars.size

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.update(avatars[position])
    }


    /**
     * Receives the Avatar of a tapped row from AvatarViewHolder.
     */
    interface AvatarClickListener {
        fun onAvatarClick(avatar: Avatar)
    }

}
