/* Stand-in for the engine: the view the engine draws lane guidance in. It listens to the
 * navigation's lane info while attached and tells subclasses when lane data comes and goes. */
package com.brilabex.sdk.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brilabex.sdk.navigation.NavigationManager;

public class LanesView extends View {
    private final NavigationManager.OnLanesListener lanesListener = info -> onDataAvailabilityChanged(info.isActive());

    public LanesView(Context context) { super(context); }
    public LanesView(Context context, AttributeSet attrs) { super(context, attrs); }
    public LanesView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** The kind of lane picture to draw. */
    protected int getGlType() { return 0; }

    protected void onDataAvailabilityChanged(boolean isDataAvailable) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NavigationManager.getInstance().addOnLanesListener(lanesListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        NavigationManager.getInstance().removeOnLanesListener(lanesListener);
        super.onDetachedFromWindow();
    }
}
