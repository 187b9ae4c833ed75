/*
 * A lifecycle observer that is told when an activity window gains focus. It can be asked to check
 * for configuration updates and reports an integer orientation mode.
 */
package com.brilabex.navi.managers.configuration;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface ConfigurationManager extends DefaultLifecycleObserver {

	void onActivityWindowHasFocus(@NonNull Activity activity);

	void checkForConfigurationUpdates();

	int getOrientationMode();
}
