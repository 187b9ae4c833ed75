package com.brilabex.navi.managers.positionchange;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

/**
 * Wraps the SDK position manager and listens to it itself, so that every position update restarts
 * the staleness countdown behind the inaccuracy flag.
 */
public class PositionManagerClientImpl implements PositionManagerClient, PositionManager.PositionChangeListener {

    // 5 seconds after the last known position is considered too old inaccurate
    private static final int ACCURACY_TIMEOUT = 5;
    // in meters, after 500 meters the position is considered inaccurate
    private static final double ACCURACY_LIMIT = 500;
    // in meters, distance to new position which is considered still the same
    private static final double MY_POSITION_DISTANCE_LIMIT = 25;
    // speed at or above which the user is considered to be driving
    private static final int DRIVING_SPEED_THRESHOLD = 25;

    private final RxPositionManager rxPositionManager;
    @NonNull
    private final PositionManager positionManager;

    /**
     * Starts as false. The timer sets it to true, and only onPositionChanged sets it back to
     * false.
     */
    private final BehaviorSubject<Boolean> positionInaccurateSubject = BehaviorSubject.createDefault(false);
    /**
     * The timer is cold, so each subscribe starts a fresh 5 second countdown that completes once.
     */
    private final Completable positionAgeTimer =
            Completable.timer(ACCURACY_TIMEOUT, TimeUnit.SECONDS)
                       .observeOn(Schedulers.trampoline());
    private Disposable positionInaccurateDisposable;
    private final Observable<Boolean> isDrivingObservable;

    public PositionManagerClientImpl(@NonNull RxPositionManager rxPositionManager,
                                     @NonNull PositionManager positionManager) {
        this.rxPositionManager = rxPositionManager;
        this.positionManager = positionManager;
        // Registering here means the age timer is armed from the first update onward, with no
        // separate start call.
        this.positionManager.addPositionChangeListener(this);
        // Emits only on changes. For example, speeds 10, 30, 40, 5 give false, true, false.
        this.isDrivingObservable = getPosition().map(geoPosition -> geoPosition.getSpeed() >= DRIVING_SPEED_THRESHOLD)
                                                .distinctUntilChanged();
    }

    @Override
    public Observable<GeoPosition> getPosition() {
        return rxPositionManager.getPositions();
    }

    @Override
    public Single<GeoPosition> getSinglePosition() {
        return rxPositionManager.getSinglePosition();
    }

    /**
     * @return return a Single with last known position for fast loading purpose
     */
    @Override
    public Single<GeoPosition> getLastKnownPositionSingle() {
        // The read is deferred until subscription. Under RxJava 2, a null last known position
        // arrives as an error, not as a value.
        return Single.fromCallable(positionManager::getLastKnownPosition);
    }

    @Override
    public void addPositionChangeListener(PositionManager.PositionChangeListener categoryTypeListener) {
        positionManager.addPositionChangeListener(categoryTypeListener);
    }

    @Override
    public void removePositionChangeListener(PositionManager.PositionChangeListener categoryTypeListener) {
        positionManager.removePositionChangeListener(categoryTypeListener);
    }

    @Override
    public GeoPosition getLastKnownPosition() {
        return positionManager.getLastKnownPosition();
    }

    /**
     * Returns true if given coordinates are near the last known position
     *
     * @param coordinates coordinates to be compared with last known position
     * @return true if the last known position is valid and lies within 25 meters of the given valid coordinates, false otherwise
     */
    @Override
    public boolean isMyPosition(@NonNull GeoCoordinates coordinates) {
        GeoPosition lastKnownPosition = getLastKnownPosition();
        // Null and validity are checked first, so distanceTo only runs on valid coordinates. The
        // 25 meter limit is inclusive.
        return lastKnownPosition != null
                && lastKnownPosition.isValid()
                && coordinates.isValid()
                && lastKnownPosition.getCoordinates().distanceTo(coordinates) <= MY_POSITION_DISTANCE_LIMIT;
    }

    /**
     * @return true if new position is inaccurate or position is too old, false in case of we have
     * accurate position
     */
    @Override
    public Observable<Boolean> getPositionInaccurateObservable() {
        return positionInaccurateSubject;
    }

    @Override
    public Observable<Boolean> isDriving() {
        return isDrivingObservable;
    }

    @Override
    public void startPositionUpdating() {
        positionManager.startPositionUpdating();
    }

    @Override
    public void stopPositionUpdating() {
        positionManager.stopPositionUpdating();
    }

    @Override
    public synchronized void onPositionChanged(GeoPosition position) {
        // A fresh position is judged only while the flag is true, so this can clear the flag.
        // While the flag is false, the flag goes true only through the timer.
        if (positionInaccurateSubject.hasValue() && positionInaccurateSubject.getValue()) {
            positionInaccurateSubject.onNext(isInaccurate(position));
        }
        // Drops the pending countdown, so the flag turns true only 5 seconds after the latest
        // position. Synchronized so that racing updates never leave two timers running.
        if (positionInaccurateDisposable != null) {
            positionInaccurateDisposable.dispose();
        }
        positionInaccurateDisposable = positionAgeTimer.subscribe(() -> positionInaccurateSubject.onNext(true));
    }

    private double getPositionAccuracy(@NonNull GeoPosition position) {
        // The worst axis wins. For example, latitude 20, longitude 30 and altitude 600 give 600,
        // which counts as inaccurate.
        return Math.max(Math.max(position.getLatitudeAccuracy(), position.getLongitudeAccuracy()), position.getAltitudeAccuracy());
    }

    private boolean isInaccurate(GeoPosition geoPosition) {
        return getPositionAccuracy(geoPosition) >= ACCURACY_LIMIT;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            positionManager.destroy();
        } finally {
            super.finalize();
        }
    }
}
