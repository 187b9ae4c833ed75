/*
 * Holds a restorable route's destination name, substituting the localized last-destination string
 * whenever TextUtils reports the name as empty.
 */
package com.brilabex.navi.managers.restoreroute;

import android.content.Context;

import com.brilabex.kit.R;
import com.brilabex.navi.utils.TextUtils;

public class RestoreRouteDestination {

    private final String destinationName;

    public RestoreRouteDestination(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName(Context context) {
        return TextUtils.isEmpty(destinationName) ? context.getString(R.string.last_destination) : destinationName;
    }
}
