package com.brilabex.navi.managers.settings;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.navi.managers.settings.model.RoutePlanningSettings;
import com.brilabex.sdk.route.RoutingOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Contract for reading and writing the app's persisted settings and for observing them per
 * PrefKey. A change notification carries only the key, so the new value has to be read back
 * through the matching getter.
 */
public interface SettingsManager {
    /**
     * Interface for listening for preference changing.
     */
    interface OnSettingsChangedListener {
        /**
         * Receives the key of the setting that changed. A listener registered for several keys
         * gets all of them through this one method, so it must branch on prefKey and ignore keys
         * it does not handle.
         */
        void onPreferenceChanged(@PrefKey int prefKey);
    }

    /**
     * Register {@link com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener} for specific preferences changes.
     * @param listener instance of class which want be notified
     * @param prefKey  {@link PrefKey} of preference from which changes will be listened to
     */
    void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener, @PrefKey int prefKey);

    /**
     * Unregister particular {@link com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener} that was registered before.
     * @param listener object that was passed when registering listener before
     * @param prefKey  {@link PrefKey} of preference from which changes will be listened to
     */
    void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener, @PrefKey int prefKey);

    /**
     * Register {@link com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener} for specific preferences changes.
     * @param listener instance of class which want be notified
     * @param prefKeys List of {@link PrefKey} of preferences from which changes will be listened to
     */
    void registerSettingsChangeListener(@NonNull OnSettingsChangedListener listener, List<Integer> prefKeys);

    /**
     * Unregister particular {@link com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener} that was registered before.
     * @param listener object that was passed when registering listener before
     * @param prefKey  List of {@link PrefKey} of preferences from which changes will be listened to
     */
    void unregisterSettingsChangeListener(@NonNull OnSettingsChangedListener listener, List<Integer> prefKey);

    /**
     * Resets saved preferences to default data. Useful for "restore factory defaults" Setting option.
     */
    void resetDefaults();

    /**
     * Returns ISO code of the selected voice language.
     * @return language code string
     */
    String getSelectedVoiceLanguageIso();

    /**
     * Sets ISO code of the selected voice language.
     * @param voiceLanguageIso language string
     */
    void setSelectedVoiceLanguageIso(String voiceLanguageIso);

    /**
     * Returns actual selected voice name internal ID.
     * @return voice name internal ID string
     */
    String getSelectedVoiceId();

    /**
     * Sets actual selected voice name internal ID.
     * @param selectedVoiceId voice name internal ID string
     *
     * @see SettingsManager#getSelectedVoiceId()
     */
    void setSelectedVoiceId(String selectedVoiceId);

    /**
     * Returns actual selected voice name string.
     * @return voice name string
     */
    String getSelectedVoiceName();

    /**
     * Sets actual selected voice name string.
     * @param selectedVoiceName voice name string
     */
    void setSelectedVoiceName(String selectedVoiceName);

    /**
     * Returns value whether Lane Guidance should be displayed to user.
     * @return true if enabled, false otherwise
     */
    boolean isLaneGuidanceEnabled();

    /**
     * Returns value whether Junction view should be displayed to user.
     * @return true if enabled, false otherwise
     */
    boolean isJunctionViewEnabled();

    /**
     * Returns value whether Current Street name view should be displayed to user.
     * @return true if enabled, false otherwise
     */
    boolean isCurrentStreetEnabled();

    /**
     * Returns value whether fullscreen mode is activated.
     * @return true if enabled, false otherwise
     */
    boolean isFullscreenEnabled();

    /**
     * Returns value whether autoclose dialog is activated.
     * @return true if enabled, false otherwise
     */
    boolean isAutocloseDialogEnabled();

    /**
     * Returns value whether 2D projection in car mode is activated.
     * @return true if enabled, false otherwise (3D enabled)
     */
    boolean isCameraCarProjectionIn2D();

    /**
     * Returns value whether 2D projection in pedestrian mode is activated.
     * @return true if enabled, false otherwise (3D enabled)
     */
    boolean isCameraPedestrianProjectionIn2D();

    /**
     * Stores both camera projections in one call. True means 2D and false means 3D, the same
     * meaning the two projection getters return.
     */
    void saveCameraProjectionIn2D(boolean carModeProjectionIn2D, boolean pedestrianModeProjectionIn2D);

    /**
     * Persists the value read back by getSavedSoundState. SoundsManagerImpl treats 1 as warnings
     * only, 2 as no sound and any other value as full sound.
     */
    void saveSoundState(int currentVoiceSoundsState);

    /**
     * Returns value whether entering toll roads is allowed.
     * @return true if enabled, false otherwise
     */
    boolean isTollRoadsAllowed();

    /**
     * Counterpart of isTollRoadsAllowed, where true allows toll roads. RoutePlanningSettings keeps
     * this allowed-means-true sense and inverts it only when writing RoutingOptions.
     */
    void setTollRoadsAllowed(boolean tollRoadsAllowed);

    /**
     * Returns value whether entering unpaved roads is allowed.
     * @return true if enabled, false otherwise
     */
    boolean isUnpavedRoadsAllowed();

    /**
     * Counterpart of isUnpavedRoadsAllowed, where true allows unpaved roads.
     */
    void setUnpavedRoadsAllowed(boolean unpavedRoadsAllowed);

    /**
     * Returns value whether entering motorways is allowed.
     * @return true if enabled, false otherwise
     */
    boolean isMotorwaysAllowed();

    /**
     * Counterpart of isMotorwaysAllowed, where true allows motorways. In RoutingOptions this
     * becomes highway avoidance.
     */
    void setMotorwaysAllowed(boolean motorwaysAllowed);

    /**
     * Returns value whether using ferries is allowed.
     * @return true if enabled, false otherwise
     */
    boolean isFerriesAllowed();

    /**
     * Counterpart of isFerriesAllowed, where true allows ferries. In RoutingOptions this becomes
     * boat ferry avoidance.
     */
    void setFerriesAllowed(boolean ferriesAllowed);

    /**
     * Returns value whether Using of congestion charge is enabled.
     * @return true if enabled, false otherwise
     */
    boolean isCongestionChargeZonesAllowed();

    /**
     * Counterpart of isCongestionChargeZonesAllowed, where true allows the zones. In
     * RoutingOptions this becomes special-area avoidance, inverted.
     */
    void setCongestionChargeZonesAllowed(boolean chargeZonesAllowed);

    /**
     * Returns value of zoom controls.
     * @return true if enabled, false otherwise
     */
    boolean isZoomControlsAllowed();

    /**
     * Counterpart of isZoomControlsAllowed.
     */
    void setZoomControlsAllowed(boolean isZoomControlsAllowed);

    /**
     * Returns value of auto zoom.
     * @return true if enabled, false otherwise
     */
    boolean isAutoZoomAllowed();

    /**
     * Counterpart of isAutoZoomAllowed.
     */
    void setAutoZoomAllowed(boolean isAutoZoomAllowed);

    /**
     * Returns value whether speed camera should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isSpeedCamerasAllowed();

    /**
     * Returns value whether play sound for approaching speed camera.
     * @return true if enabled, false otherwise
     */
    boolean isSpeedCamerasSoundEnabled();

    /**
     * Provides current {@link com.brilabex.navi.managers.settings.SettingsManager.AppTheme}.
     */
    int getNightModeValue();

    /**
     * Provides screen orientation mode value.
     */
    int getScreenOrientationModeValue();


    /**
     * Get distance format type that was selected by user.
     *
     * @return one of available types - {@link com.brilabex.navi.managers.settings.SettingsManager.DistanceFormatType}
     */
    @DistanceFormatType
    int getDistanceFormatType();

    /**
     * Set distance format type new value from user.
     *
     * @param type one of available types distance format types
     */
    void setDistanceFormatType(@DistanceFormatType int type);

    /**
     * Get GPS format type that was selected by user.
     *
     * @return one of available types - {@link com.brilabex.navi.managers.settings.SettingsManager.GpsFormatType}
     */
    @GpsFormatType
    int getGpsFormatType();

    /**
     * Provides Vehicle's Fuel Type that was selected by user.
     * @return one of types ({@link FuelType})
     */
    int getFuelType();

    /**
     * Sets Vehicle's Fuel Type.
     * @param type one of types ({@link FuelType})
     */
    void setFuelType(int type);

    /**
     * Gets current Routing Type
     * @return one of {@link RoutingOptions.RoutingType}
     */
    @RoutingOptions.RoutingType
    int getRoutingType();

    /**
     * The RoutingType annotation lets lint reject other ints at call sites, although the parameter
     * type is still a plain int.
     */
    void setRoutingType(@RoutingOptions.RoutingType int routingType);

    /**
     * Gets saved state of sounds.
     * @return saved sound state
     */
    int getSavedSoundState();

    /**
     * Provides information about Bluetooth feature that was enabled/disable by user.
     * @return true if enabled, false otherwise
     */
    boolean isBluetoothEnabled();

    /**
     * Use Bluetooth Hands Free Profile (HFP) as a main audio device.
     * @return true if HFP is used as a main audio device, false for Android default
     */
    boolean isBluetoothHFPEnabled();

    /**
     * Provides current default settings for route computing
     * @return instance of RoutePlanningSettings which is actually used as default
     */
    @NonNull
    RoutePlanningSettings getRoutePlanningSettings();

    /**
     * Returns value whether Traffic is showed on the map.
     * @return true if enabled, false otherwise
     */
    boolean isTrafficEnabled();

    /**
     * Returns value whether Scout is used for online route computing.
     * @return true if enabled, false otherwise
     */
    boolean isScoutComputeEnabled();

    /**
     * Returns value whether speed limit notifications should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isNotificationSpeedLimitsEnabled();

    /**
     * Returns value whether sharp curve notifications should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isNotificationSharpCurvesEnabled();

    /**
     * Returns value whether railway crossing notifications should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isNotificationRailwayCrossingEnabled();

    /**
     * Returns value whether parking offer notifications should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isNotificationOfferParkingEnabled();

    /**
     * Returns value whether places on route notifications should be showed to user.
     * @return true if enabled, false otherwise
     */
    boolean isNotificationPlacesOnRouteEnabled();

    /**
     * Returns value whether Brilabex SDK Debug View is allowed to be shown
     * @return true if allowed, false otherwise
     */
    boolean isSdkDebugViewAllowed();

    /**
     * Returns state of speech recognition usage.
     * @return true for allowed, false for denied
     */
    boolean isSpeechRecognitionAllowed();

    /**
     * Returns true/false value based on whether Online Mode should be enabled.
     * @return if true online mode is used, otherwise offline mode is used
     */
    boolean isOnlineModeAllowed();

    /**
     * Sets whether Online Mode should be used.
     * @param enabled true for online mode, false for offline mode
     */
    void setOnlineMode(boolean enabled);

    /**
     * Returns true when GPS Logger is allowed.
     * @return true for enabled, false for disabled
     */
    boolean isGpsLoggerAllowed();

    /**
     * Sets GPS Logger allowed switch.
     * @param allowed true for enabled, false for disabled
     */
    void setGpsLoggerAllowed(boolean allowed);

    /**
     * Returns value whether Home Recent List Item is showed on the Menu.
     * @return true if enabled, false otherwise
     */
    boolean isHomeRecentListItemEnabled();

    /**
     * Sets state of Home Recent List Item.
     * @param enabled true for enabled, false for disabled
     */
    void setHomeRecentListItemEnabled(Boolean enabled);

    /**
     * Returns value whether Work Recent List Item is showed on the Menu.
     * @return true if enabled, false otherwise
     */
    boolean isWorkRecentListItemEnabled();

    /**
     * Sets state of Work Recent List Item.
     * @param enabled true for enabled, false for disabled
     */
    void setWorkRecentListItemEnabled(Boolean enabled);

    /**
     * Returns true/false value on whether Traffic tracking should be enabled.
     * @return if true, traffic tracking for current route is enabled, otherwise disabled
     */
    boolean isTrafficTrackingEnabled();

    /**
     * Sets whether traffic tracking for current route is enabled.
     * @param enabled true if traffic tracking should be enabled, false otherwise
     */
    void setTrafficTrackingEnabled(boolean enabled);

    /**
     * If true, increase screen brightness during Hud mode
     * @return true/false value on whether max brightness should be used.
     */
    boolean isMaxBrightness();

    /**
     * Sets whether screen brightness should be increased during Hud mode
     * @param maxBrightness true for max brightness, false otherwise
     */
    void setMaxBrightness(boolean maxBrightness);

    /**
     * Expert setting that defines if hud display should be horizontally flipped
     * @param isFlipped boolean value whether hud mode should be flipped
     */
    void setFlippedView(boolean isFlipped);

    /**
     * @return whether hud display should be horizontally flipped
     */
    boolean isFlippedView();

    @IntDef({FuelType.GAS, FuelType.DIESEL, FuelType.CNG, FuelType.LPG})
    @Retention(RetentionPolicy.SOURCE)
    @interface FuelType {
        int GAS = 0;
        int DIESEL = 1;
        int CNG = 2;
        int LPG = 3;
    }


    /**
     * CLASS retention keeps this annotation in class files, unlike the SOURCE-retained ones here.
     * SoundsManagerImpl passes the stored value unchanged to AudioSettings.setUnitSettings, so
     * renumbering these also changes what the audio settings receive.
     */
    @IntDef({DistanceFormatType.MilesYards, DistanceFormatType.Kilometers, DistanceFormatType.MilesFeets})
    @Retention(RetentionPolicy.CLASS)
    @interface DistanceFormatType {
        int MilesYards = 0;
        int Kilometers = 1;
        int MilesFeets = 2;

    }

    /**
     * Values returned by getGpsFormatType. CLASS retention works as it does for
     * DistanceFormatType.
     */
    @IntDef({GpsFormatType.Degrees, GpsFormatType.Minutes, GpsFormatType.Seconds})
    @Retention(RetentionPolicy.CLASS)
    @interface GpsFormatType {
        int Degrees = 0;
        int Minutes = 1;
        int Seconds = 2;
    }

    /**
     * 2D is 0 and 3D is 1. The camera projection getters and setter in this interface use booleans
     * instead, so these ints cannot be passed where those flags are expected.
     */
    @IntDef({DrivingMode.MODE_2D, DrivingMode.MODE_3D})
    @Retention(RetentionPolicy.SOURCE)
    @interface DrivingMode {
        int MODE_2D = 0;
        int MODE_3D = 1;
    }

    /**
     * This is the only public annotation here. getNightModeValue documents AppTheme as its range,
     * but it returns a plain int, so lint does not enforce that range.
     */
    @IntDef({AppTheme.AUTO, AppTheme.DAY, AppTheme.NIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppTheme {
        int AUTO = 0;
        int DAY = 1;
        int NIGHT = 2;
    }

    @IntDef({PrefKey.LANE_GUIDANCE, PrefKey.JUNCTION_VIEW, PrefKey.CURRENT_STREET, PrefKey.FULLSCREEN,
            PrefKey.AUTOCLOSE_DIALOG, PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN, PrefKey.SOUNDS_STATE,
            PrefKey.FUEL_TYPE, PrefKey.DISTANCE_FORMAT_TYPE, PrefKey.APP_THEME, PrefKey.ROUTE_PLANNING_COMPUTING_TYPE,
            PrefKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES, PrefKey.ROUTE_PLANNING_FERRIES, PrefKey.ROUTE_PLANNING_MOTORWAYS,
            PrefKey.ROUTE_PLANNING_TOLL_ROADS, PrefKey.ROUTE_PLANNING_UNPAVED_ROADS, PrefKey.ZOOM_CONTROLS, PrefKey.AUTO_ZOOM,
            PrefKey.VOICE_SELECTED_VOICE_NAME, PrefKey.GPS_FORMAT_TYPE, PrefKey.TIME_FORMAT_TYPE, PrefKey.DRIVING_PROJECTION_MODE,
            PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO, PrefKey.SPEED_CAMERAS_ENABLED, PrefKey.VOICE_SELECTED_VOICE_ID,
            PrefKey.SPEED_CAMERAS_SOUND_ENABLED, PrefKey.HOME_RECENT_LIST_ITEM_ENABLED, PrefKey.WORK_RECENT_LIST_ITEM_ENABLED,
            PrefKey.GPS_LOGGER, PrefKey.LOCK_ORIENTATION, PrefKey.HUD_MAX_BRIGHTNESS, PrefKey.HUD_FLIPPED_VIEW,
            PrefKey.ONLINE_MODE, PrefKey.NOTIFICATION_OFFER_PARKING, PrefKey.NOTIFICATION_PLACES_ON_ROUTE,
            PrefKey.NOTIFICATION_RAILWAY_CROSSING, PrefKey.NOTIFICATION_SHARP_CURVES, PrefKey.NOTIFICATION_SPEED_LIMIT,
            PrefKey.NOTIFICATIONS_MASTER_SWITCH, PrefKey.SCOUT_COMPUTE, PrefKey.TRAFFIC_ENABLED,
            PrefKey.SDK_DEBUG_VIEW, PrefKey.BLUETOOTH_HFP, PrefKey.BLUETOOTH_ENABLED, PrefKey.SPEED_CAMERAS_SOUND_ENABLED,
            PrefKey.TRAFFIC_TRACKING_ENABLED})
    @Retention(RetentionPolicy.SOURCE)
    @interface PrefKey {
        // Sentinel below every valid key, excluded from the IntDef above.
        int INVALID_PREF_KEY = -1;
        // These values are identifiers, not ordinals, and some numbers are skipped. A new key
        // needs a value no other constant uses, or listeners registered for one key would be
        // notified for the other.
        int LANE_GUIDANCE = 0;
        int JUNCTION_VIEW = 1;
        int CURRENT_STREET = 2;
        int FULLSCREEN = 4;
        int AUTOCLOSE_DIALOG = 5;
        int CAMERA_2D_PROJECTION_PEDESTRIAN = 6;
        // SoundsManagerImpl watches this key together with SPEED_CAMERAS_SOUND_ENABLED and
        // DISTANCE_FORMAT_TYPE.
        int SOUNDS_STATE = 8;
        int FUEL_TYPE = 10;
        int DISTANCE_FORMAT_TYPE = 11;
        int TIME_FORMAT_TYPE = 12;
        int GPS_FORMAT_TYPE = 13;
        int ROUTE_PLANNING_TOLL_ROADS = 14;
        int ROUTE_PLANNING_UNPAVED_ROADS = 15;
        int ROUTE_PLANNING_MOTORWAYS = 16;
        int ROUTE_PLANNING_FERRIES = 17;
        int ROUTE_PLANNING_CONGESTION_CHARGE_ZONES = 18;
        int ROUTE_PLANNING_COMPUTING_TYPE = 19;
        int APP_THEME = 20;
        int LOCK_ORIENTATION = 21;
        int ZOOM_CONTROLS = 22;
        int AUTO_ZOOM = 23;
        int SPEED_CAMERAS_ENABLED = 24;
        int VOICE_SELECTED_VOICE_ID = 26;
        int VOICE_SELECTED_VOICE_NAME = 27;
        int HOME_RECENT_LIST_ITEM_ENABLED = 28;
        int WORK_RECENT_LIST_ITEM_ENABLED = 29;
        int HUD_MAX_BRIGHTNESS = 30;
        int HUD_FLIPPED_VIEW = 31;
        int DRIVING_PROJECTION_MODE = 34;
        int VOICE_SELECTED_VOICE_LANGUAGE_ISO = 35;
        int NOTIFICATION_SPEED_LIMIT = 36;
        int NOTIFICATION_SHARP_CURVES = 37;
        int NOTIFICATION_RAILWAY_CROSSING = 38;
        int NOTIFICATION_OFFER_PARKING = 39;
        int NOTIFICATION_PLACES_ON_ROUTE = 40;
        int NOTIFICATIONS_MASTER_SWITCH = 41;
        int SCOUT_COMPUTE = 42;
        int TRAFFIC_ENABLED = 43;
        int SPEED_CAMERAS_SOUND_ENABLED = 44;
        int BLUETOOTH_ENABLED = 45;
        int BLUETOOTH_HFP = 46;
        int SDK_DEBUG_VIEW = 47;
        int GPS_LOGGER = 48;
        // Declared last but valued 32, which places it between HUD_FLIPPED_VIEW and
        // DRIVING_PROJECTION_MODE by number.
        int ONLINE_MODE = 32;
        int TRAFFIC_TRACKING_ENABLED = 49;
    }
}
