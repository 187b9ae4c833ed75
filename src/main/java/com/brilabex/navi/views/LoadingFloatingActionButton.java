/*
 * Extended floating action button that supplies its own icon layout and image id through the
 * overrides below and exposes the ViewSwitcher found in this button.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewSwitcher;

import com.brilabex.kit.extendedfab.R;

public class LoadingFloatingActionButton extends ExtendedFloatingActionButton {
    public ViewSwitcher iconSwitcher;

    public LoadingFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Looked up after the super constructor returns; it is null if no view with this id is
        // under the button at that point.
        iconSwitcher = findViewById(R.id.loadingFabIconSwitcher);
    }

    public LoadingFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iconSwitcher = findViewById(R.id.loadingFabIconSwitcher);
    }

    @Override
    protected int getIconLayoutResource() {
        return R.layout.layout_loading_fab_icon;
    }

    @Override
    protected int getIconImageViewId() {
        return R.id.icon;
    }
}
