/*
 * Binds a list of incident comments into RecyclerView rows showing nick, text and a relative time
 * measured from when the adapter was created; assigning a new list rebinds every row.
 */
package com.normedex.android.incidentsonmap

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportDetailCommentBinding
import com.normedex.android.reporting.network.IncidentDetailComment

class IncidentDetailCommentsAdapter(
) : RecyclerView.Adapter<IncidentDetailCommentsViewHolder>() {

    var list: List<IncidentDetailComment> = emptyList()
        set(value) {
            field = value
            // Redraws all rows on any assignment, because no difference between the old and new
            // lists is computed.
            notifyDataSetChanged()
        }

    /**
     * Captured once at construction, so relative times stay tied to that moment and do not advance
     * while this adapter lives.
     */
    private val current = System.currentTimeMillis()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncidentDetailCommentsViewHolder {
        return IncidentDetailCommentsViewHolder(
            ItemReportDetailCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: IncidentDetailCommentsViewHolder, position: Int) {
        val comment = list[position]
        holder.binding.commentName.text = comment.nick
        holder.binding.commentText.text = comment.text
        // Minute resolution means differences under one minute are not shown in seconds.
        holder.binding.commentWhen.text = DateUtils.getRelativeTimeSpanString(comment.createdOn.time, current, DateUtils.MINUTE_IN_MILLIS)
    }
}
