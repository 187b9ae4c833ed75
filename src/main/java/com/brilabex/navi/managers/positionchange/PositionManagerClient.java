/*
 * Gives the device position in several forms: a continuous stream, a single fix, the last known
 * fix (as a value or a Single) and position-change listeners. It also has calls to start and stop
 * position updating, and boolean streams about position inaccuracy and driving.
 */
package com.brilabex.navi.managers.positionchange;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PositionManagerClient {

    Observable<GeoPosition> getPosition();

    Single<GeoPosition> getSinglePosition();

    Single<GeoPosition> getLastKnownPositionSingle();

    void addPositionChangeListener(PositionManager.PositionChangeListener listener);

    void removePositionChangeListener(PositionManager.PositionChangeListener listener);

    GeoPosition getLastKnownPosition();

    /**
     * Tells whether the given coordinates count as the user's own position.
     */
    boolean isMyPosition(@NonNull GeoCoordinates coordinates);

    Observable<Boolean> getPositionInaccurateObservable();

    Observable<Boolean> isDriving();

    void startPositionUpdating();

    void stopPositionUpdating();
}
