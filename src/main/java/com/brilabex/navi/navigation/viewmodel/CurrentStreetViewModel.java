/*
 * Builds the current street and city text for the navigation screen from street updates, and hides
 * the view when there is nothing to show. Listening depends on the current-street setting: the
 * constructor subscribes only when it is enabled, onPreferenceChanged subscribes or unsubscribes
 * as the setting flips, and onCleared undoes whatever registration is active. Both bindable
 * getters rebuild the text on each call, so notifyChange is enough to refresh the view.
 */
package com.brilabex.navi.navigation.viewmodel;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.warnings.StreetInfo;

public class CurrentStreetViewModel extends BindableViewModel
		implements NavigationManager.OnCurrentStreetListener, SettingsManager.OnSettingsChangedListener {

	@NonNull
	private final CurrentStreetClient currentStreetClient;
	@NonNull
	private final SettingsManager settingsManager;

	@Nullable
	private StreetInfo streetInfo;

	/**
	 * Mirrors the setting so onCleared knows whether a street listener is registered.
	 */
	private boolean enabled;

	public CurrentStreetViewModel(@NonNull CurrentStreetClient currentStreetClient,
								  @NonNull SettingsManager settingsManager) {
		this.currentStreetClient = currentStreetClient;
		this.settingsManager = settingsManager;
		enabled = this.settingsManager.isCurrentStreetEnabled();
		if (enabled) {
			this.currentStreetClient.addOnCurrentStreetListener(this);
		}
		// Registered whatever the setting is, so a later enable can still be picked up.
		this.settingsManager.registerSettingsChangeListener(this, 2);
	}

	@Bindable
	public CharSequence getStreetName() {
		return composeTextInfo();
	}

	@Bindable
	public int getVisibility() {
		// GONE whenever composeTextInfo yields empty text, for example before any update or after
		// the setting is turned off.
		return TextUtils.isEmpty(composeTextInfo()) ? View.GONE : View.VISIBLE;
	}

	@Override
	public void onCurrentStreetChanged(@NonNull StreetInfo streetInfo) {
		this.streetInfo = streetInfo;

		// notifyChange rather than single properties, because both the name and the visibility
		// derive from streetInfo.
		this.notifyChange();
	}

	@NonNull
	protected String getAddressSeparator() {
		return "\n";
	}

	private CharSequence composeTextInfo() {
		SpannableStringBuilder sb = new SpannableStringBuilder();

		if (streetInfo != null) {
			if (streetInfo.getStreetName() != null) {
				sb.append(streetInfo.getStreetName());
			}

			if (streetInfo.getCityName() != null) {
				// The separator goes only between two parts: street A and city B give A,
				// separator, B; with only a city, the city stands alone.
				if (sb.length() > 0) {
					sb.append(getAddressSeparator());
				}
				sb.append(streetInfo.getCityName());
			}
		}

		return sb;
	}

	@Override
	public void onPreferenceChanged(int key) {
		// 2 is the current street setting key
		if (key == 2) {
			enabled = settingsManager.isCurrentStreetEnabled();
			if (enabled) {
				currentStreetClient.addOnCurrentStreetListener(this);
			} else {
				currentStreetClient.removeOnCurrentStreetListener(this);
				// Clearing streetInfo and notifying makes the view go GONE at once instead of
				// showing a stale street.
				streetInfo = null;
				notifyChange();
			}
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();

		if (enabled) {
			currentStreetClient.removeOnCurrentStreetListener(this);
		}
		settingsManager.unregisterSettingsChangeListener(this, 2);
	}
}
