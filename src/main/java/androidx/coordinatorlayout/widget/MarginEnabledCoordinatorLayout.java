package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The CoordinatorLayout the app's screens are laid out in (fragment_browse_map, fragment_navigation,
 * fragment_route_screen, fragment_search_result, fragment_pois_on_route). It is inflated from those
 * layouts and otherwise used as a plain CoordinatorLayout.
 */
public class MarginEnabledCoordinatorLayout extends CoordinatorLayout {

    public MarginEnabledCoordinatorLayout(Context context) {
        super(context);
    }

    public MarginEnabledCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarginEnabledCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
