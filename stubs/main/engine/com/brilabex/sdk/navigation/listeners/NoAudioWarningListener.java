/* Stand-in for the engine: an audio warning listener that silences every warning. */
package com.brilabex.sdk.navigation.listeners;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo;

public class NoAudioWarningListener implements NavigationManager.AudioWarningListener {
    @Override
    public boolean onBetterRouteAudioWarning(BetterRouteInfo info) { return true; }

    @Override
    public boolean onCurveAudioWarning(CurveInfo info) { return true; }

    @Override
    public boolean onRadarAudioWarning(RadarInfo info) { return true; }

    @Override
    public boolean onRailwayAudioWarning(RailwayInfo info) { return true; }

    @Override
    public boolean onSpeedLimitAudioWarning(SpeedLimitInfo info) { return true; }

    @Override
    public boolean onTrafficAudioWarning(TrafficNotification info) { return true; }
}
