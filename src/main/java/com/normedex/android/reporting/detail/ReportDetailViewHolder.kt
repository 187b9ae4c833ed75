/*
 * Common holder base that keeps the binding and hands its root view to RecyclerView.
 */
package com.normedex.android.reporting.detail

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ReportDetailViewHolder(val bind: ViewDataBinding) : RecyclerView.ViewHolder(bind.root)
