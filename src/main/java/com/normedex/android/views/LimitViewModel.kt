/*
 * Shows the current speed limit in the country's own speed units and hides it when no limit is
 * known. Listeners are attached only while the lifecycle owner is started, and each new limit
 * updates both bound properties together.
 */
package com.normedex.android.views

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo
import javax.inject.Inject

class LimitViewModel @Inject constructor(
    private val speedLimitClient: SpeedLimitClient
) : BindableViewModel(), NavigationManager.OnSpeedLimitListener, DefaultLifecycleObserver {

    @get:Bindable
    var limit: Int = 0
    @get:Bindable
    var visibility: Boolean = false

    override fun onStart(owner: LifecycleOwner) {
        speedLimitClient.addOnSpeedLimitListener(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        speedLimitClient.removeOnSpeedLimitListener(this)
    }

    /**
     * A limit of 0 or less hides the view; notifyChange refreshes every bindable field in one
     * pass.
     */
    override fun onSpeedLimitInfoChanged(info: SpeedLimitInfo) {
        limit = info.getSpeedLimit(info.countrySpeedUnits)
        visibility = limit > 0
        notifyChange()
    }

    override fun onCleared() {
        speedLimitClient.removeOnSpeedLimitListener(this)
    }
}
