/*
 * Request body carrying the numeric code for a settings vehicle type.
 */
package com.normedex.android.managers.account

import com.normedex.android.managers.userlocation.VehicleType
import com.normedex.android.settings.CoolSettingsManager

data class PutVehicleBody(@Transient val item: CoolSettingsManager.VehicleType) {
    /**
     * Set once at construction; with no else branch, each new settings constant needs a case here.
     */
    val vehicleType: Int = when (item) {
        CoolSettingsManager.VehicleType.TRUCK -> VehicleType.TRUCK.value
        CoolSettingsManager.VehicleType.VAN -> VehicleType.VAN.value
        CoolSettingsManager.VehicleType.TAXI -> VehicleType.TAXI.value
        CoolSettingsManager.VehicleType.CAR -> VehicleType.CAR.value
    }
}
