/*
 * Contract for small persisted app settings: the user's email, one-time flags for data sent and
 * dialogs shown, the last known position, the SDK data path, the last language sent, whether the
 * last session was crash-free, and two counters. Most values pair a getter with a setter. The
 * app-opened count has only an increment, while the consent dialog count has both a setter and an
 * increment.
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

public interface PersistenceManager {
	void setUserEmail(String email);

	/**
	 * May return null, while the setter's parameter carries no nullness annotation.
	 */
	@Nullable
	String getUserEmail();

	boolean isFirstMapDownloaded();

	void setFirstMapDownloaded(boolean mapDownloaded);

	boolean isAppSettingsSent();

	void setAppSettingsSent(boolean appSettingsSent);

	boolean isAppInfoSent();

	void setAppInfoSent(boolean appInfoSent);

	/**
	 * Declared non-null, so an implementation must return a position even when none has been
	 * stored; the setter's parameter has no nullness annotation.
	 */
	@NonNull
	GeoCoordinates getLastKnownPosition();

	void setLastKnownPosition(GeoCoordinates position);

	@Nullable
	String getSdkDataPath();

	void setSdkDataPath(@Nullable String path);

	@Nullable
	String getLastLanguageSent();

	void setLastLanguageSent(@Nullable String lastLanguageSent);

	void setLastSessionCrashFree(boolean crashFree);

	boolean wasLastSessionCrashFree();

	boolean wasLegacyUpdate();

	void setLegacyUpdate(boolean legacyUpdate);

	boolean wasRateDialogShown();

	void setRateDialogShown(boolean rateDialogShown);

	boolean wasUseOfflineMapsEducationDialogShown();

	void setUseOfflineMapsEducationDialogShown(boolean offlineMapsDialogShown);

	boolean wasMapUpdateDialogShown();

	void setMapUpdateDialogShown(boolean mapUpdateDialogShown);

	/**
	 * Has no setter, so the count only changes through incrementAppOpenedCount.
	 */
	int getAppOpenedCount();

	void incrementAppOpenedCount();

	int getConsentDialogCount();

	/**
	 * The consent count can be set directly as well as incremented, so it can be reset to any
	 * value.
	 */
	void setConsentDialogCount(int consentDialogCount);

	void incrementConsentDialogCount();
}
