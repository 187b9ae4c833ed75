package com.normedex.android.search

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.search.HighlightedText

/**
 * Base for search result row models that expose bindable text, icon and color values. Subclasses
 * must supply the title, subtitle, icon, background color and both click handlers, while title
 * color, icon color and subtitle icon have overridable defaults of white, white and 0. Assigning
 * result calls notifyChange, so every bound property is read again. The ring around the icon is
 * always GONE.
 */
abstract class BaseResultItemViewModel<T> : BaseObservable() {
    open var result: T? = null
        set(value) {
            field = value
            notifyChange()
        }

    abstract fun onItemClick(view: View)

    abstract fun onItemLongClick(view: View): Boolean

    val ringAroundIconVisibility: Int
        @Bindable get() = View.GONE

    abstract val iconBackgroundColor: Int
        @ColorRes
        @Bindable get

    open val subtitleIcon: Int
        @DrawableRes
        @Bindable get() = 0

    abstract val subtitle: FormattedString
        @Bindable get

    open val titleColor: Int
        @ColorRes
        @Bindable get() = R.color.white

    open val iconColor: Int
        @ColorRes
        @Bindable get() = R.color.white

    abstract val title: HighlightedText
        @Bindable get

    abstract val icon: Int
        @DrawableRes
        @Bindable get
}
