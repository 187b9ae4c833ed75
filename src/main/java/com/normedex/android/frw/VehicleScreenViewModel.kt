/*
 * Backs a vehicle-type picker with four bindable selection flags and a drawable lookup for each
 * type. Before any click all flags are false. After a click, exactly one flag is true. Each setter
 * notifies data binding on every assignment, even when the value is unchanged.
 */
package com.normedex.android.frw

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import javax.inject.Inject

class VehicleScreenViewModel @Inject constructor(
        private val frwModel: FrwModel
) : BindableViewModel() {
    // Property ids passed to notifyPropertyChanged are generated data binding ids.
    @get:Bindable
    var truckSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(254)
        }

    @get:Bindable
    var vanSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(284)
        }

    @get:Bindable
    var taxiSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    @get:Bindable
    var carSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(227)
        }

    @DrawableRes
    fun getImageRes(item: CoolSettingsManager.VehicleType): Int = when (item) {
        CoolSettingsManager.VehicleType.TRUCK -> R.drawable.ic_selection_truck
        CoolSettingsManager.VehicleType.VAN -> R.drawable.ic_selection_van
        CoolSettingsManager.VehicleType.TAXI -> R.drawable.ic_selection_taxi
        CoolSettingsManager.VehicleType.CAR -> R.drawable.ic_selection_car
    }

    fun click(item: CoolSettingsManager.VehicleType) {
        // The choice goes to frwModel before the flags change, so the model is updated even if
        // binding observers react to the flag changes.
        frwModel.setNextButton(item)
        // All four flags are reassigned on each click, which clears the previous selection. For
        // example, clicking VAN after TRUCK sets truckSelect to false and vanSelect to true, and
        // fires four change notifications.
        truckSelect = item == CoolSettingsManager.VehicleType.TRUCK
        vanSelect = item == CoolSettingsManager.VehicleType.VAN
        taxiSelect = item == CoolSettingsManager.VehicleType.TAXI
        carSelect = item == CoolSettingsManager.VehicleType.CAR

    }
}
