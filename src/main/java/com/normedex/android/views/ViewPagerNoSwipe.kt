/*
 * A ViewPager that passes touch and key events to the base pager only while the enabled flag is
 * set.
 */
package com.normedex.android.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerNoSwipe @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null): ViewPager(context, attrs)
{
    /**
     * Starts false, so by default swipes and arrow keys cannot change the page.
     */
    private var enabled: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean
    {
        return if (enabled) {
            super.onTouchEvent(ev)
        }
        else {
            // Returning false leaves the event unconsumed, so the pager does not page.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean
    {
        return if (enabled) {
            super.onInterceptTouchEvent(ev)
        }
        else {
            false
        }
    }

    override fun executeKeyEvent(event: KeyEvent): Boolean
    {
        return if (enabled) {
            super.executeKeyEvent(event)
        }
        else {
            false
        }
    }
}
