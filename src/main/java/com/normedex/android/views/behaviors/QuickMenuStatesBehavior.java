/*
 * Ties the fading of ActionMenuStatesBehavior to the one action menu whose id is
 * quickSettingsView.
 */
package com.normedex.android.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.normedex.android.R;
import com.brilabex.kit.layerview.view.LayerView;
import com.brilabex.navi.views.BaseActionMenuView;

public class QuickMenuStatesBehavior extends ActionMenuStatesBehavior {

    public QuickMenuStatesBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull LayerView child, @NonNull View dependency) {
        // Both checks must pass: the type test keeps other views out, and the id picks this
        // particular menu among any BaseActionMenuView siblings.
        return (dependency instanceof BaseActionMenuView) && dependency.getId() == R.id.quickSettingsView;
    }
}
