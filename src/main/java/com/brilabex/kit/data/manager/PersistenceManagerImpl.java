/*
 * Persists small pieces of app state in a SharedPreferences instance: one-time flags, two
 * counters, a few strings and the last known position. Every setter opens its own editor and calls
 * apply, so each value is written on its own rather than in one batch with the others.
 * SharedPreferences has no double type, so the position's latitude and longitude go through
 * putDouble and getDouble, which keep the IEEE bit pattern in a long. Setting the user email also
 * passes it to the injected analytics logger before it is stored.
 */
package com.brilabex.kit.data.manager;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.position.GeoCoordinates;

public class PersistenceManagerImpl implements PersistenceManager {

    /**
     * Preference keys. Each key is written with one type only (boolean, int, string, or long for
     * the coordinates), and SharedPreferences throws ClassCastException if a key is read back
     * through a getter of another type.
     */
    private static final String LAST_KNOWN_LATITUDE = "last_known_latitude";
    private static final String LAST_KNOWN_LONGITUDE = "last_known_longitude";
    private static final String LAST_LANGUAGE_SENT = "last_language_sent";
    private static final String USE_OFFLINE_MAPS_EDUCATION_DIALOG_SHOWN = "use_offline_maps_education_dialog_shown";
    private static final String FIRST_MAP_DOWNLOADED = "first_map_downloaded";
    private static final String IS_APP_INFO_SENT = "is_app_info_sent";
    private static final String IS_APP_SETTINGS_SENT = "is_app_settings_sent";
    private static final String APP_OPENED_COUNT = "app_opened_count";
    private static final String CONSENT_OPENED_COUNT = "consent_opened_count";
    private static final String RATE_DIALOG_SHOW = "rate_dialog_show";
    private static final String CRASH_FREE_FLOW = "crash_free_flow";
    private static final String USER_EMAIL = "user_email";
    private static final String SDK_DATA_PATH = "sdk_data_path";
    private static final String LEGACY_UPDATE = "legacy_update";
    private static final String MAP_UPDATE_DIALOG_SHOWN = "map_update_dialog_shown";

    @NonNull
    private final SharedPreferences sharedPreferences;
    /**
     * Only setUserEmail uses it, to identify the user before the email is saved.
     */
    @NonNull
    private AnalyticsLogger analyticsLogger;

    public PersistenceManagerImpl(@NonNull SharedPreferences sharedPreferences, @NonNull AnalyticsLogger analyticsLogger) {
        this.sharedPreferences = sharedPreferences;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public void setLastKnownPosition(@NonNull GeoCoordinates geoCoordinates) {
        // Latitude and longitude are saved in two separate edits; getLastKnownPosition returns
        // Invalid unless both keys are present, so a position with only one half stored never
        // comes back as coordinates.
        putDouble(LAST_KNOWN_LATITUDE, geoCoordinates.getLatitude());
        putDouble(LAST_KNOWN_LONGITUDE, geoCoordinates.getLongitude());
    }

    @Override
    public void setUseOfflineMapsEducationDialogShown(boolean shown) {
        putBoolean(USE_OFFLINE_MAPS_EDUCATION_DIALOG_SHOWN, shown);
    }

    @Override
    public boolean wasUseOfflineMapsEducationDialogShown() {
        return getBoolean(USE_OFFLINE_MAPS_EDUCATION_DIALOG_SHOWN, false);
    }

    @Override
    public void setFirstMapDownloaded(boolean downloaded) {
        putBoolean(FIRST_MAP_DOWNLOADED, downloaded);
    }

    @Override
    public boolean isFirstMapDownloaded() {
        return getBoolean(FIRST_MAP_DOWNLOADED, false);
    }

    @Override
    public void setAppInfoSent(boolean sent) {
        putBoolean(IS_APP_INFO_SENT, sent);
    }

    @Override
    public boolean isAppInfoSent() {
        return getBoolean(IS_APP_INFO_SENT, false);
    }

    @Override
    @Nullable
    public String getLastLanguageSent() {
        return getString(LAST_LANGUAGE_SENT, null);
    }

    @Override
    public void setLastLanguageSent(@Nullable String language) {
        putString(LAST_LANGUAGE_SENT, language);
    }

    @Override
    public void setAppSettingsSent(boolean sent) {
        putBoolean(IS_APP_SETTINGS_SENT, sent);
    }

    @Override
    public boolean isAppSettingsSent() {
        return getBoolean(IS_APP_SETTINGS_SENT, false);
    }

    @Override
    @NonNull
    public GeoCoordinates getLastKnownPosition() {
        // Double.MAX_VALUE is the fallback for an absent key; for example, a stored latitude of
        // 48.1 with no longitude key makes lon equal MAX_VALUE, so the method returns
        // GeoCoordinates.Invalid instead of a half-filled position.
        double lat = getDouble(LAST_KNOWN_LATITUDE, Double.MAX_VALUE);
        double lon = getDouble(LAST_KNOWN_LONGITUDE, Double.MAX_VALUE);
        if (lat == Double.MAX_VALUE || lon == Double.MAX_VALUE) {
            return GeoCoordinates.Invalid;
        } else {
            return new GeoCoordinates(lat, lon);
        }
    }

    @Override
    public void setUserEmail(String email) {
        // The logger receives the email before it is persisted; a null email still reaches
        // identify and then removes the stored key, because putString with null acts as remove.
        analyticsLogger.identify(email);
        putString(USER_EMAIL, email);
    }

    @Override
    public void incrementAppOpenedCount() {
        // An absent key reads as 0, so the first call stores 1; the pre-increment makes the stored
        // value the new count, not the old one.
        int appOpenCount = getAppOpenedCount();
        sharedPreferences.edit().putInt(APP_OPENED_COUNT, ++appOpenCount).apply();
    }

    @Override
    public int getAppOpenedCount() {
        return sharedPreferences.getInt(APP_OPENED_COUNT, 0);
    }

    @Override
    public void setRateDialogShown(boolean rateDialogShown) {
        sharedPreferences.edit().putBoolean(RATE_DIALOG_SHOW, rateDialogShown).apply();
    }

    @Override
    public void incrementConsentDialogCount() {
        // Counts from 0 like the app-opened counter, while setConsentDialogCount can overwrite the
        // running total.
        int openCount = getConsentDialogCount();
        sharedPreferences.edit().putInt(CONSENT_OPENED_COUNT, ++openCount).apply();
    }

    @Override
    public int getConsentDialogCount() {
        return sharedPreferences.getInt(CONSENT_OPENED_COUNT, 0);
    }

    @Override
    public void setConsentDialogCount(int count) {
        sharedPreferences.edit().putInt(CONSENT_OPENED_COUNT, count).apply();
    }

    @Override
    public boolean wasRateDialogShown() {
        return sharedPreferences.getBoolean(RATE_DIALOG_SHOW, false);
    }

    @Override
    public boolean wasLastSessionCrashFree() {
        // Defaults to true, so before any value has been written the previous session counts as
        // crash free.
        return sharedPreferences.getBoolean(CRASH_FREE_FLOW, true);
    }

    @Override
    public void setLastSessionCrashFree(boolean crashFree) {
        sharedPreferences.edit().putBoolean(CRASH_FREE_FLOW, crashFree).apply();
    }

    @Override
    @Nullable
    public String getUserEmail() {
        return getString(USER_EMAIL, null);
    }

    @Override
    @Nullable
    public String getSdkDataPath() {
        return getString(SDK_DATA_PATH, null);
    }

    @Override
    public void setSdkDataPath(@Nullable String path) {
        // A null path removes the key, after which getSdkDataPath returns null again.
        putString(SDK_DATA_PATH, path);
    }

    @Override
    public boolean wasLegacyUpdate() {
        return getBoolean(LEGACY_UPDATE, false);
    }

    @Override
    public void setLegacyUpdate(boolean wasLegacyUpdate) {
        putBoolean(LEGACY_UPDATE, wasLegacyUpdate);
    }

    @Override
    public boolean wasMapUpdateDialogShown() {
        return getBoolean(MAP_UPDATE_DIALOG_SHOWN, false);
    }

    @Override
    public void setMapUpdateDialogShown(boolean shown) {
        putBoolean(MAP_UPDATE_DIALOG_SHOWN, shown);
    }

    private double getDouble(@NonNull String key, double defaultValue) {
        // The contains check returns the default without reading any long; when the key exists,
        // its long is reinterpreted as a double's bits, so 1.5 written by putDouble reads back as
        // exactly 1.5.
        if (!sharedPreferences.contains(key)) {
            return defaultValue;
        }
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    private void putDouble(@NonNull String key, double value) {
        // doubleToRawLongBits keeps the exact bit pattern, so the value round-trips through
        // getDouble without rounding; apply updates the in-memory map at once and writes to disk
        // in the background.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    private boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    private void putBoolean(@NonNull String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private String getString(@NonNull String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    private void putString(@NonNull String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

}
