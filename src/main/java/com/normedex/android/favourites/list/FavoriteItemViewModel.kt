/*
 * Supplies the bindable content for one favorite row: the favorite's title, an empty subtitle, and
 * a fixed icon and colours. Taps and long presses go to the callbacks passed in by the adapter,
 * together with the bound favorite.
 */
package com.normedex.android.favourites.list

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.search.HighlightedText

class FavoriteItemViewModel(val click: (Favorite) -> Unit,
                            val longClick: (View, Favorite) -> Unit) : BaseResultItemViewModel<Favorite>() {

    @get:Bindable
    override val title: HighlightedText
        get() {
            // Until a result is set, the title falls back to an empty string and is shown without
            // highlighting.
            val text = result?.title ?: ""
            return NonHighlightedText(text)
        }

    @get:Bindable
    override val subtitle: FormattedString
        get() {
            return FormattedString.empty()
        }

    override fun onItemClick(view: View) {
        // Does nothing while no favorite is bound.
        result?.let { click(it) }
    }

    override fun onItemLongClick(view: View): Boolean {
        result?.let { longClick(view, it) }
        // Returns true even when no favorite is bound, so a long press is always reported as
        // handled.
        return true
    }

    @get:Bindable
    @get:DrawableRes
    override val icon: Int
        get() {
            return R.drawable.ic_favorite
        }

    @get:Bindable
    @get:ColorRes
    override val iconBackgroundColor: Int
        get() {
            return R.color.iconBackground
        }

    @get:Bindable
    @get:ColorRes
    override val iconColor: Int
        get() {
            return R.color.colorAccent
        }
}
