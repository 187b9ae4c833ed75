/*
 * Plain holder for the loading row; the binding itself is not kept.
 */
package com.normedex.android.search.result

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchResultLoadingBinding

class LoadingResultsViewHolder(binding: ItemSearchResultLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)
