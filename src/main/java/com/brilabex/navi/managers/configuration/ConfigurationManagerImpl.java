/*
 * Keeps the activity's requested orientation and fullscreen mode in line with two user settings.
 * The constructor caches both setting values and applies the orientation at once. After that,
 * changes arrive through onPreferenceChanged between onStart and onStop, or through an explicit
 * call to checkForConfigurationUpdates. Each update compares the current setting with the cached
 * value and changes the activity only when the two differ. The activity is held through a weak
 * reference, so this manager does not keep it alive.
 */
package com.brilabex.navi.managers.configuration;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConfigurationManagerImpl implements ConfigurationManager, SettingsManager.OnSettingsChangedListener {

	// setting keys: 21 = screen orientation, 4 = fullscreen
	private static final List<Integer> LISTENING_FOR = Collections.unmodifiableList(new ArrayList<Integer>() {{
		add(21);
		add(4);
	}});

	@NonNull
	private final WeakReference<Activity> mActivityWeakReference;

	@NonNull
	private final SettingsManager mSettingsManager;

	private boolean mFullscreenEnabled;

	private int mOrientationMode;

	public ConfigurationManagerImpl(@NonNull Activity activity, @NonNull SettingsManager settingsManager) {
		mActivityWeakReference = new WeakReference<>(activity);
		mSettingsManager = settingsManager;
		mOrientationMode = mSettingsManager.getScreenOrientationModeValue();
		mFullscreenEnabled = mSettingsManager.isFullscreenEnabled();

		init(activity);
	}

	@Override
	@SuppressLint("SwitchIntDef")
	public void onPreferenceChanged(int key) {
		switch (key) {
			case 21:
				updateOrientationMode();
				break;
			case 4:
				updateFullscreen();
				break;
		}
	}

	private void init(Activity activity) {
		if (activity != null) {
			// Fullscreen is not applied here; onActivityWindowHasFocus applies it when the window
			// gains focus.
			activity.setRequestedOrientation(getOrientationMode());
		}
	}

	@Override
	public void onActivityWindowHasFocus(@NonNull Activity activity) {
		// Reads the setting fresh on every focus gain and applies it without comparing it to the
		// cached flag or updating that flag.
		UiUtils.setFullscreenEnabled(activity, mSettingsManager.isFullscreenEnabled());
	}

	@Override
	public void onStart(@NonNull LifecycleOwner owner) {
		// Registration and removal use the same key list, so change callbacks arrive only between
		// onStart and onStop.
		mSettingsManager.registerSettingsChangeListener(this, LISTENING_FOR);
	}

	@Override
	public void onStop(@NonNull LifecycleOwner owner) {
		mSettingsManager.unregisterSettingsChangeListener(this, LISTENING_FOR);
	}

	@Override
	public void checkForConfigurationUpdates() {
		updateOrientationMode();
		updateFullscreen();
	}

	@Override
	public int getOrientationMode() {
		return mOrientationMode;
	}

	private void updateOrientationMode() {
		int orientation = mSettingsManager.getScreenOrientationModeValue();
		Activity activity = mActivityWeakReference.get();

		// If the activity has been garbage-collected, the cached mode is left unchanged and
		// nothing is applied.
		if (activity != null && orientation != getOrientationMode()) {
			mOrientationMode = orientation;
			activity.setRequestedOrientation(getOrientationMode());
		}
	}

	private void updateFullscreen() {
		boolean fullscreen = mSettingsManager.isFullscreenEnabled();
		Activity activity = mActivityWeakReference.get();

		// The cached flag is updated only when an activity exists to receive the change.
		if (activity != null && fullscreen != mFullscreenEnabled) {
			mFullscreenEnabled = fullscreen;
			UiUtils.setFullscreenEnabled(activity, mFullscreenEnabled);
		}
	}
}
