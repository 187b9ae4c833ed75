/*
 * Tracks whether the device position is flagged inaccurate and exposes it to data binding as
 * gpsInaccurate, while also swapping the map's vehicle skin between its normal and no-signal
 * forms. onResume subscribes to the position client's inaccuracy stream and onPause disposes that
 * subscription, so updates only arrive between those two lifecycle events. The cached flag
 * isPositionInaccurate is shared between the observer and the bindable getter. Each change updates
 * the skin first, then the cache, then notifies binding, so a bound view that reads the getter
 * sees the new value.
 */
package com.brilabex.navi.map.viewmodel.inaccurategps;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.position.GeoPosition;

import dagger.Lazy;

import io.reactivex.observers.DisposableObserver;

public class InaccurateGpsViewModel extends BindableViewModel implements LifecycleObserver {

    /**
     * Lazy, so the position client is only obtained on the first get(), which happens in onResume
     * or isGpsInaccurate.
     */
    protected final Lazy<PositionManagerClient> positionManagerClient;
    private final LocationManager locationManager;
    private final PermissionsManager permissionsManager;
    private final MapThemeManager mapThemeManager;

    /**
     * Last value seen from the inaccuracy stream; it is kept across pause and resume, so onResume
     * can reapply it before any new emission.
     */
    private boolean isPositionInaccurate = false;

    /**
     * Holds the current subscription so onPause can dispose it; it is reassigned on every resume.
     */
    @Nullable
    @VisibleForTesting
    DisposableObserver<Boolean> positionInaccurateObserver = null;

    public InaccurateGpsViewModel(@NonNull Lazy<PositionManagerClient> positionManagerClient,
                                  @NonNull LocationManager locationManager,
                                  @NonNull PermissionsManager permissionsManager,
                                  @NonNull MapThemeManager mapThemeManager) {
        this.positionManagerClient = positionManagerClient;
        this.locationManager = locationManager;
        this.permissionsManager = permissionsManager;
        this.mapThemeManager = mapThemeManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        positionManagerClient.get().getPositionInaccurateObservable()
                .subscribe(positionInaccurateObserver = new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isInaccurate) {
                        // Only real transitions act; repeated emissions of the same value leave
                        // the skin and bindings untouched.
                        if (isPositionInaccurate != isInaccurate.booleanValue()) {
                            setVehicleSkin(isInaccurate);
                            isPositionInaccurate = isInaccurate.booleanValue();
                            notifyPropertyChanged(BR.gpsInaccurate);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Reapplies the cached state right after subscribing, so the skin and bound views are
        // correct even if the stream emits nothing or only the unchanged value.
        setVehicleSkin(isPositionInaccurate);
        notifyPropertyChanged(BR.gpsInaccurate);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Null before the first resume, so pausing without a prior resume does nothing.
        if (positionInaccurateObserver != null) {
            positionInaccurateObserver.dispose();
        }
    }

    @Bindable
    public final boolean isGpsInaccurate() {
        // Without fine location permission, or with GPS off, the warning is hidden and false is
        // returned whatever the cached flag says. Otherwise a missing or invalid last known
        // position also counts as inaccurate: for example, flag false with no position yet gives
        // true.
        if (permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isGpsEnabled()) {
            GeoPosition lastKnownPosition = positionManagerClient.get().getLastKnownPosition();
            return isPositionInaccurate || lastKnownPosition == null || !lastKnownPosition.isValid();
        }
        return false;
    }

    private void setVehicleSkin(boolean isPositionInaccurate) {
        // Only the four listed skins are swapped: car or car_no_signal with true becomes
        // car_no_signal and with false becomes car, likewise for pedestrian; any other skin name
        // falls through unchanged.
        switch (mapThemeManager.getCurrentVehicleSkin()) {
            case "car":
            case "car_no_signal":
                mapThemeManager.setVehicleSkin(isPositionInaccurate ? "car_no_signal" : "car");
                break;
            case "pedestrian":
            case "pedestrian_no_signal":
                mapThemeManager.setVehicleSkin(isPositionInaccurate ? "pedestrian_no_signal" : "pedestrian");
                break;
        }
    }
}
