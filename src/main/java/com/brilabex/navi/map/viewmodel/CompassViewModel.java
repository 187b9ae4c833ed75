/*
 * Exposes the camera's orientation as a bindable rotation for a compass view, and turns the map
 * back to north on click. Listening for camera moves follows the lifecycle: it is registered in
 * onStart and removed in onStop, so no updates arrive while the owner is stopped.
 */
package com.brilabex.navi.map.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.compassview.BR;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.position.GeoCoordinates;

public class CompassViewModel extends BindableViewModel implements Camera.PositionChangedListener, DefaultLifecycleObserver {

	@NonNull
	private final CameraManager cameraManager;

	private float rotation = 0;

	public CompassViewModel(@NonNull CameraManager cameraManager) {
		this.cameraManager = cameraManager;
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		cameraManager.addPositionChangedListener(this);
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		cameraManager.removePositionChangedListener(this);
	}

	@Bindable
	public float getRotation() {
		return rotation;
	}

	public void onClick() {
		cameraManager.setRotationNorth();
	}

	@Override
	public void onPositionChanged(GeoCoordinates position, float zoomLevel, float orientation, float skew) {
		// Each camera position callback pushes the new orientation to the binding, even if it is
		// unchanged; position, zoom and skew are ignored.
		rotation = orientation;
		notifyPropertyChanged(BR.rotation);
	}

	@Override
	public void onPositionChangeCompleted() {
	}
}
