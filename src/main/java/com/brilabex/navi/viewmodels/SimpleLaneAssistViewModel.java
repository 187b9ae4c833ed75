/*
 * Turns lane updates received from a LaneAssistClient into a bindable list of valid SimpleLaneItem
 * entries and a visibility flag. The listener is added in the constructor and removed in
 * onCleared.
 */
package com.brilabex.navi.viewmodels;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.views.SimpleLaneItem;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.SimpleLanesInfo;

import java.util.ArrayList;
import java.util.List;

public class SimpleLaneAssistViewModel extends BindableViewModel implements NavigationManager.OnLanesListener {
    @NonNull
    private final LaneAssistClient laneAssistClient;
    @NonNull
    private final List<SimpleLaneItem> laneItems = new ArrayList<>();
    private boolean isVisible = false;

    public SimpleLaneAssistViewModel(@NonNull LaneAssistClient laneAssistClient) {
        this.laneAssistClient = laneAssistClient;
        this.laneAssistClient.addOnLanesListener(this);
    }

    @Override
    public void onLanesInfoChanged(@NonNull LanesInfo lanesInfo) {
        // The flag ends up true only if the lanes are active and at least one lane builds a valid
        // item; for example, active with three lanes but none valid gives an empty list and false.
        isVisible = lanesInfo.isActive();
        SimpleLanesInfo simpleLanesInfo = lanesInfo.getSimpleLanesInfo();
        // The same list instance is cleared and refilled in place, so getLaneItems always returns
        // that one object.
        laneItems.clear();
        if (simpleLanesInfo != null && isVisible) {
            for (LanesInfo.Lane lane : simpleLanesInfo.getLanes()) {
                SimpleLaneItem simpleLaneItem = new SimpleLaneItem(lane);
                if (simpleLaneItem.isValid()) {
                    laneItems.add(simpleLaneItem);
                }
            }
            isVisible = !laneItems.isEmpty();
            notifyChange();
        } else {
            // Notifying in this branch too lets the bound views pick up the emptied list and the
            // hidden state.
            notifyChange();
        }
    }

    @Bindable
    @NonNull
    public List<SimpleLaneItem> getLaneItems() {
        return laneItems;
    }

    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        this.laneAssistClient.removeOnLanesListener(this);
    }
}
