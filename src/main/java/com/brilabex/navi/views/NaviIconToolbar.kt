package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import com.brilabex.kit.R
import com.brilabex.navi.utils.FormattedString

/**
 * Toolbar whose navigation icon is a hamburger (state 0) or a back arrow (state 1).
 */
open class NaviIconToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    fun setNavigationIconState(state: Int) {
        // A state of -1 keeps the current icon.
        if (state == -1) return

        navigationIcon = DrawerArrowDrawable(context).apply {
            progress = state.toFloat()
        }
    }

    fun setTitle(title: FormattedString) {
        this.title = title.getFormattedString(context)
    }
}
