/*
 * Adds a ViewSwitcher to AutoCloseButton that shows either an icon or a progress view. The icon
 * comes from a styled attribute, with ic_home as the default. On each countdown tick,
 * setAutoCloseTick picks which child is shown. iconWrapper is set in init, and before that the
 * null-safe calls leave the switcher alone.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewSwitcher

import com.normedex.android.R
import com.brilabex.navi.views.AutoCloseButton

/**
 * Custom auto close button with icon
 */
class AutoCloseButtonWithIcon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AutoCloseButton(context, attrs, defStyleAttr) {

    private var iconWrapper: ViewSwitcher? = null

    override fun getLayoutResId() = R.layout.layout_auto_close_button_with_icon

    override fun init(context: Context, attrs: AttributeSet?) {
        super.init(context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoCloseButtonWithIcon)

        // Index 0 is the first attribute of the AutoCloseButtonWithIcon styleable.
        val iconRes = typedArray.getResourceId(0, R.drawable.ic_home)

        // The TypedArray must be recycled once read, and cannot be used after that.
        typedArray.recycle()

        val icon: ImageView = findViewById(R.id.icon)
        icon.setImageResource(iconRes)

        iconWrapper = findViewById(R.id.iconWrapper)
        iconWrapper?.displayedChild = DisplayedIcon.ICON.value
    }

    override fun setAutoCloseTick(autoCloseTick: Int) {
        super.setAutoCloseTick(autoCloseTick)

        iconWrapper?.displayedChild = when {
            // With a threshold of 10, ticks 1 through 10 show the progress view, while ticks 11
            // and above, 0, and negative ticks show the icon.
            autoCloseTick in 1..COUNTDOWN_VISIBLE_TO_USER_THRESHOLD -> DisplayedIcon.PROGRESS_VIEW.value
            else -> DisplayedIcon.ICON.value
        }
    }

    /**
     * Each value is a ViewSwitcher child index, so the layout must list the progress view first
     * and the icon second.
     */
    enum class DisplayedIcon(val value: Int) {
        PROGRESS_VIEW(0),
        ICON(1)
    }
}
