/*
 * Shows leaderboard rows in a RecyclerView. A LeaderboardItem list assigned to list replaces all
 * rows at once. onCreateViewHolder inflates one binding per row, and onBindViewHolder fills in the
 * name, score, rank and a rounded flag image. The row marked isMe is highlighted with the accent
 * colour passed to the constructor.
 */
package com.normedex.android.leaderboard

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemLeaderboardBinding
import com.normedex.android.managers.gamification.LeaderboardItem
import com.normedex.android.utils.RoundedTransformation
import com.normedex.android.utils.flagToRes
import com.squareup.picasso.Picasso

class LeaderboardAdapter(private val accent: Int) : RecyclerView.Adapter<LeaderboardViewHolder>() {

    var list: List<LeaderboardItem> = emptyList()
        set(value) {
            Log.d("TAG", value.joinToString())
            field = value
            // Every assignment redraws all rows, because no diff against the old list is made.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardViewHolder {
        return LeaderboardViewHolder(
            ItemLeaderboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        val item = list[position]
        val binding = holder.binding

        if (item.isMe) {
            binding.leaderBg.setBackgroundColor(accent)
        } else {
            // Resetting to resource 0 clears any accent that a recycled view may still carry from
            // an isMe row.
            binding.leaderBg.setBackgroundResource(0)
        }
        binding.leaderName.text = item.nick
        binding.leaderPoints.text = "${item.score}"
        binding.leaderRank.text = "${item.rank}"

        Picasso.get()
            .load(flagToRes(item.countryCode))
            .transform(RoundedTransformation(48f))
            .into(binding.leaderImage)
    }
}
