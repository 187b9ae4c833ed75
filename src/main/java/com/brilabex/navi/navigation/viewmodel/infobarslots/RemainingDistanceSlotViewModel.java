/*
 * Shows the remaining route distance in an info-bar slot, formatted by the user's distance format
 * setting. The format is read once at construction and read again on each settings callback
 * registered under 11. The distance comes first from the initial value and then from navigation
 * stats, and either change re-formats the text through updateRemainingDistance.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.utils.UnitFormatUtils;

import javax.inject.Inject;

public class RemainingDistanceSlotViewModel extends SimpleInfobarSlotViewModel
    implements SettingsManager.OnSettingsChangedListener {

    private final SettingsManager settingsManager;
    /**
     * Cached format type, so stats updates can reformat without querying settings each time.
     */
    @SettingsManager.DistanceFormatType
    private int distanceFormat;
    private int distanceToEnd;

    @Inject
    public RemainingDistanceSlotViewModel(RouteInfoClient routeInfoClient,
                                          @NonNull SettingsManager settingsManager,
                                          int initialRemainingDistance) {
        super(routeInfoClient);
        this.settingsManager = settingsManager;

        this.distanceFormat = this.settingsManager.getDistanceFormatType();
        this.distanceToEnd = initialRemainingDistance;

        updateRemainingDistance();

        this.settingsManager.registerSettingsChangeListener(this, 11);
    }

    @CallSuper
    @Override
    public void onCleared() {
        super.onCleared();
        // Key 11 must match the one used when registering.
        settingsManager.unregisterSettingsChangeListener(this, 11);
    }

    private void updateRemainingDistance() {
        setText(UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, distanceToEnd, true));
    }

    @Override
    public void onNaviStatsChanged(int distanceToEnd, int remainingTotal, int remainingToNextAction, int timeToEnd, int remainingTotalTrafficDelay) {
        // Keep the last known value when the SDK reports zero
        if (distanceToEnd != 0) {
            this.distanceToEnd = distanceToEnd;
            updateRemainingDistance();
        }
    }

    @Override
    public void onPreferenceChanged(int preference) {
        // The preference argument is ignored, so any callback under key 11 refreshes the cached
        // format before redrawing.
        distanceFormat = settingsManager.getDistanceFormatType();
        updateRemainingDistance();
    }
}
