/*
 * Reads, checks for or deletes a stored route; reading gives null when there is none.
 */
package com.brilabex.navi.managers.restoreroute;

import androidx.annotation.Nullable;

public interface RestoreRouteManager {

    void deleteRoute();

    @Nullable
    String getRestoredRoute();

    boolean hasStoredRoute();
}
