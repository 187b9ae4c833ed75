/*
 * Feeds the favorites list to a RecyclerView, showing a single empty-state row when there are no
 * favorites. Each favorite row gets a FavoriteItemViewHolder that carries the tap and long-press
 * callbacks given to the adapter.
 */
package com.normedex.android.favourites.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.databinding.LayoutFavoritesEmptyBinding
import com.normedex.android.favourites.routes.SimpleViewHolder
import com.brilabex.navi.managers.persistence.model.Favorite

const val EMPTY_VIEW = 0

const val FAVORITE = 1

class FavoriteAdapter(val click: (Favorite) -> Unit,
                      val longClick: (View, Favorite) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, with no diffing between
     * the old and new lists.
     */
    var favorites: List<Favorite> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_VIEW -> {
                val itemBinding = LayoutFavoritesEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SimpleViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemFavoriteResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FavoriteItemViewHolder(itemBinding, click, longClick)
            }
        }
    }

    // An empty list still shows one row: the empty-state view
    override fun getItemCount(): Int = if (favorites.isEmpty()) 1 else favorites.size

    /**
     * The type depends only on whether the list is empty, not on the position, so when there are
     * favorites every row is FAVORITE.
     */
    override fun getItemViewType(position: Int): Int = if (favorites.isEmpty()) EMPTY_VIEW else FAVORITE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-state holder has nothing to bind. A favorite holder's position is always
        // within the list, because the count equals favorites.size whenever the list is not empty.
        when (holder) {
            is FavoriteItemViewHolder -> holder.update(favorites[position])
        }
    }
}
