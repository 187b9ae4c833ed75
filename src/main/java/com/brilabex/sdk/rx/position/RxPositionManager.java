package com.brilabex.sdk.rx.position;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Rx wrapper over the shared PositionManager instance.
 */
public class RxPositionManager {
    private final PositionManager positionManager = PositionManager.getInstance();

    /**
     * Fallback value with invalid coordinates and zero for both numeric fields. Check coordinates
     * against GeoCoordinates.Invalid to detect it.
     */
    private static final GeoPosition POSITION_INVALID = new GeoPosition(GeoCoordinates.Invalid, 0.0, 0.0);

    /**
     * Method for retrieval of position updates. Positions received by the PositionManager
     * are emitted while subscribed; the listener is removed on dispose.
     * @return GeoPosition updates
     */
    public Observable<GeoPosition> getPositions() {
        return Observable.create(emitter -> {
            PositionManager.PositionChangeListener listener = position -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(position);
                }
            };
            // The cancellable is set before the listener is added, so disposing at any point
            // removes the listener. Each subscription registers its own listener.
            emitter.setCancellable(() -> positionManager.removePositionChangeListener(listener));
            positionManager.addPositionChangeListener(listener);
        });
    }

    /**
     * Requests single position. The first position emitted by {@link RxPositionManager#getPositions()}
     * is used.
     * @return GeoPosition instance with received position coordinates
     */
    public Single<GeoPosition> getSinglePosition() {
        // take(1) ends the stream after the first update. The fallback is used only if the stream
        // completes without any position.
        return getPositions().take(1L).single(POSITION_INVALID);
    }
}
