/*
 * Shows truck settings. A tab strip picks one of three trucks, and that truck's
 * SubTruckPreferenceFragment is placed in a child container. The `truck` field is filled in
 * onCreate, from saved state or from CoolSettingsManager. onViewCreated then uses it to pick a tab
 * and load the screen. Tab selection updates the field, saves it to settingsManager and swaps the
 * screen.
 */
package com.normedex.android.browsemap.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.databinding.FragmentTruckSettingsBinding
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.BrilabexFragmentManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TruckSettingsFragment : Fragment(), TabLayout.OnTabSelectedListener {

    /**
     * Must be set in onCreate before onViewCreated reads its ordinal.
     */
    private lateinit var truck: CoolSettingsManager.Truck

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    private lateinit var binding: FragmentTruckSettingsBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so settingsManager is ready when onCreate calls
        // getTruck().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the saved name takes priority over the stored setting. A missing name
        // gives TRUCK_1.
        truck = if (savedInstanceState != null) {
            savedInstanceState.getString(ARG_TRUCK)?.let { CoolSettingsManager.Truck.valueOf(it) }
                    ?: CoolSettingsManager.Truck.TRUCK_1
        } else {
            settingsManager.getTruck()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved by enum name so onCreate can rebuild it with valueOf.
        outState.putString(ARG_TRUCK, truck.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTruckSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setTitle(getString(R.string.truck_settings))
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }

        binding.tablayout.addOnTabSelectedListener(this)
        // The tab index equals the enum ordinal; for example, TRUCK_3 has ordinal 2 and selects
        // the third tab.
        binding.tablayout.getTabAt(truck.ordinal)?.select()
        // Called directly because select() on a tab that is already selected does not reach
        // onTabSelected.
        changePreferenceFragment(truck)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Positions 0 to 2 map to the three trucks. Any other position, such as -1 when no tab is
        // selected, falls back to TRUCK_1.
        truck = when (binding.tablayout.selectedTabPosition) {
            0 -> CoolSettingsManager.Truck.TRUCK_1
            1 -> CoolSettingsManager.Truck.TRUCK_2
            2 -> CoolSettingsManager.Truck.TRUCK_3
            else -> CoolSettingsManager.Truck.TRUCK_1
        }
        // Saving the choice means a new instance opens on this truck through getTruck().
        settingsManager.setTruck(truck)
        changePreferenceFragment(truck)
    }

    /**
     * The childFragmentManager ties the nested screen to this fragment. replace removes the
     * previous truck's screen from preferenceContainer.
     */
    private fun changePreferenceFragment(truck: CoolSettingsManager.Truck) {
        val fragment: Fragment = SubTruckPreferenceFragment.newInstance(truck)
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.preferenceContainer, fragment)
        fragmentTransaction.commit()
    }

    companion object {
        const val ARG_TRUCK = "arg_truck"
    }
}
