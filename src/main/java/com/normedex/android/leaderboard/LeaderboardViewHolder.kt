/*
 * Wraps an ItemLeaderboardBinding as a RecyclerView row, using the binding's root view as the item
 * view.
 */
package com.normedex.android.leaderboard

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemLeaderboardBinding

class LeaderboardViewHolder(val binding: ItemLeaderboardBinding) : RecyclerView.ViewHolder(binding.root)
