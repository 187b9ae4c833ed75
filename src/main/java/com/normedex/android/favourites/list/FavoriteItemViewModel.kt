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

    @Bindable
    override fun getTitle(): HighlightedText {
        // A missing result shows an empty title instead of failing.
        val text = result?.title ?: ""
        return NonHighlightedText(text)
    }

    @Bindable
    override fun getSubtitle(): FormattedString {
        // Favorites never show a subtitle.
        return FormattedString.empty()
    }

    override fun onItemClick(view: View) {
        result?.let { click(it) }
    }

    /**
     * Returns true even without a result, so the long press is always reported as handled.
     */
    override fun onItemLongClick(view: View): Boolean {
        result?.let { longClick(view, it) }
        return true
    }

    @Bindable
    @DrawableRes
    override fun getIcon(): Int {
        return R.drawable.ic_favorite
    }

    @Bindable
    @ColorRes
    override fun getIconBackgroundColor(): Int {
        return R.color.iconBackground
    }

    @Bindable
    @ColorRes
    override fun getIconColor(): Int {
        return R.color.colorAccent
    }
}
