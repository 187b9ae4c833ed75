/*
 * Binds one favourite route into a result row whose taps are forwarded to the callbacks passed in
 * by the adapter.
 */
package com.normedex.android.favourites.routes

import android.view.View
import com.normedex.android.databinding.ItemFavoriteResultBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.navi.managers.persistence.model.FavoriteRoute

class FavoriteRouteItemViewHolder(private val itemBinding: ItemFavoriteResultBinding,
                                  val click: (FavoriteRoute) -> Unit,
                                  val longClick: (View, FavoriteRoute) -> Unit) :
    BaseResultsViewHolder<FavoriteRoute>(itemBinding) {

    override fun update(result: FavoriteRoute) {
        // A new view model is built on every bind, so a recycled row never keeps the route it
        // showed before.
        itemBinding.resultViewModel = FavoriteRouteItemViewModel(click, longClick)
                .apply {
                    this.result = result
                }
    }

}
