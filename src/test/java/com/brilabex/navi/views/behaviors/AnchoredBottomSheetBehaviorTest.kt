package com.brilabex.navi.views.behaviors

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnchoredBottomSheetBehaviorTest {

    private fun layout(parent: CoordinatorLayout) {
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 400, 1000)
    }

    @Test
    fun sheetRestsAtTheAnchorBetweenCollapsedAndExpanded() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val parent = CoordinatorLayout(activity)
        val sheet = FrameLayout(activity)
        val behavior = AnchoredBottomSheetBehavior<View>().apply {
            peekHeight = 100
            anchorPoint = 600
        }
        parent.addView(sheet, CoordinatorLayout.LayoutParams(400, 800).apply { this.behavior = behavior })
        activity.setContentView(parent, android.view.ViewGroup.LayoutParams(400, 1000))

        // A state asked for before the first layout is kept, and the layout places the sheet.
        behavior.state = AnchoredBottomSheetBehavior.STATE_ANCHOR_POINT
        layout(parent)
        assertEquals(600, sheet.top)
        assertEquals(AnchoredBottomSheetBehavior.STATE_ANCHOR_POINT, behavior.state)

        // Once laid out, the sheet settles to a new state.
        behavior.state = BaseBottomSheetBehavior.STATE_COLLAPSED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        layout(parent)
        assertEquals(900, sheet.top)
        assertEquals(BaseBottomSheetBehavior.STATE_COLLAPSED, behavior.state)
    }
}
