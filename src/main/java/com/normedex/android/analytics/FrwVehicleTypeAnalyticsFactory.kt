/*
 * Records a vehicle type by its name under "action", so renaming a type changes the logged value.
 */
package com.normedex.android.analytics

import com.normedex.android.settings.CoolSettingsManager

class FrwVehicleTypeAnalyticsFactory {
    companion object {
        fun vehicleType(type: CoolSettingsManager.VehicleType): HashMap<String, Any> {
            return hashMapOf("action" to type.name)
        }
    }
}
