/*
 * Shows the advanced truck preferences for one truck profile. The base class reads the truck from
 * the arguments that newInstance sets, then inflates the matching advanced XML chosen here. This
 * fragment also adds a titled toolbar whose back arrow pops the back stack.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.BrilabexFragmentManager

class AdvancedTruckPreferenceFragment : BaseTruckPreferenceFragment() {

    /**
     * The when is used as an expression, so it must cover every Truck value; a new Truck constant
     * needs its own advanced XML or this stops compiling.
     */
    override fun getPreference(truck: CoolSettingsManager.Truck): Int = when (truck) {
        CoolSettingsManager.Truck.TRUCK_1 -> R.xml.truck_1_advanced_preferences
        CoolSettingsManager.Truck.TRUCK_2 -> R.xml.truck_2_advanced_preferences
        CoolSettingsManager.Truck.TRUCK_3 -> R.xml.truck_3_advanced_preferences
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.truck_advanced)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }
        }

        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background2))
    }

    companion object {
        fun newInstance(truck: CoolSettingsManager.Truck): AdvancedTruckPreferenceFragment {
            val fragment = AdvancedTruckPreferenceFragment()
            val bundle = Bundle()
            // The enum name is stored so the base class can restore it with valueOf; a missing
            // argument falls back to TRUCK_1.
            bundle.putString(TRUCK_SETTING, truck.name)
            fragment.arguments = bundle
            return fragment
        }
    }
}
