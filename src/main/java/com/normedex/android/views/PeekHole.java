/*
 * Marks out a rectangle inside this empty view, inset from its edges by margins read from XML
 * attributes or moved by explicit edge positions, and tells registered listeners the rectangle's
 * center and margins. Attributes also map other views' IDs to a side, which getAnchor looks up.
 * Listeners hear from three paths: right after registering, after each setter that changes an
 * edge, and, when the parent is not a CoordinatorLayout, after every layout change while attached.
 * Detaching drops all listeners, so they must be added again after reattaching.
 */
package com.normedex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.legacy.widget.Space;

import com.normedex.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

/**
 * Binding this attribute adds a listener rather than replacing one, so rebinding with a different
 * listener object leaves the earlier one registered until detach.
 */
@BindingMethods({
        @BindingMethod(
                type = PeekHole.class,
                attribute = "peekHoleSizeChangedListener",
                method = "addOnPeekHoleSizeChangedListener")
})
public final class PeekHole extends Space {

    /**
     * Side of the peek hole that an anchored view is bound to.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Anchor {
        /**
         * NONE shares the value -1 with VALUE_NOT_SET, which getAnchor returns for views that have
         * no anchor.
         */
        int NONE = -1;
        int TOP = 1;
        int RIGHT = 2;
        int BOTTOM = 3;
        int LEFT = 0;
    }

    /**
     * Callback for handling margin changes of PeekHole.
     */
    public interface OnPeekHoleSizeChangedListener {

        /**
         * Called with new margins in pixels.
         * @param x X coordinate of horizontal center of PeekHole
         * @param y Y coordinate of vertical center of PeekHole
         * @param left new left margin in pixels.
         * @param top new top margin in pixels.
         * @param right new right margin in pixels.
         * @param bottom new bottom margin in pixels.
         */
        void onPeekHoleMarginChanged(int x, int y, int left, int top, int right, int bottom);
    }

    // Kept in a field so that attach and detach add and remove the same instance.
    private final OnLayoutChangeListener layoutChangeListener;
    // Sentinel for an edge that no setter has placed; createPeekHoleRect and the margin getters
    // then fall back to this view's own edge moved inward by the attribute margin.
    @PeekHole.Anchor
    private static final int VALUE_NOT_SET = -1;
    private boolean isUsingBehavior = false;
    // Explicit peek hole edges in the same parent coordinates as getTop() and getLeft(), already
    // including the matching margin.
    private int top = VALUE_NOT_SET;
    private int bottom = VALUE_NOT_SET;
    private int left = VALUE_NOT_SET;
    private int right = VALUE_NOT_SET;
    // Per-side insets in pixels from attributes; they stay zero when the view is created without
    // attributes.
    private int marginTop;
    private int marginBottom;
    private int marginLeft;
    private int marginRight;
    // Maps a view ID to its Anchor side; for an ID given for several sides the last put wins, so
    // right overrides left, bottom and top.
    @NonNull
    public final SparseIntArray anchors = new SparseIntArray(4);
    // A set, so adding the same listener twice keeps one entry; iteration order is unspecified, so
    // listeners must not rely on call order.
    @NonNull
    private final Set<OnPeekHoleSizeChangedListener> listeners = new HashSet<>();

    @NonNull
    private final Paint paint = new Paint();

    @NonNull
    private final Rect rect = new Rect();

    public PeekHole(@NonNull Context context) {
        super(context);
        // Reports margins measured from the parent's edges using its measured size: with this view
        // at top 50 and bottom 450 in a parent 800 high and both vertical margins 10, the
        // rectangle spans 60 to 440 and it reports top 60, bottom 360.
        layoutChangeListener = (v, left1, top1, right1, bottom1, oldLeft, oldTop, oldRight, oldBottom) -> {
            // used only when the parent is not a CoordinatorLayout
            Rect rect = new Rect();
            createPeekHoleRect(rect);

            int height = ((View) getParent()).getMeasuredHeight();
            int width = ((View) getParent()).getMeasuredWidth();

            // A parent not yet measured gives no meaningful margins, so nothing is sent.
            if (height <= 0 || width <= 0) {
                return;
            }

            int topMargin = rect.top;
            int rightMargin = width - rect.right;
            int bottomMargin = height - rect.bottom;
            int leftMargin = rect.left;

            // An empty or inverted rectangle, such as margins larger than the view, is never
            // reported.
            if (rect.height() <= 0 || rect.width() <= 0) {
                return;
            }

            for (OnPeekHoleSizeChangedListener listener : listeners) {
                listener.onPeekHoleMarginChanged(rect.centerX(), rect.centerY(), leftMargin, topMargin, rightMargin, bottomMargin);
            }
        };

        init(context, null, 0);
    }

    public PeekHole(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Same listener as the one-argument constructor; each constructor must assign it because
        // the field is final.
        layoutChangeListener = (v, left1, top1, right1, bottom1, oldLeft, oldTop, oldRight, oldBottom) -> {
            // used only when the parent is not a CoordinatorLayout
            Rect rect = new Rect();
            createPeekHoleRect(rect);

            int height = ((View) getParent()).getMeasuredHeight();
            int width = ((View) getParent()).getMeasuredWidth();

            if (height <= 0 || width <= 0) {
                return;
            }

            int topMargin = rect.top;
            int rightMargin = width - rect.right;
            int bottomMargin = height - rect.bottom;
            int leftMargin = rect.left;

            if (rect.height() <= 0 || rect.width() <= 0) {
                return;
            }

            for (OnPeekHoleSizeChangedListener listener : listeners) {
                listener.onPeekHoleMarginChanged(rect.centerX(), rect.centerY(), leftMargin, topMargin, rightMargin, bottomMargin);
            }
        };
        init(context, attrs, 0);
    }

    public PeekHole(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Identical listener again, assigned here for the final field.
        layoutChangeListener = (v, left1, top1, right1, bottom1, oldLeft, oldTop, oldRight, oldBottom) -> {
            // used only when the parent is not a CoordinatorLayout
            Rect rect = new Rect();
            createPeekHoleRect(rect);

            int height = ((View) getParent()).getMeasuredHeight();
            int width = ((View) getParent()).getMeasuredWidth();

            if (height <= 0 || width <= 0) {
                return;
            }

            int topMargin = rect.top;
            int rightMargin = width - rect.right;
            int bottomMargin = height - rect.bottom;
            int leftMargin = rect.left;

            if (rect.height() <= 0 || rect.width() <= 0) {
                return;
            }

            for (OnPeekHoleSizeChangedListener listener : listeners) {
                listener.onPeekHoleMarginChanged(rect.centerX(), rect.centerY(), leftMargin, topMargin, rightMargin, bottomMargin);
            }
        };
        init(context, attrs, defStyleAttr);
    }

    // Without attributes every margin stays zero and no anchors exist; only isUsingBehavior is
    // set.
    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.PeekHole, defStyleAttr, 0);
            if (styles != null) {
                // indices into R.styleable.PeekHole
                int margins = styles.getDimensionPixelOffset(8, 0);
                this.marginTop = styles.getDimensionPixelOffset(12, margins);
                this.marginLeft = styles.getDimensionPixelOffset(10, margins);
                this.marginBottom = styles.getDimensionPixelOffset(9, margins);
                this.marginRight = styles.getDimensionPixelOffset(11, margins);

                // getResourceId returns the default 0 when the attribute is absent, and 0 is never
                // a valid resource ID, so 0 means no anchor for that side.
                final int topAnchor = styles.getResourceId(6, 0);
                final int bottomAnchor = styles.getResourceId(0, 0);
                final int leftAnchor = styles.getResourceId(2, 0);
                final int rightAnchor = styles.getResourceId(4, 0);

                if (topAnchor != 0) {
                    anchors.put(topAnchor, Anchor.TOP);
                }

                if (bottomAnchor != 0) {
                    anchors.put(bottomAnchor, Anchor.BOTTOM);
                }

                if (leftAnchor != 0) {
                    anchors.put(leftAnchor, Anchor.LEFT);
                }

                if (rightAnchor != 0) {
                    anchors.put(rightAnchor, Anchor.RIGHT);
                }

                // Returns the TypedArray to its pool; it must not be read after this.
                styles.recycle();
            }
        }
        // Set only here, so onAttachedToWindow and onDetachedFromWindow read the same value and
        // the layout listener's add and remove stay paired.
        isUsingBehavior = getParent() instanceof CoordinatorLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // layout listener is only used when the parent is not a CoordinatorLayout
        if (!isUsingBehavior) {
            addOnLayoutChangeListener(layoutChangeListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbind layout listener if it was bound on attach
        if (!isUsingBehavior) {
            removeOnLayoutChangeListener(layoutChangeListener);
        }
        // Drops every listener on each detach, including ones added through data binding.
        listeners.clear();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }


    @Anchor
    public int getAnchor(@NonNull View view) {
        final int id = view.getId();
        return anchors.get(id, VALUE_NOT_SET);
    }

    /**
     * Add callback for peek hole margin changes.
     * @param listener callback which is called every time margins are changed.
     */
    public void addOnPeekHoleSizeChangedListener(@NonNull OnPeekHoleSizeChangedListener listener) {
        listeners.add(listener);

        // notify listener immediately with initial rect
        Rect rect = new Rect();
        createPeekHoleRect(rect);

        if (rect.height() <= 0 || rect.width() <= 0) {
            return;
        }

        listener.onPeekHoleMarginChanged(rect.centerX(), rect.centerY(), getPeekHoleLeftMargin(), getPeekHoleTopMargin(), getPeekHoleRightMargin(), getPeekHoleBottomMargin());
    }

    // Each side uses the explicit edge when set, otherwise the view edge moved inward by its
    // margin; with getTop() 100, marginTop 20 and no setter call rect.top is 120, and after
    // setPeekHoleTop(150) it is 170.
    private void createPeekHoleRect(Rect rect) {
        rect.top = (this.top == VALUE_NOT_SET) ? (getTop() + marginTop) : this.top;
        rect.left = (this.left == VALUE_NOT_SET) ? (getLeft() + marginLeft) : this.left;
        rect.bottom = (this.bottom == VALUE_NOT_SET) ? (getBottom() - marginBottom) : this.bottom;
        rect.right = (this.right == VALUE_NOT_SET) ? (getRight() - marginRight) : this.right;
    }

    /**
     * Remove callback for peek hole margin changes.
     * @param listener callback which is removed.
     */
    public void removeOnPeekHoleSizeChangedListener(@NonNull OnPeekHoleSizeChangedListener listener) {
        listeners.remove(listener);
    }

    // Stores the edge shifted inward by marginTop and notifies only when that stored value
    // changes; with marginTop 16, setPeekHoleTop(100) stores 116 and a second identical call does
    // nothing.
    public void setPeekHoleTop(int top) {
        if (this.top == top + marginTop) {
            return;
        }

        this.top = top + marginTop;
        notifyListeners();
    }

    // Bottom is shifted inward by subtracting marginBottom, mirroring the top setter.
    public void setPeekHoleBottom(int bottom) {
        if (this.bottom == bottom - marginBottom) {
            return;
        }

        this.bottom = bottom - marginBottom;
        notifyListeners();
    }

    public void setPeekHoleLeft(int left) {
        if (this.left == left + marginLeft) {
            return;
        }

        this.left = left + marginLeft;
        notifyListeners();
    }

    // Right is shifted inward by subtracting marginRight, as the bottom setter does.
    public void setPeekHoleRight(int right) {
        if (this.right == right - marginRight) {
            return;
        }

        this.right = right - marginRight;
        notifyListeners();
    }

    /**
     * Current top PeekHole margin.
     * @return top margin in pixels.
     */
    public int getPeekHoleTopMargin() {
        // An explicit top becomes an offset from this view's top: with getTop() 100 and stored top
        // 170 this returns 70; unset, the attribute margin is returned as is.
        return this.top == VALUE_NOT_SET ? marginTop : this.top - getTop();
    }

    /**
     * Current bottom PeekHole margin.
     * @return bottom margin in pixels.
     */
    public int getPeekHoleBottomMargin() {
        // Measured upward from this view's bottom, so the stored edge is subtracted from
        // getBottom().
        return this.bottom == VALUE_NOT_SET ? marginBottom : getBottom() - this.bottom;
    }

    /**
     * Current left PeekHole margin.
     * @return left margin in pixels.
     */
    public int getPeekHoleLeftMargin() {
        return this.left == VALUE_NOT_SET ? marginLeft : this.left - getLeft();
    }

    /**
     * Current right PeekHole margin.
     * @return right margin in pixels.
     */
    public int getPeekHoleRightMargin() {
        return this.right == VALUE_NOT_SET ? marginRight : getRight() - this.right;
    }

    // Sends the current center and the margins chosen below to every listener, but only while the
    // rectangle is non-empty.
    private void notifyListeners() {
        int top;
        int left;
        int bottom;
        int right;

        // Unset sides use the raw view edge here, without margin; if the set bottom lies above the
        // set top, top and bottom revert to the attribute margins.
        int adjustedBottom = this.bottom == VALUE_NOT_SET ? getBottom() : this.bottom;
        int adjustedTop = this.top == VALUE_NOT_SET ? getTop() : this.top;
        if (adjustedBottom - adjustedTop < 0) {
            top = marginTop;
            bottom = marginBottom;
        } else {
            top = getPeekHoleTopMargin();
            bottom = getPeekHoleBottomMargin();
        }

        // Same choice for left and right when the set right lies left of the set left.
        int adjustedRight = this.right == VALUE_NOT_SET ? getRight() : this.right;
        int adjustedLeft = this.left == VALUE_NOT_SET ? getLeft() : this.left;
        if (adjustedRight - adjustedLeft < 0) {
            left = marginLeft;
            right = marginRight;
        } else {
            left = getPeekHoleLeftMargin();
            right = getPeekHoleRightMargin();
        }

        Rect rect = new Rect();
        createPeekHoleRect(rect);

        // Checked after the setter has already stored its value, so an edge change that empties
        // the rectangle is kept silently and listeners keep the last values they got.
        if (rect.height() <= 0 || rect.width() <= 0) {
            return;
        }

        for (OnPeekHoleSizeChangedListener listener : listeners) {
            listener.onPeekHoleMarginChanged(rect.centerX(), rect.centerY(), left, top, right, bottom);
        }
    }
}
