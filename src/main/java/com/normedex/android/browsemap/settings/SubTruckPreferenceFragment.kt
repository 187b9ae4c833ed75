/*
 * Shows the main preference screen for one truck, reusing the base class's XML inflation and
 * summary updates. It hides the toolbar from the inflated layout. A click on the advanced-settings
 * preference opens AdvancedTruckPreferenceFragment for the same truck, replacing the content of
 * fragmentContainer and adding to the back stack so that back returns here.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.preference.Preference

import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.BrilabexFragmentManager

class SubTruckPreferenceFragment : BaseTruckPreferenceFragment() {

    override fun getPreference(truck: CoolSettingsManager.Truck): Int = when (truck) {
        CoolSettingsManager.Truck.TRUCK_1 -> R.xml.truck_1_preferences
        CoolSettingsManager.Truck.TRUCK_2 -> R.xml.truck_2_preferences
        CoolSettingsManager.Truck.TRUCK_3 -> R.xml.truck_3_preferences
    }

    companion object {

        fun newInstance(truck: CoolSettingsManager.Truck): SubTruckPreferenceFragment {
            val fragment = SubTruckPreferenceFragment()
            val bundle = Bundle()
            bundle.putString(TRUCK_SETTING, truck.name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rv = super.onCreateView(inflater, container, savedInstanceState)
        // The toolbar lookup is null-safe, so a layout without a toolbar is left unchanged.
        rv?.findViewById<Toolbar>(R.id.toolbar)?.let { it.isVisible = false }
        return rv
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // The key is compared against a string resource, so it must match the key used in the
        // preference XML; every other click goes to the default handling.
        if (preference.key == resources.getString(R.string.preferenceKey_truck_advanced)) {
            val truck: CoolSettingsManager.Truck = getTruck()

            BrilabexFragmentManager.getBuilder(
                    requireActivity().supportFragmentManager,
                    AdvancedTruckPreferenceFragment.newInstance(truck),
                    "truck_advanced_settings_fragment_tag",
                    R.id.fragmentContainer
            ).apply {
                addToBackStack()
            }.replace()
            // Returning true marks the click as handled, so the default handling does not also
            // run.
            return true
        }
        return super.onPreferenceTreeClick(preference)
    }
}
