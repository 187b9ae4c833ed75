/*
 * Reports the selected vehicle type to the road user API and sets whether truck transport mode
 * applies. A bearer token is fetched and then used to put the vehicle. Any earlier request still
 * running is disposed, so only the latest is kept, and that one is disposed when the view model is
 * cleared.
 */
package com.normedex.android.settings

import androidx.lifecycle.ViewModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.RoadUserApi
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class AdvancedSettingsViewModel @Inject constructor(
        private val settingsManager: CoolSettingsManager,
        private val roadUserApi: RoadUserApi,
        private val authenticationManager: AuthenticationManager
) : ViewModel() {

    private var disposable: Disposable? = null

    fun onVehicleTypeSelected(type: CoolSettingsManager.VehicleType) {
        // Disposing first stops a slower earlier upload from finishing after this one.
        disposable?.dispose()

        disposable = authenticationManager.getBearerToken()
                .flatMapCompletable {
                    roadUserApi.putVehicle(it, PutVehicleBody(type))
                }
                .subscribe({

                }, {
                    // Failures are only logged; the local setting below is not rolled back.
                    Timber.e(it)
                })

        settingsManager.apply {
            // Set at once without waiting for the request. TRUCK or VAN gives true; TAXI or CAR
            // gives false.
            isTruckTransportMode = type == CoolSettingsManager.VehicleType.TRUCK || type == CoolSettingsManager.VehicleType.VAN
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
