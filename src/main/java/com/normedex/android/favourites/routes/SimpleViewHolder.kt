/*
 * Wraps a data binding's root view as a RecyclerView item and keeps no other state.
 */
package com.normedex.android.favourites.routes

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(viewBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewBinding.root)
