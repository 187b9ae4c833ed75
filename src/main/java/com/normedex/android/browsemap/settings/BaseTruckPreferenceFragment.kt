/*
 * Shared base for the truck preference screens: it inflates the XML the subclass picks for the
 * truck named in the arguments, and it keeps EditText and multi-select summaries showing their
 * current values. The change listener is registered in onResume and removed in onPause, so
 * summaries track changes only while the screen is resumed. For that reason onResume also
 * refreshes every stored key once, covering changes made while the screen was paused.
 */
package com.normedex.android.browsemap.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.EditTextPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference

import com.normedex.android.settings.CoolSettingsManager
import com.takisoft.fix.support.v7.preference.PreferenceFragmentCompatDividers

abstract class BaseTruckPreferenceFragment : PreferenceFragmentCompatDividers(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private lateinit var sharedPreferences: SharedPreferences

    override fun onResume() {
        super.onResume()

        sharedPreferences = preferenceManager.sharedPreferences
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        // Only stored keys that have a preference on this screen are refreshed; keys from other
        // screens give null and are dropped.
        sharedPreferences.all.keys.mapNotNull {
            findPreference(it)
        }.forEach {
            updateSummary(it)
        }
    }

    override fun onCreatePreferencesFix(savedInstanceState: Bundle?, rootKey: String?) {
        // valueOf throws on a name that is not a Truck constant; absent arguments default to
        // TRUCK_1.
        val truckArgument = arguments?.getString(TRUCK_SETTING) ?: CoolSettingsManager.Truck.TRUCK_1.name
        setPreferencesFromResource(getPreference(CoolSettingsManager.Truck.valueOf(truckArgument)), rootKey)
    }

    abstract fun getPreference(truck: CoolSettingsManager.Truck): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rv = super.onCreateView(inflater, container, savedInstanceState)
        setDividerPreferences(-1)
        return rv
    }

    fun getTruck(): CoolSettingsManager.Truck {
        val truckArgument = arguments?.getString(TRUCK_SETTING) ?: CoolSettingsManager.Truck.TRUCK_1.name
        return CoolSettingsManager.Truck.valueOf(truckArgument)

    }

    private fun updateSummary(preference: Preference) {
        // Other preference types keep their XML summary; a multi-select holding values a and b
        // shows "a, b".
        when (preference) {
            is EditTextPreference -> preference.summary = preference.text
            is MultiSelectListPreference -> preference.summary = preference.values.joinToString()
        }
    }

    override fun onPause() {
        // Unregistering here pairs with the registration in onResume, so the listener is added and
        // removed once per resume cycle.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        findPreference(key)?.let(::updateSummary)
    }

    companion object {
        const val TRUCK_SETTING = "truck_setting"
    }
}
