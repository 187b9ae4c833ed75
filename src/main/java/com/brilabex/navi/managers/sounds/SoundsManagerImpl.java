/*
 * Decides which SDK audio listeners the navigation engine gets, based on a sound state read from
 * settings, and keeps that choice in step with preference and license changes. The constructor
 * reads the saved state, pushes the distance unit to AudioSettings, subscribes to settings and
 * license changes, builds the listener objects and installs the ones that match the state. Later
 * changes arrive through setSoundState or onPreferenceChanged, which swap the installed listeners
 * and notify weakly held state listeners. A nested warning listener filters which warnings
 * actually sound, and it remembers the last traffic notification per route.
 */
package com.brilabex.navi.managers.sounds;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;
import com.brilabex.sdk.audio.AudioSettings;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.listeners.NoAudioInstructionListener;
import com.brilabex.sdk.navigation.listeners.NoAudioWarningListener;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo;
import com.brilabex.sdk.route.RouteInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SoundsManagerImpl<T extends SettingsManager> implements SoundsManager, SettingsManager.OnSettingsChangedListener, LicenseManager.LicenseChangedListener {
    /**
     * Answers the SDK's per-warning callbacks, where the return value means suppress, so false
     * lets the warning play. Its two flags are set from outside by the owning manager.
     */
    static private class SoundManagerAudioWarningListener implements NavigationManager.AudioWarningListener {
        /**
         * True suppresses the warning; the two constants let each return state its intent.
         */
        private static final boolean DO_NOT_PLAY_WARNING = true;
        private static final boolean PLAY_WARNING = false;

        private TrafficNotification trafficNotification = null;
        private boolean isSpeedCamerasSoundEnabled;
        private boolean isTrafficAudioWarningEnabled;
        private final NavigationManagerClient navigationManagerClient;

        public SoundManagerAudioWarningListener(@NonNull NavigationManagerClient navigationManagerClient) {
            this.navigationManagerClient = navigationManagerClient;
        }

        public void setSpeedCamerasSoundEnabled(boolean enabled) {
            isSpeedCamerasSoundEnabled = enabled;
        }

        public void setTrafficAudioWarningEnabled(boolean enabled) {
            isTrafficAudioWarningEnabled = enabled;
        }

        @Override
        public boolean onBetterRouteAudioWarning(BetterRouteInfo betterRouteInfo) {
            return PLAY_WARNING;
        }

        @Override
        public boolean onCurveAudioWarning(CurveInfo curveInfo) {
            return PLAY_WARNING;
        }

        @Override
        public boolean onRadarAudioWarning(RadarInfo radarInfo) {
            // Suppresses radar warnings whenever the speed camera sound flag is off.
            return !isSpeedCamerasSoundEnabled;
        }

        @Override
        public boolean onRailwayAudioWarning(RailwayInfo railwayInfo) {
            return PLAY_WARNING;
        }

        @Override
        public boolean onSpeedLimitAudioWarning(SpeedLimitInfo speedLimitInfo) {
            return PLAY_WARNING;
        }

        @Override
        public boolean onTrafficAudioWarning(TrafficNotification trafficNotification) {
            // This flag is set from the license state; while it is off, no traffic warning plays
            // and the remembered notification is left as is.
            if (!isTrafficAudioWarningEnabled) {
                return DO_NOT_PLAY_WARNING;
            }

            final RouteInfo trafficRoute = trafficNotification != null ? trafficNotification.getRouteInfo() : null;
            // The current route is looked up only when the notification carries a route, because
            // it is only compared against that route's id.
            final RouteInfo currentRoute = trafficRoute != null ? navigationManagerClient.getCurrentRoute() : null;

            // Do not play any sounds for traffic without route
            if (trafficRoute == null) {
                this.trafficNotification = null;
                return DO_NOT_PLAY_WARNING;
            }

            // For traffic on current route and delays on it
            if (currentRoute != null && currentRoute.getRouteId() == trafficRoute.getRouteId()) {
                // Play for first traffic on route
                if (this.trafficNotification == null
                        || this.trafficNotification.getRouteInfo().getRouteId() != trafficRoute.getRouteId()) {
                    // Example: the first notification for route 7 with delay 120 plays and is
                    // stored, since nothing was stored. A later one for route 7 with the same
                    // delay is suppressed, while one with delay 180 plays and replaces it. A
                    // notification for a route other than the current one is suppressed and leaves
                    // the stored one untouched.
                    this.trafficNotification = trafficNotification;
                    return PLAY_WARNING;
                }

                // Play warning also for correction only if delay changed
                if (this.trafficNotification.getDelayOnRoute() != trafficNotification.getDelayOnRoute()) {
                    // Only the delay is compared, so an update with the same delay but other
                    // changes stays silent.
                    this.trafficNotification = trafficNotification;
                    return PLAY_WARNING;
                }
            }
            // All other cases do not play warning
            return DO_NOT_PLAY_WARNING;
        }
    }

    /**
     * Only these keys reach onPreferenceChanged; a new case there also needs its key added here.
     */
    public static final List<Integer> WATCHED_PREFERENCES = Collections.unmodifiableList(Arrays.asList(
            SettingsManager.PrefKey.SOUNDS_STATE,
            SettingsManager.PrefKey.SPEED_CAMERAS_SOUND_ENABLED,
            SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE));

    @NonNull
    protected final SoundsClient soundsClient;
    @NonNull
    protected final T settingsManager;
    @NonNull
    private final LicenseManager licenseManager;
    @NonNull
    private final AudioSettings audioSettings;

    /**
     * Weak references let listeners be collected without unregistering; cleared references are
     * pruned while notifying.
     */
    @NonNull
    private final ArrayList<WeakReference<SoundsManagerStateChangedListener>> soundsStateChangedListeners = new ArrayList<>();

    protected SoundManagerAudioWarningListener audioWarningListener;
    protected NoAudioWarningListener noAudioWarningListener;
    protected NoAudioInstructionListener noAudioInstructionListener;

    protected int soundState;

    public SoundsManagerImpl(@NonNull SoundsClient soundsClient,
                             @NonNull T settingsManager,
                             @NonNull AudioSettings audioSettings,
                             @NonNull LicenseManager licenseManager,
                             @NonNull NavigationManagerClient navigationManagerClient) {
        this.audioSettings = audioSettings;
        this.soundsClient = soundsClient;
        this.settingsManager = settingsManager;
        this.licenseManager = licenseManager;

        // Seeds the state from storage without saving it back or notifying listeners.
        this.soundState = settingsManager.getSavedSoundState();

        updateAudioUnitSettings();

        settingsManager.registerSettingsChangeListener(this, WATCHED_PREFERENCES);
        licenseManager.addLicenseChangedListener(this);
        // Creates the listener objects that setSoundsListeners installs, so it has to run before
        // that call; being protected, subclasses can override it to build their own.
        initSoundsListeners(settingsManager, licenseManager, navigationManagerClient);

        setSoundsListeners(soundState);
    }

    /**
     * Called at construction and on DISTANCE_FORMAT_TYPE changes, so the SDK audio unit setting
     * follows the stored distance format.
     */
    protected void updateAudioUnitSettings() {
        audioSettings.setUnitSettings(settingsManager.getDistanceFormatType());
    }

    @Override
    public void setSoundState(int soundState) {
        // An unchanged state returns early, so nothing is saved or notified. If saving notifies
        // SOUNDS_STATE back through onPreferenceChanged, the re-read value matches and the call
        // ends here.
        if (this.soundState == soundState) {
            return;
        }
        this.soundState = soundState;
        settingsManager.saveSoundState(soundState);

        // init sound listeners
        setSoundsListeners(soundState);

        notifySoundsStateChangedListeners(soundState);
    }

    @Override
    public int getSoundState() {
        return soundState;
    }

    @Override
    public void addSoundsStateChangedListener(@NonNull SoundsManagerStateChangedListener listener) {
        soundsStateChangedListeners.add(new WeakReference<>(listener));
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("SwitchIntDef")
    @Override
    public void onPreferenceChanged(int prefKey) {
        // SOUNDS_STATE goes through setSoundState, so an outside change to the stored state also
        // swaps listeners and notifies subscribers. The other two keys refresh only the value they
        // affect.
        switch (prefKey) {
            case SettingsManager.PrefKey.SOUNDS_STATE:
                // reset sounds listeners
                setSoundState(settingsManager.getSavedSoundState());
                break;
            case SettingsManager.PrefKey.SPEED_CAMERAS_SOUND_ENABLED:
                audioWarningListener.setSpeedCamerasSoundEnabled(settingsManager.isSpeedCamerasSoundEnabled());
                break;
            case SettingsManager.PrefKey.DISTANCE_FORMAT_TYPE:
                updateAudioUnitSettings();
            default:
                break;
        }
    }

    @Override
    public void onLicenseChange() {
        // An expired license switches traffic warnings off, and a renewed one switches them back
        // on.
        audioWarningListener.setTrafficAudioWarningEnabled(!licenseManager.isLicenseExpired());
    }

    protected void initSoundsListeners(@NonNull T settingsManager,
                                       @NonNull LicenseManager licenseManager,
                                       @NonNull NavigationManagerClient navigationManagerClient) {
        noAudioWarningListener = new NoAudioWarningListener();
        noAudioInstructionListener = new NoAudioInstructionListener();
        audioWarningListener = new SoundManagerAudioWarningListener(navigationManagerClient);
        audioWarningListener.setSpeedCamerasSoundEnabled(settingsManager.isSpeedCamerasSoundEnabled());
        audioWarningListener.setTrafficAudioWarningEnabled(!licenseManager.isLicenseExpired());
    }

    /**
     * State 1 keeps warnings and mutes instructions, and state 2 mutes both with the no-audio
     * listeners. Any other value, such as 0, removes the instruction listener and installs the
     * filtering warning listener.
     */
    protected void setSoundsListeners(int soundState) {
        switch (soundState) {
            case 1:
                // warnings only, voice instructions muted
                soundsClient.setAudioWarningListener(audioWarningListener);
                soundsClient.setAudioInstructionListener(noAudioInstructionListener);
                break;
            case 2:
                // no sounds at all
                soundsClient.setAudioWarningListener(noAudioWarningListener);
                soundsClient.setAudioInstructionListener(noAudioInstructionListener);
                break;
            default:
                soundsClient.removeAudioInstructionListener();
                soundsClient.setAudioWarningListener(audioWarningListener);
                break;
        }
    }

    /**
     * Iterates with an explicit Iterator so cleared references can be removed during the loop
     * without a ConcurrentModificationException; live listeners are called in registration order.
     */
    protected void notifySoundsStateChangedListeners(int soundState) {
        Iterator<WeakReference<SoundsManagerStateChangedListener>> it = soundsStateChangedListeners.iterator();
        while (it.hasNext()) {
            SoundsManagerStateChangedListener listener = it.next().get();
            if (listener == null) {
                it.remove();
            } else {
                listener.onSoundStateChanged(soundState);
            }
        }
    }
}
