/*
 * Moves a bottom sheet inside a CoordinatorLayout, by touch drags through a ViewDragHelper and by
 * vertical nested scrolls from the first nested scrolling view in the sheet. Each layout computes
 * the expanded top minOffset, the collapsed top maxOffset and the hidden top parentHeight, and
 * places the sheet for its state. When a drag is released or a nested scroll stops, one decision
 * picks a resting state and top. settle reaches them at once or through a SettleRunnable posted
 * each frame. State changes made through setStateInternal reach the callback, and moves report a
 * slide offset.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * Bottom sheet behavior whose resting states and their tops subclasses can extend, for example with
 * an anchor state between collapsed and expanded. States are those of {@link BottomSheetBehavior}:
 * 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden.
 */
public class BaseBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    // A release or nested scroll stop hides the sheet when it is below the collapsed top by more
    // than this part of the peek height, counting the velocity.
    private static final float HIDE_THRESHOLD = 0.5f;
    /**
     * Multiplies the y velocity in pixels per second, so the hide test looks at where the sheet
     * would be a tenth of a second later.
     */
    private static final float HIDE_FRICTION = 0.1f;

    /**
     * A resting state and the top of the sheet in it.
     */
    protected static class StopNestedScrollResult {
        /**
         * settle slides the sheet to top and then gives it this state.
         */
        final int state;
        final int top;

        public StopNestedScrollResult(int state, int top) {
            this.state = state;
            this.top = top;
        }
    }

    /**
     * Height left visible when collapsed; 0 puts the collapsed top at the parent's bottom.
     */
    private int peekHeight;
    /**
     * When set, shouldHide answers yes at every release or stop that reaches it, even above the
     * collapsed top.
     */
    private boolean skipCollapsed;
    // Tops of the sheet: expanded, collapsed, and the parent's height, where a hidden sheet sits.
    protected int minOffset;
    protected int maxOffset;
    protected int parentHeight;
    protected boolean hideable;

    /**
     * A new behavior starts collapsed, so the first layout places the sheet at maxOffset unless
     * setState changed this.
     */
    private int state = STATE_COLLAPSED;
    private ViewDragHelper viewDragHelper;
    /**
     * Set when a gesture begins outside the sheet or while it is not shown; the rest of that
     * gesture is then passed on until its up or cancel.
     */
    private boolean ignoreEvents;
    /**
     * The dy of the latest pre-scroll; its sign picks the resting state in onStopNestedScroll.
     */
    private int lastNestedScrollDy;
    /**
     * True once a pre-scroll ran since the nested scroll started; a stop without one settles
     * nothing.
     */
    private boolean nestedScrolled;
    /**
     * Y of the last down, from which the touch slop is measured.
     */
    private int initialY;
    /**
     * Latest y velocity in pixels per second from trackVelocity; a nested scroll stop uses it for
     * the hide test.
     */
    private float lastYVelocity;
    private android.view.VelocityTracker velocityTracker;

    /**
     * Held weakly and renewed at each layout; null before the first layout.
     */
    @Nullable
    private WeakReference<V> viewRef;
    /**
     * The nested scroll callbacks act only for this view, found anew at each layout; it holds null
     * when the sheet has none.
     */
    @Nullable
    private WeakReference<View> nestedScrollingChildRef;
    @Nullable
    private BottomSheetBehavior.BottomSheetCallback callback;

    /**
     * With this constructor peekHeight is 0, so until setPeekHeight is called the collapsed top is
     * the parent's bottom, for example 2000 in a parent 2000 high.
     */
    public BaseBottomSheetBehavior() {
    }

    /**
     * Reads peek height, hideable and skip collapsed from the material bottom sheet layout
     * attributes, with 0 and false as defaults.
     */
    public BaseBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.BottomSheetBehavior_Layout);
        peekHeight = a.getDimensionPixelSize(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, 0);
        hideable = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false);
        skipCollapsed = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed, false);
        a.recycle();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Kept so a sheet in the middle of a drag or settle keeps its place across the new layout.
        final int savedTop = child.getTop();
        // The offsets below are added to the top this layout gives, so the tops match minOffset
        // and the others when the layout places the sheet at 0.
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        // For example a parent 2000 high and a sheet 1500 high give 500; a sheet taller than the
        // parent gives 0.
        minOffset = Math.max(0, parentHeight - child.getHeight());
        // With a peek of 300 this is 1700. A peek of 1800 would give 200, which is raised to
        // minOffset 500, so collapsed and expanded coincide.
        maxOffset = Math.max(parentHeight - peekHeight, minOffset);
        if (state == STATE_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, minOffset);
        } else if (hideable && state == STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, parentHeight);
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, maxOffset);
        } else if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            // Moves the sheet back by the difference, to where it was before this layout.
            ViewCompat.offsetTopAndBottom(child, savedTop - child.getTop());
        } else {
            // Any other state, such as one a subclass adds, is placed by the subclass hook.
            onLayoutChildUpdateOffset(child);
        }
        // Created once, on the first layout; before that both touch handlers let every event pass.
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, createViewDragHelper());
        }
        viewRef = new WeakReference<>(child);
        nestedScrollingChildRef = new WeakReference<>(findScrollingChild(child));
        return true;
    }

    /**
     * Places the sheet laid out in a state of a subclass.
     */
    protected void onLayoutChildUpdateOffset(V child) {
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || viewDragHelper == null) {
            ignoreEvents = true;
            return false;
        }
        final int action = event.getActionMasked();
        // The velocity is tracked for every event that gets past the check above, even those
        // ignored below.
        trackVelocity(event, action);
        if (action == MotionEvent.ACTION_DOWN) {
            initialY = (int) event.getY();
            // A down outside the sheet makes the whole gesture ignored.
            ignoreEvents = !parent.isPointInChildBounds(child, (int) event.getX(), initialY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // The ignored gesture ends here, so the next one starts fresh.
            if (ignoreEvents) {
                ignoreEvents = false;
                return false;
            }
        }
        if (!ignoreEvents && viewDragHelper.shouldInterceptTouchEvent(event)) {
            return true;
        }
        // A move over the sheet but away from its scrolling child starts a drag.
        final View scroll = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
        // Moves over the scrolling child are left to it; the sheet then follows them only through
        // nested scroll callbacks whose target is that child.
        return action == MotionEvent.ACTION_MOVE && scroll != null && !ignoreEvents && state != STATE_DRAGGING
                && !parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY())
                && Math.abs(initialY - event.getY()) > viewDragHelper.getTouchSlop();
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || viewDragHelper == null) {
            return false;
        }
        final int action = event.getActionMasked();
        // A down while the state is dragging is taken before it reaches the drag helper or resets
        // the velocity tracker.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        viewDragHelper.processTouchEvent(event);
        trackVelocity(event, action);
        // Past the touch slop the sheet is captured directly, also for a gesture the drag helper
        // has not captured itself.
        if (action == MotionEvent.ACTION_MOVE && !ignoreEvents && Math.abs(initialY - event.getY()) > viewDragHelper.getTouchSlop()) {
            viewDragHelper.captureChildView(child, event.getPointerId(event.getActionIndex()));
        }
        // Every event of a gesture that began on the sheet is consumed.
        return !ignoreEvents;
    }

    private void trackVelocity(MotionEvent event, int action) {
        // Each down starts a new tracker, so the velocity covers only the current gesture.
        if (action == MotionEvent.ACTION_DOWN && velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (velocityTracker == null) {
            velocityTracker = android.view.VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Units of 1000 give pixels per second.
        velocityTracker.computeCurrentVelocity(1000);
        lastYVelocity = velocityTracker.getYVelocity();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        // Cleared for each nested scroll, so a stop sees only this scroll's steps.
        lastNestedScrollDy = 0;
        nestedScrolled = false;
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        final View scrollingChild = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
        // Scrolls from any other nested scrolling view leave the sheet alone.
        if (target != scrollingChild) {
            return;
        }
        final int currentTop = child.getTop();
        final int newTop = currentTop - dy;
        // A positive dy is an upward finger move, which lowers the top.
        if (dy > 0) {
            // Upward: the sheet rises until expanded before its content scrolls.
            if (newTop < minOffset) {
                // For example top 700, minOffset 500 and dy 300: newTop 400 is too high, so 200 is
                // consumed. The sheet stops at 500, expanded, and the content gets the remaining
                // 100.
                consumed[1] = currentTop - minOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(STATE_EXPANDED);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Downward, once the content is at its top: the sheet goes down to collapsed, or
            // further when it can hide.
            if (newTop <= maxOffset || hideable) {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setStateInternal(STATE_DRAGGING);
            } else {
                // For example top 1650, maxOffset 1700 and dy -100: only -50 is consumed, the
                // sheet stops at 1700, collapsed, and the rest goes to the content.
                consumed[1] = currentTop - maxOffset;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setStateInternal(STATE_COLLAPSED);
            }
        }
        // Reported after every step, also one that moved nothing, such as a downward step while
        // the content can still scroll up.
        dispatchOnSlide(child.getTop());
        lastNestedScrollDy = dy;
        nestedScrolled = true;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
        // A sheet at the expanded top ends expanded whatever scrolled, even without a pre-scroll.
        if (child.getTop() == minOffset) {
            setStateInternal(STATE_EXPANDED);
            return;
        }
        final View scrollingChild = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
        // Without a pre-scroll there is nothing to settle, and the state stays as it was.
        if (target != scrollingChild || !nestedScrolled) {
            return;
        }
        final StopNestedScrollResult result;
        // The last step decides. An upward step goes to the subclass hook. Otherwise a hideable
        // sheet is first tested for hiding, then a zero step picks the nearer of expanded and
        // collapsed, and a downward one goes to the other hook.
        if (lastNestedScrollDy > 0) {
            result = onStopNestedScrollMoreThanZero(child);
        } else if (hideable && shouldHide(child, lastYVelocity)) {
            result = new StopNestedScrollResult(STATE_HIDDEN, parentHeight);
        } else if (lastNestedScrollDy == 0) {
            result = nearestOfExpandedAndCollapsed(child);
        } else {
            result = onStopNestedScrollLessThanZero(child);
        }
        settle(child, result);
        nestedScrolled = false;
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
                                    float velocityX, float velocityY) {
        final View scrollingChild = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
        // Returning true keeps the scrolling child from flinging, which happens whenever the sheet
        // is not expanded; an expanded sheet leaves the answer to the base Behavior.
        return target == scrollingChild && (state != STATE_EXPANDED
                || super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY));
    }

    /**
     * Where the sheet rests after it was moved up.
     */
    protected StopNestedScrollResult onStopNestedScrollMoreThanZero(V child) {
        return new StopNestedScrollResult(STATE_EXPANDED, minOffset);
    }

    /**
     * Where the sheet rests after it was moved down.
     */
    protected StopNestedScrollResult onStopNestedScrollLessThanZero(V child) {
        return new StopNestedScrollResult(STATE_COLLAPSED, maxOffset);
    }

    private StopNestedScrollResult nearestOfExpandedAndCollapsed(V child) {
        final int top = child.getTop();
        // A tie goes to collapsed: with tops 500 and 1700, a sheet at 1100 collapses.
        return Math.abs(top - minOffset) < Math.abs(top - maxOffset)
                ? new StopNestedScrollResult(STATE_EXPANDED, minOffset)
                : new StopNestedScrollResult(STATE_COLLAPSED, maxOffset);
    }

    private boolean shouldHide(View child, float yvel) {
        if (skipCollapsed) {
            return true;
        }
        // A sheet above the collapsed top never hides, whatever its velocity.
        if (child.getTop() < maxOffset) {
            return false;
        }
        // For example maxOffset 1700, peek 200, top 1750 and yvel 1500: newTop is 1900, 200 away,
        // which is 1.0 peek and above 0.5, so the sheet hides. At yvel 0 the ratio is 0.25 and the
        // sheet stays.
        final float newTop = child.getTop() + yvel * HIDE_FRICTION;
        // Dividing by at least 1 keeps a peek of 0 from dividing by zero.
        return Math.abs(newTop - maxOffset) / (float) Math.max(peekHeight, 1) > HIDE_THRESHOLD;
    }

    private void settle(View child, StopNestedScrollResult result) {
        // The drag helper reports whether the sheet must move. If so the sheet is settling, and
        // the SettleRunnable sets the resting state once the slide ends; otherwise that state is
        // set at once.
        if (viewDragHelper.smoothSlideViewTo(child, child.getLeft(), result.top)) {
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new SettleRunnable(child, result.state));
        } else {
            setStateInternal(result.state);
        }
    }

    public final int getState() {
        return state;
    }

    /**
     * Moves the sheet to the state, or keeps it for the first layout while there is no sheet yet.
     */
    public final void setState(int state) {
        // Setting the current state does nothing, not even a new settle.
        if (state == this.state) {
            return;
        }
        final V child = viewRef != null ? viewRef.get() : null;
        // Before the first layout, or once the sheet is gone, only the states accepted by
        // modifyStateWhenViewIsNotLaidOut are kept, and without a callback; others are dropped.
        if (child == null) {
            if (modifyStateWhenViewIsNotLaidOut(state)) {
                this.state = state;
            }
            return;
        }
        // getTopForState throws for dragging, settling, a state it does not know, or hidden on a
        // sheet that can't hide, unless a subclass handles it.
        final int top = getTopForState(state);
        final ViewGroup.LayoutParams params = child.getLayoutParams();
        // A sheet not laid out yet just records the state, without the callback; onLayoutChild
        // then places it.
        if (params != null && ViewCompat.isLaidOut(child)) {
            settle(child, new StopNestedScrollResult(state, top));
        } else {
            this.state = state;
        }
    }

    /**
     * Whether a state set before the first layout is kept for it.
     */
    protected boolean modifyStateWhenViewIsNotLaidOut(int state) {
        return state == STATE_COLLAPSED || state == STATE_EXPANDED || (hideable && state == STATE_HIDDEN);
    }

    /**
     * The top of the sheet resting in the state.
     */
    protected int getTopForState(int state) {
        switch (state) {
            case STATE_COLLAPSED:
                return maxOffset;
            case STATE_EXPANDED:
                return minOffset;
            case STATE_HIDDEN:
                // Without hideable, hidden falls through to the exception.
                if (hideable) {
                    return parentHeight;
                }
            default:
                throw new IllegalArgumentException("Illegal state argument: " + state);
        }
    }

    private void setStateInternal(int state) {
        // The callback hears only real changes.
        if (this.state == state) {
            return;
        }
        this.state = state;
        final View bottomSheet = viewRef != null ? viewRef.get() : null;
        if (bottomSheet != null && callback != null) {
            callback.onStateChanged(bottomSheet, state);
        }
    }

    private void dispatchOnSlide(int top) {
        final View bottomSheet = viewRef != null ? viewRef.get() : null;
        if (bottomSheet != null && callback != null) {
            // Negative between collapsed and hidden, 0 to 1 between collapsed and expanded.
            if (top > maxOffset) {
                // For example maxOffset 1700 and parent 2000: top 1850 gives -0.5. With minOffset
                // 500, top 1100 gives 0.5 and top 500 gives 1.
                callback.onSlide(bottomSheet, (float) (maxOffset - top) / Math.max(parentHeight - maxOffset, 1));
            } else {
                callback.onSlide(bottomSheet, (float) (maxOffset - top) / Math.max(maxOffset - minOffset, 1));
            }
        }
    }

    public void setPeekHeight(int peekHeight) {
        // maxOffset is recomputed from the last layout, but the sheet itself moves only at its
        // next layout or settle.
        this.peekHeight = Math.max(0, peekHeight);
        maxOffset = Math.max(parentHeight - this.peekHeight, minOffset);
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setHideable(boolean hideable) {
        // Read at each layout, drag and scroll decision; it does not move the sheet.
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void setBottomSheetCallback(@Nullable BottomSheetBehavior.BottomSheetCallback callback) {
        // One callback at a time; null stops the state and slide reports.
        this.callback = callback;
    }

    @NonNull
    protected ViewDragHelper.Callback createViewDragHelper() {
        // Hook for a subclass drag callback, created once, at the first layout.
        return new BottomSheetBehaviorViewDragHelperCallback();
    }

    @Nullable
    private View findScrollingChild(View view) {
        // Depth-first, the first match wins, and the sheet itself counts when it qualifies.
        if (view instanceof NestedScrollingChild || ViewCompat.isNestedScrollingEnabled(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                final View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /**
     * Drags the sheet between its expanded top and the collapsed top, or the parent's bottom when
     * it can hide. A release rests it in the state the stops of a nested scroll would choose.
     */
    protected class BottomSheetBehaviorViewDragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the sheet is captured, and not while a drag is already in progress.
            return state != STATE_DRAGGING && viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            dispatchOnSlide(top);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            // Only the start of a drag is reported here; the resting state comes from
            // onViewReleased.
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            final V child = (V) releasedChild;
            final StopNestedScrollResult result;
            // Same order as in onStopNestedScroll, but decided by the release velocity, where a
            // negative value is upward.
            if (yvel < 0) {
                result = onStopNestedScrollMoreThanZero(child);
            } else if (hideable && shouldHide(releasedChild, yvel)) {
                result = new StopNestedScrollResult(STATE_HIDDEN, parentHeight);
            } else if (yvel == 0) {
                result = nearestOfExpandedAndCollapsed(child);
            } else {
                result = onStopNestedScrollLessThanZero(child);
            }
            // As in settle, but through settleCapturedViewAt, which moves the view still captured
            // at release.
            if (viewDragHelper.settleCapturedViewAt(releasedChild.getLeft(), result.top)) {
                setStateInternal(STATE_SETTLING);
                ViewCompat.postOnAnimation(releasedChild, new SettleRunnable(releasedChild, result.state));
            } else {
                setStateInternal(result.state);
            }
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // For example tops 500 and 1700 in a parent 2000 high: a drag to 1800 is held at 1700,
            // or allowed when hideable, up to 2000.
            return Math.max(minOffset, Math.min(top, hideable ? parentHeight : maxOffset));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The sheet never moves sideways.
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // The distance the sheet can travel, from expanded to hidden or to collapsed.
            return hideable ? parentHeight - minOffset : maxOffset - minOffset;
        }
    }

    private class SettleRunnable implements Runnable {

        private final View view;
        private final int targetState;

        SettleRunnable(View view, int targetState) {
            this.view = view;
            this.targetState = targetState;
        }

        @Override
        public void run() {
            // Each run advances the slide one frame and posts itself again; when the slide ends
            // the target state is set.
            if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else {
                setStateInternal(targetState);
            }
        }
    }
}
