/*
 * Presents a FavoriteRoute as a search-style result row. Title and subtitle come from the current
 * route, or are empty text while no route is set. The icon and its colours are fixed resources,
 * and clicks pass the current route to the callbacks given at construction.
 */
package com.normedex.android.favourites.routes

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.search.HighlightedText

class FavoriteRouteItemViewModel(val click: (FavoriteRoute) -> Unit,
                                 val longClick: (View, FavoriteRoute) -> Unit) :
        BaseResultItemViewModel<FavoriteRoute>() {

    @get:Bindable
    override val title: HighlightedText
        get() = NonHighlightedText(result?.title ?: "")

    @get:Bindable
    override val subtitle: FormattedString
        get() = FormattedString.from(result?.subtitle ?: "")

    /**
     * Does nothing until a route has been assigned.
     */
    override fun onItemClick(view: View) {
        result?.let { click(it) }
    }

    override fun onItemLongClick(view: View): Boolean {
        result?.let { longClick(view, it) }
        // Reports the long press as handled even when no route is set and no callback ran.
        return true
    }

    @get:Bindable
    @get:DrawableRes
    override val icon: Int
        get() = R.drawable.ic_route

    @get:Bindable
    @get:ColorRes
    override val iconBackgroundColor: Int
        get() = R.color.iconBackground

    @get:Bindable
    @get:ColorRes
    override val iconColor: Int
        get() = R.color.colorAccent

}
