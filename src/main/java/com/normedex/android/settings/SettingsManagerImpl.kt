/*
 * Stores the app's navigation, map, voice, truck and rating settings in the injected
 * SharedPreferences and serves them through the CoolSettingsManager getters and setters. There are
 * two key schemes: small numeric keys pass through getSharedPreferenceKeyFromPrefKey to a string
 * resource whose text is the stored key, while truck, parking, rating and crash-reporting settings
 * pass the string resource id directly to the *FromPrefs helpers. Many choice settings are saved
 * as strings and parsed back to Int, with a default when missing or unparsable. Listeners
 * subscribe per numeric key, and the manager attaches itself to SharedPreferences only while at
 * least one subscription exists, mapping each changed key string back to its number. Construction
 * applies XML defaults once, tracked by a flag in a separate preferences file.
 */
package com.normedex.android.settings

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.content.pm.ActivityInfo
import android.preference.PreferenceManager
import android.speech.SpeechRecognizer
import android.util.SparseArray
import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager.Truck
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener
import com.brilabex.navi.managers.settings.model.RoutePlanningSettings
import com.brilabex.sdk.route.RoutingOptions

/**
 * Compared against truck dimensions in convertInvalidValue; it holds the same number as
 * INVALID_TRUCK_VALUE, which the dimension getters return for an unset or unparsable value.
 */
private const val INVALID_VALUE = -1

class SettingsManagerImpl(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val analyticsLogger: AnalyticsLogger
) : CoolSettingsManager, OnSharedPreferenceChangeListener {

    companion object {
        /**
         * Returned by getTruckHeight, getTruckWidth, getTruckLength, getTruckWeight and
         * getTruckAxleWeight when the stored string is missing or not a number.
         */
        const val INVALID_TRUCK_VALUE = -1
    }

    /**
     * Maps a numeric settings key to its subscribers. Its size doubles as the record of whether
     * this object is currently registered with sharedPreferences, so entries must be removed once
     * their list becomes empty.
     */
    private val onSettingsChangedListeners = SparseArray<MutableList<OnSettingsChangedListener>>()

    init {
        // Runs on every construction, but writes defaults only while the flag in the
        // "_has_set_default_values" file is unset.
        setDefaultValues(false)
    }

    override fun isSdkDebugViewAllowed() = getBoolean(47, false)

    override fun isGpsLoggerAllowed() = getBoolean(48, false)
    override fun setGpsLoggerAllowed(enabled: Boolean) =
        putBoolean(48, enabled)

    // Map preferences
    override fun isLaneGuidanceEnabled() = getBoolean(0, true)
    override fun isJunctionViewEnabled() = getBoolean(1, true)
    override fun isCurrentStreetEnabled() = getBoolean(2, true)
    override fun isFullscreenEnabled() = getBoolean(4, false)

    override fun isAutocloseDialogEnabled() = getBoolean(5, true)

    // Advanced preferences
    override fun isCameraPedestrianProjectionIn2D() = getBoolean(6, true)
    /**
     * The car setting is kept as a string under key 34 with an inverted encoding, 2D true stored
     * as "0" and false as "1"; the pedestrian setting is a plain boolean under key 6.
     */
    override fun saveCameraProjectionIn2D(isCar: Boolean, value: Boolean) {
        if (isCar) {
            putString(34, (if (!value) 1 else 0).toString())
        } else {
            putBoolean(6, value)
        }
    }

    override fun isCameraCarProjectionIn2D(): Boolean {
        // The default of 1 means a missing or unparsable value reads as not 2D, e.g. nothing
        // stored gives 1, so the result is false.
        val projectionValue = getIntFromString(34, 1)
        return projectionValue == 0 // 0 == 2D
    }

    override fun isOnlineModeAllowed(): Boolean {
        return false
    }

    override fun setOnlineMode(enabled: Boolean) = putBoolean(32, enabled)

    /**
     * The stored string is parsed to Int; when it is missing or not numeric the platform's
     * unspecified orientation is returned.
     */
    override fun getScreenOrientationModeValue() =
        getIntFromString(21, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

    @SettingsManager.DistanceFormatType
    override fun getDistanceFormatType() =
        getIntFromString(11, 1)

    /**
     * Saved as a string so that getIntFromString can parse it back; writing it as an Int would not
     * be read by that helper.
     */
    override fun setDistanceFormatType(type: Int) {
        putString(11, type.toString())
    }

    @SettingsManager.GpsFormatType
    override fun getGpsFormatType(): Int {
        return getIntFromString(13, 0)
    }

    override fun getFuelType() =
        getIntFromString(10, 0)

    override fun setFuelType(fuelType: Int) {
        putString(10, fuelType.toString())
    }

    // Navigation preferences
    override fun isSpeedCamerasAllowed() = getBoolean(24, true)
    override fun isSpeedCamerasSoundEnabled() = getBoolean(44, true)
    /**
     * Not stored at all; the platform is asked on each call.
     */
    override fun isSpeechRecognitionAllowed() = SpeechRecognizer.isRecognitionAvailable(context)

    /**
     * Any parsed value other than 1 or 2 collapses to 0, e.g. "5", a missing value or "x" all give
     * 0.
     */
    override fun getNightModeValue() =
        when (getIntFromString(20, 0)) {
            1 -> 1
            2 -> 2
            else -> 0
        }

    /**
     * Builds one object from the five road-type flags (keys 14 to 18) and the routing type (key
     * 19), using the same defaults as the individual getters below, so both paths agree.
     */
    override fun getRoutePlanningSettings() = RoutePlanningSettings(
        getBoolean(14, false),
        getBoolean(15, false),
        getBoolean(16, false),
        getBoolean(17, false),
        getBoolean(18, false),
        getIntFromString(19, 1)
    )

    override fun getRoutingType() = getIntFromString(19, 1)

    override fun setRoutingType(routingType: Int) {
        putString(19, routingType.toString())
    }

    override fun isTollRoadsAllowed() = getBoolean(14, false)
    override fun isUnpavedRoadsAllowed() = getBoolean(15, false)
    override fun isMotorwaysAllowed() = getBoolean(16, false)
    override fun isFerriesAllowed() = getBoolean(17, false)
    override fun isCongestionChargeZonesAllowed() = getBoolean(18, false)

    override fun setTollRoadsAllowed(allowed: Boolean) = putBoolean(14, allowed)
    override fun setUnpavedRoadsAllowed(allowed: Boolean) = putBoolean(15, allowed)
    override fun setMotorwaysAllowed(allowed: Boolean) = putBoolean(16, allowed)
    override fun setFerriesAllowed(allowed: Boolean) = putBoolean(17, allowed)
    override fun setCongestionChargeZonesAllowed(allowed: Boolean) = putBoolean(18, allowed)

    override fun isScoutComputeEnabled() = getBoolean(42, true)
    override fun isTrafficEnabled() = getBoolean(43, true)

    override fun isTrafficTrackingEnabled() = true
    override fun setTrafficTrackingEnabled(enabled: Boolean) {}

    // Hw preferences
    override fun isHomeRecentListItemEnabled() = getBoolean(28, true)
    override fun isWorkRecentListItemEnabled() = getBoolean(29, true)
    override fun isZoomControlsAllowed() = getBoolean(22, false)
    override fun isAutoZoomAllowed() = getBoolean(23, true)

    override fun setZoomControlsAllowed(allowed: Boolean) = putBoolean(22, allowed)
    override fun setAutoZoomAllowed(allowed: Boolean) = putBoolean(23, allowed)

    // Bluetooth preferences
    override fun isBluetoothEnabled() = getBoolean(45, true)
    /**
     * HFP counts as enabled only when the general Bluetooth switch (key 45) is also on, whatever
     * key 46 holds.
     */
    override fun isBluetoothHFPEnabled() = isBluetoothEnabled() && getBoolean(46, true)

    // Sound preferences
    override fun saveSoundState(soundState: Int) {
        putString(8, soundState.toString())
    }

    /**
     * A missing value gives 0; otherwise the stored string is converted with toInt.
     */
    override fun getSavedSoundState(): Int {
        val soundStateValue = getString(8, null)
        return soundStateValue?.toInt() ?: 0
    }

    override fun getSelectedVoiceId() = getString(26, null)
    override fun setSelectedVoiceId(voiceId: String) {
        putString(26, voiceId)
    }

    override fun getSelectedVoiceLanguageIso() = getString(35, null)
    override fun setSelectedVoiceLanguageIso(iso: String) {
        putString(35, iso)
    }


    override fun getSelectedVoiceName() = getString(27, null)
    override fun setSelectedVoiceName(voiceName: String) {
        putString(27, voiceName)
    }

    // HUD preferences
    override fun isFlippedView() = getBoolean(31, false)
    override fun setFlippedView(isFlippedView: Boolean) {
        putBoolean(31, isFlippedView)
    }

    override fun isMaxBrightness() = getBoolean(30, false)
    override fun setMaxBrightness(isMaxBrightness: Boolean) {
        putBoolean(30, isMaxBrightness)
    }

    // Internal prefs
    override fun resetDefaults() {
        // clear() removes every key in sharedPreferences, including truck, rating and parking
        // values, before the XML defaults are re-applied; passing true makes setDefaultValues skip
        // its once-only flag check.
        sharedPreferences.edit()
            .clear()
            .apply()
        setDefaultValues(true)
    }

    /**
     * The parameter is nullable but must not be null: the !! throws a NullPointerException before
     * anything is written.
     */
    override fun setHomeRecentListItemEnabled(enabled: Boolean?) {
        putBoolean(28, enabled!!)
    }

    override fun setWorkRecentListItemEnabled(enabled: Boolean?) {
        putBoolean(29, enabled!!)
    }

    /**
     * The once-only flag lives in its own preferences file, not in sharedPreferences, so
     * resetDefaults' clear() leaves it untouched. PreferenceManager.setDefaultValues reads each
     * XML and only fills keys that have no value yet, so existing user choices are kept.
     */
    private fun setDefaultValues(overrideValue: Boolean) {
        val defaultValueSp =
            context.getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE)
        if (!defaultValueSp.getBoolean("_has_set_default_values", false) || overrideValue) {
            PreferenceManager.setDefaultValues(context, R.xml.advanced_settings, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_1_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_1_advanced_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_2_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_2_advanced_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_3_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_3_advanced_preferences, true)
            // The flag is written only after all seven XML files are applied; if that does not
            // happen, the next construction repeats the work, and repeating leaves existing values
            // as they are.
            defaultValueSp.edit().putBoolean("_has_set_default_values", true).apply()
        }
    }

    /**
     * Each notification toggle is ANDed with the master switch (key 41), e.g. master false makes
     * all five return false regardless of their own values.
     */
    override fun isNotificationSpeedLimitsEnabled() =
            areNotificationsEnabled() && getBoolean(36, true)
    override fun isNotificationSharpCurvesEnabled() =
            areNotificationsEnabled() && getBoolean(37, true)
    override fun isNotificationRailwayCrossingEnabled() =
            areNotificationsEnabled() && getBoolean(38, true)
    override fun isNotificationOfferParkingEnabled() =
            areNotificationsEnabled() && getBoolean(39, true)
    override fun isNotificationPlacesOnRouteEnabled() =
            areNotificationsEnabled() && getBoolean(40, true)

    private fun areNotificationsEnabled() = getBoolean(41, true)

    // Truck
    override fun getTruck(): Truck {
        // The truck is stored by enum name; when nothing is stored TRUCK_1 is used.
        return getStringFromPrefs(R.string.preferenceKey_truck, Truck.TRUCK_1.name)?.let {
            Truck.valueOf(it)
        } ?: Truck.TRUCK_1
    }

    override fun setTruck(truck: Truck) {
        putStringFromPrefs(R.string.preferenceKey_truck, truck.name)
    }

    /**
     * Backed directly by a string resource key; setVehicleType also writes this same key.
     */
    override var isTruckTransportMode: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_is_transport_mode_truck, false)
        set(enabled) {
            putBooleanFromPrefs(R.string.preferenceKey_is_transport_mode_truck, enabled)
        }

    /**
     * The vehicle type is stored as its enum ordinal in string form, so reordering VehicleType
     * constants changes what stored values mean. A missing value or an ordinal with no matching
     * constant gives CAR, e.g. "7" with fewer constants falls back to CAR.
     */
    override fun getVehicleType(): VehicleType {
        return getStringFromPrefs(
            R.string.preferenceKey_vehicleType,
            null
        )?.let { vehicleType ->
            VehicleType.values().firstOrNull { it.ordinal == vehicleType.toInt() }
        } ?: VehicleType.CAR
    }

    override fun setVehicleType(type: VehicleType) {
        // Two separate apply() edits: the ordinal string first, then the transport-mode flag
        // derived from the type, e.g. VAN stores its ordinal and true, CAR stores its ordinal and
        // false.
        putStringFromPrefs(R.string.preferenceKey_vehicleType, type.ordinal.toString())
        // Trucks and vans both use the truck transport mode
        putBooleanFromPrefs(
            R.string.preferenceKey_is_transport_mode_truck,
            type == VehicleType.TRUCK || type == VehicleType.VAN
        )
    }

    /**
     * Each truck has its own string key per dimension; the value is parsed to Int, with
     * INVALID_TRUCK_VALUE for missing or non-numeric text.
     */
    override fun getTruckHeight(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_height
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_height
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_height
    }, INVALID_TRUCK_VALUE)

    override fun getTruckWidth(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_width
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_width
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_width
    }, INVALID_TRUCK_VALUE)

    override fun getTruckLength(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_length
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_length
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_length
    }, INVALID_TRUCK_VALUE)

    override fun getTruckWeight(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_weight
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_weight
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_weight
    }, INVALID_TRUCK_VALUE)

    override fun getTruckAxleWeight(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_axle_weight
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_axle_weight
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_axle_weight
    }, INVALID_TRUCK_VALUE)

    /**
     * Defaults to 0 when the selected truck has no parsable value.
     */
    @RoutingOptions.HazardousMaterialClass
    override fun getTruckHazardousMaterial(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_hazardous_load
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_hazardous_load
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_hazardous_load
    }, 0)

    /**
     * Defaults to 5 when the selected truck has no parsable value.
     */
    @RoutingOptions.ADRTunnelType
    override fun getTruckTunnelRestriction(truck: Truck)
            = getIntFromStringPrefs(when (truck) {
        Truck.TRUCK_1 -> R.string.preferenceKey_truck_1_adr
        Truck.TRUCK_2 -> R.string.preferenceKey_truck_2_adr
        Truck.TRUCK_3 -> R.string.preferenceKey_truck_3_adr
    }, 5)

    /**
     * The selected truck is read once, so every field comes from the same truck even if the
     * selection changes while the other values are being read.
     */
    override fun getTruckRoutePlanningSettings(): TruckRoutePlanningSettings {
        val currentTruck = getTruck()
        return TruckRoutePlanningSettings(
            height = convertInvalidValue(getTruckHeight(currentTruck)),
            width = convertInvalidValue(getTruckWidth(currentTruck)),
            length = convertInvalidValue(getTruckLength(currentTruck)),
            weight = convertInvalidValue(getTruckWeight(currentTruck)),
            axleWeight = convertInvalidValue(getTruckAxleWeight(currentTruck)),
            hazardousMaterial = getTruckHazardousMaterial(currentTruck),
            adrTunnels = getTruckTunnelRestriction(currentTruck)
        )
    }

    /**
     * The key is resolved as a string resource name, so it matches only when the stored key text
     * equals the resource's own name; getIdentifier returns 0 for unknown names, which matches
     * none. The set covers truck selection, transport mode, vehicle type and the five dimension
     * keys of each truck, but not the hazardous-load or ADR keys.
     */
    override fun isTruckRelatedPreferenceKey(key: String?): Boolean {
        val resId = context.resources.getIdentifier(key, "string", context.packageName)
        return resId == R.string.preferenceKey_truck
                || resId == R.string.preferenceKey_is_transport_mode_truck
                || resId == R.string.preferenceKey_vehicleType
                || resId == R.string.preferenceKey_truck_1_height
                || resId == R.string.preferenceKey_truck_2_height
                || resId == R.string.preferenceKey_truck_3_height
                || resId == R.string.preferenceKey_truck_1_width
                || resId == R.string.preferenceKey_truck_2_width
                || resId == R.string.preferenceKey_truck_3_width
                || resId == R.string.preferenceKey_truck_1_length
                || resId == R.string.preferenceKey_truck_2_length
                || resId == R.string.preferenceKey_truck_3_length
                || resId == R.string.preferenceKey_truck_1_weight
                || resId == R.string.preferenceKey_truck_2_weight
                || resId == R.string.preferenceKey_truck_3_weight
                || resId == R.string.preferenceKey_truck_1_axle_weight
                || resId == R.string.preferenceKey_truck_2_axle_weight
                || resId == R.string.preferenceKey_truck_3_axle_weight
    }

    /**
     * Reads -1 when no time has ever been stored.
     */
    override var parkingRequestUpdateTime: Long
        get() = getLongFromPrefs(R.string.preferenceKey_parkingRequestUpdateTime, -1)
        set(time) {
            putLongFromPrefs(R.string.preferenceKey_parkingRequestUpdateTime, time)
        }

    /**
     * null removes the key rather than storing null, so the getter then returns its null default.
     */
    override var parkingRequestUpdatePlace: String?
        @SuppressLint("WrongConstant")
        get() = getStringFromPrefs(R.string.preferenceKey_parkingRequestUpdatePlace, null)
        set(place) {
            if (place != null) {
                putStringFromPrefs(R.string.preferenceKey_parkingRequestUpdatePlace, place)
            } else {
                sharedPreferences.edit().remove(context.getString(R.string.preferenceKey_parkingRequestUpdatePlace)).apply()
            }
        }

    // Crashlytics
    override fun getCrashlyticsAllowed(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_crashlyticsAllow, false)
    }

    override fun setCrashlyticsAllowed(allow: Boolean) {
        putBooleanFromPrefs(R.string.preferenceKey_crashlyticsAllow, allow)
    }

    // Double tap hint
    override var doubleTapShownTimes: Int
        get() = getIntFromPrefs(R.string.preferenceKey_doubleTap, 0)
        set(times) {
            putIntFromPrefs(R.string.preferenceKey_doubleTap, times)
        }

    // Rating
    override fun ratingShownTimes(): Int {
        return getIntFromPrefs(R.string.preferenceKey_rating_shownTimes, 0)
    }

    override fun ratingShown(times: Int) {
        putIntFromPrefs(R.string.preferenceKey_rating_shownTimes, times)
    }

    override fun ratingInteracted(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_interacted, false)
    }

    /**
     * This and the other rating setters only ever write true; the flags go back to false only when
     * resetDefaults clears the preferences.
     */
    override fun setRatingInteracted() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_interacted, true)
    }

    override fun pointsReceived(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_pointsReceived, false)
    }

    override fun setPointsReceived() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_pointsReceived, true)
    }

    override fun betterRouteAccepted(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_betterRoute, false)
    }

    override fun setBetterRouteAccepted() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_betterRoute, true)
    }

    override fun incidentAlertInteraction(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_incidentAlert, false)
    }

    override fun hadIncidentAlertInteraction() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_incidentAlert, true)
    }

    override fun firstArrivalDone(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_firstArrival, false)
    }

    override fun setFirstArrivalDone() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_firstArrival, true)
    }

    /**
     * -1 is the sentinel that the translation table returns for an unmapped numeric key; in that
     * case the default is returned without touching sharedPreferences.
     */
    private fun getStringFromPrefs(@StringRes preferenceKey: Int, defaultValue: String?): String? {
        return if (preferenceKey != -1) {
            sharedPreferences.getString(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Translates the numeric key to its string resource before the lookup, so unmapped numbers
     * yield the default.
     */
    private fun getString(preferenceKey: Int, defaultValue: String?): String? {
        return getStringFromPrefs(getSharedPreferenceKeyFromPrefKey(preferenceKey), defaultValue)
    }

    private fun getInt(preferenceKey: Int, defaultValue: Int): Int {
        val key = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return if (key != -1) {
            sharedPreferences.getInt(context.getString(key), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Reads an Int entry; a key written as a string would not read back as an Int here, so keys
     * read this way must be written through putIntFromPrefs.
     */
    private fun getIntFromPrefs(@StringRes preferenceKey: Int, defaultValue: Int): Int {
        return if (preferenceKey != -1) {
            sharedPreferences.getInt(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun getLongFromPrefs(
        @StringRes preferenceKey: Int,
        defaultValue: Long
    ): Long {
        return if (preferenceKey != -1) {
            sharedPreferences.getLong(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun getBooleanFromPrefs(@StringRes preferenceKey: Int, defaultValue: Boolean): Boolean {
        return if (preferenceKey != -1) {
            sharedPreferences.getBoolean(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun getBoolean(preferenceKey: Int, defaultValue: Boolean): Boolean {
        val key = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return if (key != -1) {
            sharedPreferences.getBoolean(context.getString(key), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Like every writer here it uses apply(), which updates the in-memory values at once and
     * writes to disk asynchronously; a -1 key is silently dropped.
     */
    private fun putBooleanFromPrefs(
        @StringRes preferenceKey: Int,
        value: Boolean
    ) {
        if (preferenceKey != -1) {
            sharedPreferences.edit()
                .putBoolean(context.getString(preferenceKey), value)
                .apply()
        }
    }

    private fun putIntFromPrefs(@StringRes preferenceKey: Int, value: Int) {
        if (preferenceKey != -1) {
            sharedPreferences.edit()
                .putInt(context.getString(preferenceKey), value)
                .apply()
        }
    }

    private fun putString(preferenceKey: Int, value: String) =
        putStringFromPrefs(getSharedPreferenceKeyFromPrefKey(preferenceKey), value)

    /**
     * A null value passed to Editor.putString behaves like removing the key.
     */
    private fun putStringFromPrefs(@StringRes preferenceKey: Int, value: String?) {
        if (preferenceKey != -1) {
            sharedPreferences.edit()
                .putString(context.getString(preferenceKey), value)
                .apply()
        }
    }

    private fun putLongFromPrefs(@StringRes preferenceKey: Int, value: Long) {
        if (preferenceKey != -1) {
            sharedPreferences.edit()
                .putLong(context.getString(preferenceKey), value)
                .apply()
        }
    }

    /**
     * Numeric-key Int writer; as with the other writers, an unmapped key writes nothing.
     */
    internal fun putInt(prefKey: Int, value: Int) {
        val key = getSharedPreferenceKeyFromPrefKey(prefKey)
        if (key != -1) {
            sharedPreferences.edit()
                .putInt(context.getString(key), value)
                .apply()
        }
    }

    private fun putBoolean(prefkey: Int, value: Boolean) =
        putBooleanFromPrefs(getSharedPreferenceKeyFromPrefKey(prefkey), value)

    /**
     * Reads a string-stored number through the numeric key table, e.g. "2" gives 2, a missing key
     * or "abc" gives defaultValue, with NumberFormatException caught.
     */
    private fun getIntFromString(prefKey: Int, defaultValue: Int): Int {
        return try {
            val value = getString(prefKey, null)
            value?.toInt() ?: defaultValue
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    /**
     * Same parsing as getIntFromString, but takes a string resource id directly instead of a
     * numeric key.
     */
    private fun getIntFromStringPrefs(@StringRes prefKey: Int, defaultValue: Int): Int {
        return try {
            val value = getStringFromPrefs(prefKey, null)
            value?.toInt() ?: defaultValue
        } catch (e: NumberFormatException) {
            defaultValue
        }
    }

    private fun convertInvalidValue(value: Int): Int {
        return if (value == INVALID_VALUE) {
            INVALID_VALUE
        } else {
            value
        }
    }

    /**
     * Inverse of getSharedPreferenceKeyFromPrefKey, used only for change notifications; adding a
     * setting requires an entry in both tables or its listeners will never be called.
     */
    private fun getPrefKeyFromResId(resId: Int): Int {
        return when (resId) {
            R.string.preferenceKey_navigation_laneGuidance -> 0
            R.string.preferenceKey_navigation_junctionView -> 1
            R.string.preferenceKey_navigation_currentStreet -> 2
            R.string.preferenceKey_navigation_fullscreen -> 4
            R.string.preferenceKey_navigation_autocloseDialog -> 5
            R.string.preferenceKey_camera_2D_projection_pedestrian -> 6
            R.string.preferenceKey_soundsAndVoiceState -> 8
            R.string.preferenceKey_fuelPrices -> 10
            R.string.preferenceKey_regional_distanceUnitsFormat -> 11
            R.string.preferenceKey_regional_timeFormat -> 12
            R.string.preferenceKey_regional_gpsFormat -> 13
            R.string.preferenceKey_routePlanning_tollRoads -> 14
            R.string.preferenceKey_routePlanning_unpavedRoads -> 15
            R.string.preferenceKey_routePlanning_motorways -> 16
            R.string.preferenceKey_routePlanning_ferries -> 17
            R.string.preferenceKey_routePlanning_congestionChargeZones -> 18
            R.string.preferenceKey_routePlanning_routeComputing -> 19
            R.string.preferenceKey_app_theme -> 20
            R.string.preferenceKey_map_lockRotation -> 21
            R.string.preferenceKey_map_zoomControls -> 22
            R.string.preferenceKey_map_autoZoom -> 23
            R.string.preferenceKey_map_speedCameras -> 24
            R.string.preferenceKey_voice_selectedVoiceId -> 26
            R.string.preferenceKey_voice_selectedVoiceName -> 27
            R.string.preferenceKey_hw_home_recent_list_item_enabled -> 28
            R.string.preferenceKey_hw_work_recent_list_item_enabled -> 29
            R.string.preferenceKey_hud_max_brightness -> 30
            R.string.preferenceKey_hud_flipped_view -> 31
            R.string.preferenceKey_online_mode -> 32
            R.string.preferenceKey_drivingMode -> 34
            R.string.preferenceKey_voice_selectedVoiceLanguageIso -> 35
            R.string.preferenceKey_notification_speedLimits -> 36
            R.string.preferenceKey_notification_sharpCurves -> 37
            R.string.preferenceKey_notification_railwayCrossing -> 38
            R.string.preferenceKey_notification_offerParking -> 39
            R.string.preferenceKey_notification_placesOnRoute -> 40
            R.string.preferenceKey_notifications_master_switch -> 41
            R.string.preferenceKey_scoutCompute -> 42
            R.string.preferenceKey_trafficEnabled -> 43
            R.string.preferenceKey_notification_speedCamerasWithSound -> 44
            else -> -1
        }
    }

    @StringRes
    private fun getSharedPreferenceKeyFromPrefKey(preferenceKey: Int): Int {
        return when (preferenceKey) {
            0 -> R.string.preferenceKey_navigation_laneGuidance
            1 -> R.string.preferenceKey_navigation_junctionView
            2 -> R.string.preferenceKey_navigation_currentStreet
            4 -> R.string.preferenceKey_navigation_fullscreen
            5 -> R.string.preferenceKey_navigation_autocloseDialog
            6 -> R.string.preferenceKey_camera_2D_projection_pedestrian
            8 -> R.string.preferenceKey_soundsAndVoiceState
            10 -> R.string.preferenceKey_fuelPrices
            11 -> R.string.preferenceKey_regional_distanceUnitsFormat
            12 -> R.string.preferenceKey_regional_timeFormat
            13 -> R.string.preferenceKey_regional_gpsFormat
            14 -> R.string.preferenceKey_routePlanning_tollRoads
            15 -> R.string.preferenceKey_routePlanning_unpavedRoads
            16 -> R.string.preferenceKey_routePlanning_motorways
            17 -> R.string.preferenceKey_routePlanning_ferries
            18 -> R.string.preferenceKey_routePlanning_congestionChargeZones
            19 -> R.string.preferenceKey_routePlanning_routeComputing
            20 -> R.string.preferenceKey_app_theme
            21 -> R.string.preferenceKey_map_lockRotation
            22 -> R.string.preferenceKey_map_zoomControls
            23 -> R.string.preferenceKey_map_autoZoom
            24 -> R.string.preferenceKey_map_speedCameras
            26 -> R.string.preferenceKey_voice_selectedVoiceId
            27 -> R.string.preferenceKey_voice_selectedVoiceName
            28 -> R.string.preferenceKey_hw_home_recent_list_item_enabled
            29 -> R.string.preferenceKey_hw_work_recent_list_item_enabled
            30 -> R.string.preferenceKey_hud_max_brightness
            31 -> R.string.preferenceKey_hud_flipped_view
            32 -> R.string.preferenceKey_online_mode
            34 -> R.string.preferenceKey_drivingMode
            35 -> R.string.preferenceKey_voice_selectedVoiceLanguageIso
            36 -> R.string.preferenceKey_notification_speedLimits
            37 -> R.string.preferenceKey_notification_sharpCurves
            38 -> R.string.preferenceKey_notification_railwayCrossing
            39 -> R.string.preferenceKey_notification_offerParking
            40 -> R.string.preferenceKey_notification_placesOnRoute
            41 -> R.string.preferenceKey_notifications_master_switch
            42 -> R.string.preferenceKey_scoutCompute
            43 -> R.string.preferenceKey_trafficEnabled
            44 -> R.string.preferenceKey_notification_speedCamerasWithSound
            else -> -1
        }
    }

    override fun registerSettingsChangeListener(
        listener: OnSettingsChangedListener,
        key: Int
    ) {
        // Attaches to sharedPreferences on the first subscription only, before the map stops being
        // empty. SharedPreferences keeps listeners by weak reference, so this manager must stay
        // referenced elsewhere to keep receiving changes.
        if (onSettingsChangedListeners.size() == 0) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        }
        // Creates the per-key list on first use; registering the same listener twice adds it
        // twice, so it is called twice per change.
        var listeners: MutableList<OnSettingsChangedListener>? = onSettingsChangedListeners[key]
        if (listeners == null) {
            listeners = mutableListOf()
            onSettingsChangedListeners.put(key, listeners)
        }
        listeners.add(listener)
    }

    override fun unregisterSettingsChangeListener(
        listener: OnSettingsChangedListener,
        key: Int
    ) {
        // An unknown key does nothing; remove() drops one occurrence, so a doubly registered
        // listener needs two calls.
        onSettingsChangedListeners[key]?.let { listeners ->
            listeners.remove(listener)
            if (listeners.isEmpty()) {
                onSettingsChangedListeners.remove(key)
            }
            // Checked only when the key had subscribers, so detaching from sharedPreferences
            // happens exactly when the last list is removed.
            if (onSettingsChangedListeners.size() == 0) {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
            }
        }
    }

    override fun registerSettingsChangeListener(
        listener: OnSettingsChangedListener,
        keys: List<Int>
    ) {
        // Each key is handled independently, so a list with repeated keys registers the listener
        // repeatedly for that key.
        for (key in keys) {
            registerSettingsChangeListener(listener, key)
        }
    }

    override fun unregisterSettingsChangeListener(
        listener: OnSettingsChangedListener,
        keys: List<Int>
    ) {
        for (key in keys) {
            unregisterSettingsChangeListener(listener, key)
        }
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?
    ) {
        // A null key, which SharedPreferences can report after clear(), carries no setting to map
        // and is ignored.
        if (key == null) {
            return
        }
        // E.g. the key text of the lane guidance resource resolves to its resource id, then to
        // numeric key 0, and subscribers of 0 are called; keys outside the table, such as truck
        // keys, resolve to -1 and stop here.
        val preferenceKey = getPrefKeyFromSharedPreferenceKey(context, key)
        if (preferenceKey == -1) {
            return
        }

        // Each subscriber receives the numeric key, not the string key, so it must re-read the
        // value through the getters.
        onSettingsChangedListeners[preferenceKey]?.let {
            for (listener in it) {
                listener.onPreferenceChanged(preferenceKey)
            }
        }
    }

    /**
     * Relies on each stored key string also being the name of its string resource; when it is not,
     * getIdentifier returns 0 and the lookup gives -1.
     */
    private fun getPrefKeyFromSharedPreferenceKey(
        context: Context,
        key: String
    ): Int {
        val resId = context.resources.getIdentifier(key, "string", context.packageName)
        return getPrefKeyFromResId(resId)
    }
}
