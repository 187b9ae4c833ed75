/*
 * Mediates requests to turn on GPS between a caller and the bound activity, which must implement
 * LocationRequester to show the prompt. bind() stores the activity weakly. requestToEnableGps()
 * saves one pending callback, and onActivityResult() later completes it with 0 for success or 1
 * for failure, then clears it. A flag remembers whether the prompt has been shown, so later
 * requests can skip it.
 */
package com.brilabex.navi.managers.location;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public class LocationManagerImpl extends ViewModel implements LocationManager {

    @NonNull
    private final GpsChecker gpsChecker;

    private boolean wasNoGPSDialogAlreadyShown;

    @Nullable
    private LocationManager.EnableGpsCallback enableGpsCallback;

    @Nullable
    private WeakReference<Activity> activityWeakReference;

    public LocationManagerImpl(@NonNull GpsChecker gpsChecker) {
        this.gpsChecker = gpsChecker;
    }

    @Override
    public void requestToEnableGps(@NonNull EnableGpsCallback enableGpsCallback) {
        requestToEnableGps(true, enableGpsCallback);
    }

    @Override
    public void requestToEnableGps(boolean show, @NonNull EnableGpsCallback enableGpsCallback) {
        this.enableGpsCallback = enableGpsCallback;

        Activity activity = getActivity();
        if (activity != null && (activity instanceof LocationManager.LocationRequester)) {
            // With show false and the prompt already shown once, the request fails at once. For
            // example, a second call with show false reports 1, and the field is cleared first so
            // onActivityResult() cannot report it again.
            if (wasNoGPSDialogAlreadyShown && !show) {
                // 1 = failed
                this.enableGpsCallback = null;
                enableGpsCallback.onResult(1);
            } else {
                ((LocationManager.LocationRequester) activity).requestToEnableGps();
                wasNoGPSDialogAlreadyShown = true;
            }
        }
    }

    @Override
    public boolean isGpsEnabled() {
        return gpsChecker.isGpsEnabled();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        if (enableGpsCallback != null) {
            // callback results: 0 = successful, 1 = failed
            switch (requestCode) {
                case 4321:
                    enableGpsCallback.onResult(resultCode == Activity.RESULT_OK ? 0 : 1);
                    break;
                case 5432:
                    enableGpsCallback.onResult(isGpsEnabled() ? 0 : 1);
                    break;
            }
            this.enableGpsCallback = null;
        }
    }

    public void bind(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    @Nullable
    private Activity getActivity() {
        if (activityWeakReference == null) {
            return null;
        } else {
            return activityWeakReference.get();
        }
    }
}
