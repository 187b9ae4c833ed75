/*
 * Fades a LayerView in and out to follow a BaseActionMenuView it depends on inside a
 * CoordinatorLayout. Each time the coordinator reports a change to that dependency, the child's
 * alpha is set from the menu's current slide offset, and on the first such call a listener is also
 * registered that snaps alpha to 1 on expand and to 0 on collapse or hide. Subclasses choose which
 * view counts as the dependency.
 */
package com.normedex.android.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.views.BaseActionMenuView;

public abstract class ActionMenuStatesBehavior extends CoordinatorLayout.Behavior<LayerView> {
    @Nullable
    private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;
    private static final float BOTTOM_TOLERANCE = 0.05f;
    private static final float TOP_TOLERANCE = 0.95f;

    public ActionMenuStatesBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull LayerView child, @NonNull View dependency) {
        if (dependency instanceof BaseActionMenuView) {
            BaseActionMenuView actionMenuView = (BaseActionMenuView) dependency;
            // The listener is built once and kept in the field, so later calls do not register it
            // again; it captures the child from the first call.
            if (bottomSheetStateListener == null) {
                bottomSheetStateListener = newState -> {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_EXPANDED:
                            child.setAlpha(1f);
                            break;
                        case BottomSheetBehavior.STATE_COLLAPSED:
                        case BottomSheetBehavior.STATE_HIDDEN:
                            child.setAlpha(0f);
                            break;
                    }
                };
                actionMenuView.addStateListener(bottomSheetStateListener);
            }
            float offset = actionMenuView.getCurrentSlideOffset();
            // Offsets at or below 0.05 give full transparency and at or above 0.95 full opacity;
            // between them alpha equals the offset, so 0.5 gives alpha 0.5.
            if (offset <= BOTTOM_TOLERANCE) {
                child.setAlpha(0f);
            } else if (offset >= TOP_TOLERANCE) {
                child.setAlpha(1f);
            } else {
                child.setAlpha(offset);
            }
        }
        // Returns false because only alpha changes, never the child's size or position.
        return false;
    }
}
