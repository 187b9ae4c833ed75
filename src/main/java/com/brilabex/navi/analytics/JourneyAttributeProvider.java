/*
 * Fills the attributes of a journey analytics event. The action label is always written. When a
 * route is known, its distance in kilometres and its duration in hours are also written, as
 * two-decimal strings. The caller creates the provider with an action and an optional route, and
 * whoever holds it later calls fillAttributes with a map to fill.
 */
package com.brilabex.navi.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated;
import com.brilabex.sdk.route.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;
import java.util.Map;

public class JourneyAttributeProvider implements AnalyticsLoggerDeprecated.AttributeProvider {

    /**
     * Only lint checks the action values through StringDef, and the annotation has source
     * retention, so any string still compiles when passed as an action.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({JourneyAction.PLANNED, JourneyAction.STARTED, JourneyAction.POI_DETAIL,
            JourneyAction.SEARCHED, JourneyAction.END_REACHED})
    public @interface JourneyAction {
        String PLANNED = "planned";
        String STARTED = "started";
        String POI_DETAIL = "poi detail";
        String SEARCHED = "searched";
        String END_REACHED = "end reached";
    }

    @Nullable
    private final RouteInfo routeInfo;
    @NonNull
    private final String action;

    public JourneyAttributeProvider(@Nullable RouteInfo routeInfo, @NonNull String action) {
        this.routeInfo = routeInfo;
        this.action = action;
    }

    /**
     * Without a route, fillAttributes writes only the action key, and the distance and duration
     * keys are left out.
     */
    public JourneyAttributeProvider(@NonNull String action) {
        this.routeInfo = null;
        this.action = action;
    }

    @Override
    public void fillAttributes(@NonNull Map<String, Object> attributes) {
        attributes.put("action", action);

        if (routeInfo != null) {
            // Length is divided by 1000 and duration by 3600, so they are taken as metres and
            // seconds. For example, 12340 and 5400 become "12.34" and "1.50".
            attributes.put("calculated distance (km)", formatValue(routeInfo.getLength() / 1000.0));
            attributes.put("calculated duration (h)", formatValue(routeInfo.getDuration() / 3600.0));
        }
    }

    private String formatValue(double value) {
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is, so
        // the values read the same everywhere.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }
}
