/*
 * Drives the location lock button. A click proceeds only once fine-location permission is granted
 * and GPS is enabled; otherwise it starts the missing request and replays the click when that
 * request succeeds. Failures are published as snackbar signals for the view to observe. Between
 * onCreate and onDestroy, the state also follows lock changes reported by the camera.
 */
package com.brilabex.navi.map.viewmodel;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.kit.R;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class LockActionViewModel extends LockActionBaseViewModel implements DefaultLifecycleObserver {

	@NonNull
	private final PermissionsManager permissionsManager;
	@NonNull
	final LocationManager locationManager;
	@NonNull
	final SignalingObservable<RxUtils.Notification> gpsConnectionSignal = new SignalingObservable<>();
	@NonNull
	final SignalingObservable<Components.EnableGpsSnackBarComponent> enableGpsSnackbarSignal = new SignalingObservable<>();
	@NonNull
	final SignalingObservable<Components.PermissionDeniedSnackBarComponent> permissionDeniedNotificationSignal = new SignalingObservable<>();

	/**
	 * Assigned only in onCreate and disposed in onDestroy, so onCreate must run first.
	 */
	@NonNull
	private Disposable cameraChangeDisposable;

	public LockActionViewModel(@NonNull LocationManager locationManager,
							   @NonNull PermissionsManager permissionsManager,
							   @NonNull CameraManager cameraManager,
							   @NonNull PositionManagerClient positionManagerClient) {
		super(cameraManager, positionManagerClient);

		this.permissionsManager = permissionsManager;
		this.locationManager = locationManager;
		// Starts unlocked instead of UNKNOWN, so the first click locks rather than only logging.
		state = LockState.UNLOCKED;
	}

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		cameraChangeDisposable = cameraManager.getMovementAndRotation()
											  .subscribe(movementAndRotation -> {
												  // Maps the camera's reported pair to a lock state: a
												  // first value of 0 gives unlocked, otherwise a
												  // second value of 2 gives auto-rotate. Because
												  // setState ignores repeats, unchanged reports send
												  // no notifications.
												  if (movementAndRotation.first.equals(0)) {
													  setState(LockState.UNLOCKED);
												  } else if (movementAndRotation.second.equals(2)) {
													  setState(LockState.LOCKED_AUTOROTATE);
												  } else {
													  setState(LockState.LOCKED);
												  }
											  }, Throwable::printStackTrace);
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner) {
		cameraChangeDisposable.dispose();
	}

	@Override
	protected boolean canSetNextLockState(View view) {
		// GPS permission is needed
		if (!permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
			requestLocationPermission(new PermissionsManager.PermissionCallback() {
				@Override
				public void onPermissionGranted(String permission) {
					// Signals that location access is now possible, then replays the original
					// click, which checks GPS again before changing state.
					gpsConnectionSignal.onNext(RxUtils.Notification.INSTANCE);
					onClick(view);
				}

				@Override
				public void onPermissionDenied(String permission) {
					// Keeps this callback so the snackbar's retry action requests the permission
					// again with the same handling.
					PermissionsManager.PermissionCallback permissionCallback = this;
					permissionDeniedNotificationSignal.onNext(new Components.PermissionDeniedSnackBarComponent(permission, () -> requestLocationPermission(permissionCallback)));
				}
			});

			return false;
		}

		// GPS must be enabled
		if (!locationManager.isGpsEnabled()) {
			locationManager.requestToEnableGps(false, new LocationManager.EnableGpsCallback() {
				@Override
				public void onResult(int result) {
					switch (result) {
						// Result 0 replays the click, and 1 offers a snackbar whose action asks
						// again through the other requestToEnableGps overload; any other result is
						// dropped.
						case 0:
							onClick(view);
							break;
						case 1:
							LocationManager.EnableGpsCallback enableGpsCallback = this;
							enableGpsSnackbarSignal.onNext(new Components.EnableGpsSnackBarComponent(R.string.enable_gps_snack_bar_text, v -> locationManager.requestToEnableGps(enableGpsCallback)));
							break;
						default:
							break;
					}
				}
			});

			// Returning false here and above defers the state change, because the callbacks
			// re-enter onClick instead.
			return false;
		}

		return true;
	}

	final void requestLocationPermission(PermissionsManager.PermissionCallback callback) {
		permissionsManager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback);
	}

	public Observable<RxUtils.Notification> gpsConnection() {
		return gpsConnectionSignal;
	}

	public Observable<Components.EnableGpsSnackBarComponent> enableGpsSnackbar() {
		return enableGpsSnackbarSignal;
	}

	public Observable<Components.PermissionDeniedSnackBarComponent> permissionDeniedNotification() {
		return permissionDeniedNotificationSignal;
	}

	/**
	 * Auto-rotate zooms one level closer than plain locking: 17 versus 16.
	 */
	@Override
	protected int getLockedAutoRotateZoom() {
		return 17;
	}

	@Override
	protected int getLockedZoom() {
		return 16;
	}
}
