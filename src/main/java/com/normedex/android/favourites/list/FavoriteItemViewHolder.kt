/*
 * Binds one favorite row by building a FavoriteItemViewModel with the adapter's callbacks and
 * handing it to the layout binding.
 */
package com.normedex.android.favourites.list

import android.view.View

import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.managers.persistence.model.Favorite

internal class FavoriteItemViewHolder(
    private val itemBinding: ItemFavoriteResultBinding,
    val click: (Favorite) -> Unit,
    val longClick: (View, Favorite) -> Unit
) : BaseResultsViewHolder<Favorite>(itemBinding) {

    override fun update(result: Favorite) {
        // A fresh view model on each update means a recycled row never keeps the previous
        // favorite.
        val viewModel = FavoriteItemViewModel(click, longClick).apply {
            this.result = result
        }
        itemBinding.resultViewModel = viewModel
    }
}
