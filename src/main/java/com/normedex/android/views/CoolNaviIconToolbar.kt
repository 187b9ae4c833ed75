/*
 * Base toolbar for the search and filter toolbars. It draws its navigation icon as a
 * DrawerArrowDrawable and sets its title from a FormattedString resolved against the view's
 * context.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.normedex.android.R
import com.brilabex.navi.utils.FormattedString

open class CoolNaviIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setNavigationIconState(state: NavigationIconState) {
        // A state of -1 leaves the current icon untouched. Any other value becomes the drawable's
        // progress, where 0 draws three bars and 1 draws an arrow.
        if (state.state == -1) return // don't change the icon

        val drawable = DrawerArrowDrawable(context).apply {
            progress = state.state.toFloat()
            // state.color goes to getColor, so it must be a color resource id.
            color = ContextCompat.getColor(context, state.color)
        }

        navigationIcon = drawable
    }

    fun setTitle(title: FormattedString) {
        this.title = title.getFormattedString(context)
    }
}
