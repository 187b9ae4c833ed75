/*
 * Exposes remaining route time and a traffic-dependent text color as bindable properties for an
 * info-bar slot. Navigation stats overwrite the stored time and notify the remainingTime binding.
 * Traffic notifications update the inherited level and notify textColor, so the view re-reads only
 * the property that changed.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.kit.BR;
import com.brilabex.kit.R;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;

import javax.inject.Inject;

public class RemainingTimeSlotViewModel extends BaseTimeSlotViewModel {

    private int remainingTime;

    @Inject
    public RemainingTimeSlotViewModel(@NonNull RouteInfoClient routeInfoClient,
                                      @NonNull TrafficChangedClient trafficChangedClient,
                                      int initialRemainingTime) {
        super(routeInfoClient, trafficChangedClient);

        remainingTime = initialRemainingTime;
    }

    @Bindable
    @ColorRes
    public int getTextColor() {
        // Levels 1, 2 and 3 map to the success, warning and error colors. Level 0, the value
        // before any notification, and any other level fall back to the title color.
        switch (trafficLevel) {
            case 1:
                return R.color.success;
            case 2:
                return R.color.warning;
            case 3:
                return R.color.error;
            default:
                return R.color.textTitle;
        }
    }

    @Bindable
    public int getRemainingTime() {
        return remainingTime;
    }

    @Override
    public void onNaviStatsChanged(int distanceToEnd, int remainingTotal, int remainingToNextAction, int timeToEnd, int remainingTotalTrafficDelay) {
        remainingTime = timeToEnd;
        notifyPropertyChanged(BR.remainingTime);
    }

    @Override
    public void onTrafficChanged(TrafficNotification trafficNotification) {
        // The super call must come first so getTextColor sees the new level when the binding
        // re-reads it.
        super.onTrafficChanged(trafficNotification);
        notifyPropertyChanged(BR.textColor);
    }
}
