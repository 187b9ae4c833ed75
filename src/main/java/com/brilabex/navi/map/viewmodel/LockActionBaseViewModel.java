/*
 * Cycles the map camera through lock states on each click: unlocked to locked, locked to locked
 * with auto-rotation, and back to locked with the map turned north. Subclasses gate the click,
 * supply the zoom levels and set the starting state. The bindable state and locked properties
 * notify the UI only when their values actually change.
 */
package com.brilabex.navi.map.viewmodel;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.kit.BR;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public abstract class LockActionBaseViewModel extends BindableViewModel {

	@IntDef({LockState.UNKNOWN, LockState.UNLOCKED, LockState.LOCKED, LockState.LOCKED_AUTOROTATE})
	@Retention(RetentionPolicy.SOURCE)
	public @interface LockState {
		int UNKNOWN = -1;
		int UNLOCKED = 0;
		int LOCKED = 1;
		int LOCKED_AUTOROTATE = 2;
	}

	protected final CameraManager cameraManager;
	protected final PositionManagerClient positionManagerClient;

	@LockState
	protected int state = LockState.UNKNOWN;

	public LockActionBaseViewModel(@NonNull CameraManager cameraManager, @NonNull PositionManagerClient positionManagerClient) {
		this.cameraManager = cameraManager;
		this.positionManagerClient = positionManagerClient;
	}

	public void onClick(View view) {
		if (!canSetNextLockState(view)) {
			return;
		}

		switch (state) {
			case LockState.UNKNOWN:
				// UNKNOWN has no next state, so a click in that state only logs and changes
				// nothing.
				logUnexpectedUnknown();
				break;
			case LockState.UNLOCKED:
				setState(LockState.LOCKED);
				setLockedMode();
				setZoom(getLockedZoom());
				break;
			case LockState.LOCKED:
				setState(LockState.LOCKED_AUTOROTATE);
				setAutoRotateMode();
				setZoom(getLockedAutoRotateZoom());
				break;
			case LockState.LOCKED_AUTOROTATE:
				setState(LockState.LOCKED);
				setLockedMode();
				setZoom(getLockedZoom());
				// Leaving auto-rotation would otherwise keep the last heading, so the camera is
				// turned back to north explicitly.
				cameraManager.setRotationNorth();
				break;
		}
	}

	@Bindable
	@LockState
	public int getState() {
		return state;
	}

	@Bindable
	public boolean isLocked() {
		return state == LockState.LOCKED || state == LockState.LOCKED_AUTOROTATE;
	}

	protected void setState(@LockState int state) {
		if (this.state != state) {
			// Read before assigning, so a move between the two locked states fires no locked
			// change, while UNLOCKED to LOCKED fires both.
			final boolean wasLocked = isLocked();

			this.state = state;
			notifyPropertyChanged(BR.state);

			if (wasLocked != isLocked()) {
				notifyPropertyChanged(BR.locked);
			}
		}
	}

	protected abstract boolean canSetNextLockState(View view);

	protected abstract int getLockedZoom();

	protected abstract int getLockedAutoRotateZoom();

	private void setLockedMode() {
		cameraManager.setCameraLockState(3);
		cameraManager.setLockedMapCenter(0.5f, 0.5f, false);
	}

	private void setAutoRotateMode() {
		cameraManager.setCameraLockState(2);
		cameraManager.setLockedMapCenter(0.5f, 0.5f, false);
	}

	private void setZoom(int level) {
		// Zoom is skipped while no position is known yet, although the lock mode has already been
		// applied.
		if (positionManagerClient.getLastKnownPosition() != null) {
			cameraManager.setZoomLevel(level);
		}
	}

	private void logUnexpectedUnknown() {
		Timber.e("unexpected Unknown" + new IllegalStateException("LockActionBaseViewModel LockState.UNKNOWN"));
	}
}
