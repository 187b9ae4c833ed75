/*
 * Exposes the camera's movement-mode and rotation-mode changes as lazily built, shared
 * observables. Each observable adds a mode-changed listener to the map view's camera model when it
 * is subscribed and removes it when the subscription is disposed; share() lets all subscribers use
 * one listener until the last one leaves. Both getters are synchronized, so concurrent first calls
 * build only one observable and return that same cached instance.
 */
package com.brilabex.sdk.rx.map;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapView;

import io.reactivex.Observable;

public class RxCamera {

    private final Camera.CameraModel cameraModel;

    /**
     * Null until the matching getter first runs, then reused for every later call.
     */
    private Observable<Integer> movementModeObservable;
    private Observable<Integer> rotationModeObservable;

    public RxCamera(MapView mapView) {
        this.cameraModel = mapView.getCameraModel();
    }

    public synchronized Observable<Integer> getMovementMode() {
        if (movementModeObservable == null) {
            movementModeObservable = Observable.<Integer>create(emitter -> {
                Camera.ModeChangedListener movementModeChangeListener = new Camera.ModeChangedListener() {
                    @Override
                    public void onMovementModeChanged(@Camera.MovementMode int i) {
                        // Skips emitting once the downstream is disposed, even if the camera model
                        // still calls the listener.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(i);
                        }
                    }

                    @Override
                    public void onRotationModeChanged(@Camera.RotationMode int i) {
                    }
                };
                // Removing the listener on dispose stops the camera model from calling into this
                // emitter after the last subscriber leaves.
                emitter.setCancellable(() -> cameraModel.removeModeChangedListener(movementModeChangeListener));
                cameraModel.addModeChangedListener(movementModeChangeListener);
            }).share();
        }
        return movementModeObservable;
    }

    public synchronized Observable<Integer> getRotationMode() {
        if (rotationModeObservable == null) {
            rotationModeObservable = Observable.<Integer>create(emitter -> {
                Camera.ModeChangedListener rotationModeChangeListener = new Camera.ModeChangedListener() {
                    @Override
                    public void onMovementModeChanged(@Camera.MovementMode int i) {
                    }

                    @Override
                    public void onRotationModeChanged(@Camera.RotationMode int i) {
                        // This listener ignores movement-mode callbacks and forwards only
                        // rotation-mode values.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(i);
                        }
                    }
                };
                emitter.setCancellable(() -> cameraModel.removeModeChangedListener(rotationModeChangeListener));
                cameraModel.addModeChangedListener(rotationModeChangeListener);
            }).share();
        }
        return rotationModeObservable;
    }
}
