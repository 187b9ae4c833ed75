/*
 * Persists the current route so it can be restored later. Each non-null route change is written as
 * brief JSON into one cache file, overwriting the previous route, and reaching the finish deletes
 * the file. Callers read the route back through getRestoredRoute, which gives null unless the file
 * exists, is readable and is non-empty.
 */
package com.brilabex.navi.managers.restoreroute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.FileUtils;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.route.Waypoint;

import java.io.File;

public class RestoreRouteManagerImpl implements RestoreRouteManager {

    private static final String FILE_NAME = "routeInfoJSON";

    private final File file;

    public RestoreRouteManagerImpl(NavigationManagerClient navigationManagerClient, File cacheDir) {
        file = new File(cacheDir, FILE_NAME);
        navigationManagerClient.addOnRouteChangedListener(route -> {
            // A null route writes nothing, so the last stored route stays on disk.
            if (route != null) {
                FileUtils.writeDataToFile(route.serializeToBriefJSON(), file);
            }
        });
        navigationManagerClient.addOnWaypointPassedListener(new NavigationManager.OnWaypointPassedListener() {
            @Override
            public void onFinishReached() {
                deleteRoute();
            }

            @Override
            public void onWaypointPassed(@NonNull Waypoint waypoint) {
            }
        });
    }

    @Override
    public void deleteRoute() {
        if (file.exists()) {
            // The boolean result of delete is ignored; a failed delete leaves the old route
            // restorable.
            file.delete();
        }
    }

    @Nullable
    @Override
    public String getRestoredRoute() {
        if (hasStoredRoute()) {
            return FileUtils.readDataFromFile(file);
        }
        return null;
    }

    @Override
    public boolean hasStoredRoute() {
        // A zero-length file counts as no route, so an empty write is never returned as JSON.
        return file.exists() && file.canRead() && file.length() > 0L;
    }
}
