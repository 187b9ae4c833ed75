/*
 * Shows the estimated arrival clock time in an info-bar slot. It keeps the latest seconds-to-end
 * value, adds it to the current system time and formats the result. This happens at construction,
 * on every navigation stats update, and on each settings callback registered under 12, so a
 * changed time format shows without waiting for new stats.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EstimatedTimeSlotViewModel extends BaseTimeSlotViewModel implements SettingsManager.OnSettingsChangedListener {

    @NonNull
    private final SettingsManager settingsManager;
    @NonNull
    private final DateTimeFormatter dateTimeFormatter;
    /**
     * Remaining route time in seconds, which updateEstimatedTime converts to milliseconds.
     */
    private int timeToEnd;

    @Inject
    public EstimatedTimeSlotViewModel(@NonNull RouteInfoClient routeInfoClient,
                                      @NonNull TrafficChangedClient trafficChangedClient,
                                      @NonNull SettingsManager settingsManager,
                                      @NonNull DateTimeFormatter dateTimeFormatter,
                                      int initialTimeToEnd) {
        super(routeInfoClient, trafficChangedClient);

        this.settingsManager = settingsManager;
        this.dateTimeFormatter = dateTimeFormatter;
        this.timeToEnd = initialTimeToEnd;

        updateEstimatedTime();

        this.settingsManager.registerSettingsChangeListener(this, 12);
    }

    private void updateEstimatedTime() {
        // Example: with timeToEnd 600, the shown time is the current clock plus 600000 ms, that
        // is, ten minutes from now.
        setText(dateTimeFormatter.formatTime(new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeToEnd))));
    }

    @Override
    public void onNaviStatsChanged(int distanceToEnd, int remainingTotal, int remainingToNextAction, int timeToEnd, int remainingTotalTrafficDelay) {
        this.timeToEnd = timeToEnd;
        updateEstimatedTime();
    }

    @Override
    public void onPreferenceChanged(int preference) {
        updateEstimatedTime();
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // Must pass the same key 12 that the constructor used to register.
        settingsManager.unregisterSettingsChangeListener(this, 12);
    }
}
