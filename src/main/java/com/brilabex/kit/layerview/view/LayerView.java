/*
 * A View that starts fully transparent and accepts clicks only while its alpha is at least 0.1.
 */
package com.brilabex.kit.layerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LayerView extends View {

    public LayerView(Context context) {
        super(context);
        init();
    }

    public LayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAlpha(0.0f);
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        // Every alpha change also re-enables clicking when alpha is at least 0.1, even after an
        // earlier setClickable(false).
        setClickable(true); /* needed to update setClickable value */
    }

    private final static float CLICKABLE_TOLERANCE = 0.1f;

    @Override
    public void setClickable(boolean clickable) {
        // For example, alpha 0.05 is below 0.1, so the view becomes unclickable, while alpha 0.5
        // keeps the requested value.
        super.setClickable(clickable && getAlpha() >= CLICKABLE_TOLERANCE);
    }
}
