/*
 * Shows the user's status text in a profile row and reports a tap anywhere on the row through
 * onStatusClick.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemProfileStatusBinding

class StatusViewHolder(val binding: ItemProfileStatusBinding, val listener: UserProfileAdapter.OnUserItemClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun update(status: String) {
        binding.statusText.text = status
        binding.root.setOnClickListener {
            listener.onStatusClick()
        }
    }
}
