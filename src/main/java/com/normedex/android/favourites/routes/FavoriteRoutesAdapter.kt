/*
 * Feeds favourite routes to a RecyclerView and falls back to a single placeholder row when the
 * list is empty. Assigning favoriteRoutes refreshes the whole list. The view type decides which
 * binding is inflated, and only route rows receive data on bind.
 */
package com.normedex.android.favourites.routes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptyBinding
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

class FavoriteRoutesAdapter(val click: (FavoriteRoute) -> Unit,
                            val longClick: (View, FavoriteRoute) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var favoriteRoutes = emptyList<FavoriteRoute>()
        set(value) {
            field = value
            // Refreshes every row, which is also what swaps between the placeholder and the route
            // rows when the list becomes empty or non-empty.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType != EMPTY_VIEW -> {
                val binding = ItemFavoriteResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FavoriteRouteItemViewHolder(binding, click, longClick)
            }

            else -> {
                val binding = LayoutFavoriteRoutesEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleViewHolder(binding)
            }
        }
    }

    // A single placeholder row is shown while there are no routes
    override fun getItemCount() = if (favoriteRoutes.isNotEmpty()) favoriteRoutes.size else 1

    /**
     * Every position gets the same type. An empty list yields position 0 as EMPTY_VIEW, and a list
     * of three yields three FAVORITE_ROUTE rows.
     */
    override fun getItemViewType(position: Int) = if (favoriteRoutes.isNotEmpty()) FAVORITE_ROUTE else EMPTY_VIEW

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder needs no data, and skipping it also avoids indexing into the
        // empty list.
        if (holder is FavoriteRouteItemViewHolder) {
            holder.update(favoriteRoutes[position])
        }
    }

}

private const val EMPTY_VIEW = 0
private const val FAVORITE_ROUTE = 1
