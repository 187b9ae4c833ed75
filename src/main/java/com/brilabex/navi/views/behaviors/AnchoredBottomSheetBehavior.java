/*
 * Adds an anchor state to a bottom sheet behavior, with its top offset set through setAnchorPoint.
 * The base class drives the overridden hooks: layout offsets the child when in the anchor state,
 * the scroll-stop hooks choose between the anchor and the expanded or collapsed target from the
 * child's top, and getTopForState maps the anchor state to anchorPoint. skipAnchor makes both
 * scroll-stop hooks ignore the anchor.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnchoredBottomSheetBehavior<V extends View> extends BaseBottomSheetBehavior<V> {

    /**
     * Extra state value for resting at anchorPoint; the overrides here handle it and pass other
     * states to the base class.
     */
    public static final int STATE_ANCHOR_POINT = 6;

    /**
     * Source retention only, so it marks int parameters for tools and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    /**
     * Stays 0 until setAnchorPoint is called.
     */
    private int anchorPoint;
    private boolean skipAnchor;

    public AnchoredBottomSheetBehavior() {
        super();
    }

    public AnchoredBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayoutChildUpdateOffset(V child) {
        // offsetTopAndBottom shifts the child by anchorPoint from its current top; states other
        // than the anchor get no offset here.
        if (getState() == STATE_ANCHOR_POINT) {
            ViewCompat.offsetTopAndBottom(child, anchorPoint);
        }
    }

    @Override
    protected StopNestedScrollResult onStopNestedScrollMoreThanZero(V child) {
        final int top = child.getTop();
        // Example with anchorPoint 400: top 600 settles at the anchor, while top 300 or exactly
        // 400 goes to expanded at minOffset.
        if (top > anchorPoint && !skipAnchor) {
            return new StopNestedScrollResult(STATE_ANCHOR_POINT, anchorPoint);
        } else {
            // 3 = expanded state
            return new StopNestedScrollResult(3, minOffset);
        }
    }

    @Override
    protected StopNestedScrollResult onStopNestedScrollLessThanZero(V child) {
        final int top = child.getTop();
        // Example with anchorPoint 400: top 400 or 300 settles at the anchor, while top 500 goes
        // to collapsed at maxOffset, so a top equal to the anchor is treated oppositely to the
        // other hook.
        if (top <= anchorPoint && !skipAnchor) {
            return new StopNestedScrollResult(STATE_ANCHOR_POINT, anchorPoint);
        } else {
            // 4 = collapsed state
            return new StopNestedScrollResult(4, maxOffset);
        }
    }

    @Override
    protected boolean modifyStateWhenViewIsNotLaidOut(int state) {
        // The anchor state is accepted before layout; any other state is left to the base class.
        return state == STATE_ANCHOR_POINT || super.modifyStateWhenViewIsNotLaidOut(state);
    }

    @Override
    protected int getTopForState(@State int state) {
        if (state == STATE_ANCHOR_POINT) {
            return anchorPoint;
        } else {
            return super.getTopForState(state);
        }
    }

    /**
     * Sets the anchor point for the bottom sheet.
     *
     * @param anchorPoint The anchor point offset as a Y value from the top of its parent.
     */
    public void setAnchorPoint(int anchorPoint) {
        this.anchorPoint = anchorPoint;
    }

    /**
     * Gets the anchor point of the bottom sheet.
     *
     * @return The anchor offset as an Y value from the top of its parent.
     */
    public int getAnchorPoint() {
        return anchorPoint;
    }

    public void setSkipAnchor(boolean skipAnchor) {
        this.skipAnchor = skipAnchor;
    }

    public boolean getSkipAnchor() {
        return skipAnchor;
    }

    @Override
    @NonNull
    protected ViewDragHelper.Callback createViewDragHelper() {
        return new BaseBottomSheetBehavior<V>.BottomSheetBehaviorViewDragHelperCallback() {
            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Example with minOffset 100, maxOffset 800 and parentHeight 1000: a drag to 900
                // stays at 900 when hideable, otherwise it clamps to 800, and a drag to 50 clamps
                // to 100; anchorPoint does not limit dragging.
                return constrain(
                        top, minOffset, hideable ? parentHeight : maxOffset);
            }
        };
    }

    /**
     * A utility function to get the {@link AnchoredBottomSheetBehavior} associated with the {@code
     * view}.
     *
     * @param view The {@link View} with {@link AnchoredBottomSheetBehavior}.
     * @return The {@link AnchoredBottomSheetBehavior} associated with the {@code view}.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchoredBottomSheetBehavior<V> from(@NonNull V view) {
        // Throws unless the view's layout params come from CoordinatorLayout and carry this
        // behavior type.
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        final CoordinatorLayout.Behavior<?> behavior =
                ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchoredBottomSheetBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with AnchoredBottomSheetBehavior");
        }
        return (AnchoredBottomSheetBehavior<V>) behavior;
    }

    private int constrain(int amount, int low, int high) {
        // If low exceeds high, any amount below low returns low and any other amount returns high.
        return amount < low ? low : (amount > high ? high : amount);
    }
}
