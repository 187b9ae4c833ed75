/*
 * Turns radar updates from the navigation client into incident alert states. It registers in
 * onStart and unregisters in onStop, so it listens only while the lifecycle owner is started. A
 * valid reading stores an Alert and clears the user-on-map and incident selections; any other
 * reading stores Passed.
 */
package com.normedex.android.incidentalert

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.incidentsonmap.IncidentStorage
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.RadarInfo
import com.brilabex.sdk.position.GeoCoordinates
import javax.inject.Inject

class IncidentAlertViewModel @Inject constructor(
        private val navigationManagerClient: NavigationManagerClient,
        private val incidentAlertStorage: IncidentAlertStorage,
        private val userOnMapClickStorage: UserOnMapClickStorage,
        private val incidentStorage: IncidentStorage
) : BindableViewModel(), NavigationManager.OnRadarListener, DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        navigationManagerClient.addOnRadarListener(this)
    }

    override fun onRadarInfoChanged(info: RadarInfo) {
        // A reading counts as active only with a valid position and a distance above zero, so
        // distance 0 or an Invalid position both become Passed.
        if (info.position != GeoCoordinates.Invalid && info.distance > 0) {
            // isDone keeps its default of false here, so these alerts never add to the storage's
            // done-id set.
            incidentAlertStorage.storeIncidentAlert(IncidentAlert.Alert(
                    info.distance, info.type, info.radarId
            ))
            userOnMapClickStorage.clearUser()
            incidentStorage.clearIncident()
        } else {
            incidentAlertStorage.storeIncidentAlert(IncidentAlert.Passed)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        navigationManagerClient.removeOnRadarListener(this)
    }
}
