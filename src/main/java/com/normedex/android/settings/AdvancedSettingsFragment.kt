/*
 * Shows one screen of the advanced preference hierarchy and connects its changes to the settings
 * manager and the view model. Each nested preference screen, and each preference that names a
 * fragment, opens a new fragment that replaces the container and is added to the back stack. Only
 * while resumed does it listen to the settings manager and the shared preferences: onResume
 * registers both listeners and onPause removes them. Restoring defaults asks for confirmation
 * first, then resets the settings and sets up the voice again.
 */
package com.normedex.android.settings

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.normedex.android.R
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceInitializer
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AdvancedSettingsFragment : PreferenceFragmentCompat(),
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback, SettingsManager.OnSettingsChangedListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        /**
         * The key goes under the library's root argument, so the new fragment's
         * onCreatePreferences gets it as rootKey and shows only that nested screen.
         */
        fun newInstance(id: String) = AdvancedSettingsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PREFERENCE_ROOT, id)
            }
        }
    }

    @Inject
    lateinit var voiceManager: VoiceManager

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so that onPause unregisters from the same instance onResume registered with; it is set
     * only in onResume.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: AdvancedSettingsViewModel

    /**
     * Nullable because the voice preference is present only on the screen whose root contains its
     * key; on other screens the summary refresh does nothing.
     */
    private var voiceSelectionPreferences: Preference? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory and the managers are set
        // before onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AdvancedSettingsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            // The preference screen already exists here because PreferenceFragmentCompat inflates
            // it during onCreate, which runs before onViewCreated.
            title = preferenceScreen.title
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }
        }

        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background2))

        voiceSelectionPreferences = findPreference(getString(R.string.preferenceKey_voice_selectedVoiceName))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.advanced_settings, rootKey)
    }

    /**
     * Returning this sends the library's start-screen callback to onPreferenceStartScreen below.
     */
    override fun getCallbackFragment(): Fragment = this

    override fun onResume() {
        super.onResume()
        // Refreshing on resume picks up a voice change made while this screen was paused, for
        // example on a child screen.
        refreshSelectedVoiceName()
        // changes of setting 27 trigger onPreferenceChanged, which refreshes the voice name summary
        settingsManager.registerSettingsChangeListener(this, 27)
        preferenceManager.sharedPreferences.also {
            sharedPreferences = it
            it.registerOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onPause() {
        settingsManager.unregisterSettingsChangeListener(this, 27)
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // The restore-defaults entry is handled here and returns true, so the default click
        // handling never runs for it.
        return if (preference.key == resources.getString(R.string.preference_key_restore_defaults)) {
            resetDefaults()
            true
        } else if (preference.fragment != null) {
            // The preference's fragment attribute is a class name, and Fragment.instantiate
            // creates that class reflectively.
            val fragment = Fragment.instantiate(requireContext(), preference.fragment)
            BrilabexFragmentManager
                    .getBuilder(fragmentManager!!, fragment, "truck_settings_fragment_tag", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
            true
        } else {
            super.onPreferenceTreeClick(preference)
        }
    }

    private fun resetDefaults() {
        // Only the "yes" button has a listener; "no" passes null, so it just closes the dialog and
        // changes nothing.
        GuiUtils.showDialog(requireContext(), Components.DialogComponent(R.string.reset_to_defaults, R.string.reset_to_defaults_dialog_text, R.string.yes, DialogInterface.OnClickListener { _, _ ->
            settingsManager.resetDefaults()
            // The voice is set up again after the reset so the voice manager matches the restored
            // default settings.
            VoiceInitializer.initVoice(voiceManager, settingsManager)
        }, R.string.no, null))
    }

    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat?, pref: PreferenceScreen): Boolean {
        // The screen key is used both as the root of the new fragment and as its fragment tag.
        BrilabexFragmentManager
                .getBuilder(fragmentManager!!, newInstance(pref.key), pref.key, R.id.fragmentContainer)
                .addToBackStack()
                .replace()
        return true
    }

    /**
     * Every change reported for setting 27 refreshes the summary, whatever the key value is.
     */
    override fun onPreferenceChanged(key: Int) {
        refreshSelectedVoiceName()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A detached fragment has no context, so the change is ignored in that case.
        context?.also {
            // The key string is looked up as the name of a string resource. This matches only when
            // the key's value equals its resource name; a null or unknown key gives 0, which
            // matches no branch.
            val keyId = it.resources.getIdentifier(key, "string", it.packageName)

            when (keyId) {
                R.string.preferenceKey_vehicleType -> {
                    // The new type is read back from the settings manager rather than from the
                    // changed preferences passed in.
                    viewModel.onVehicleTypeSelected(settingsManager.getVehicleType())
                }
            }

        }
    }

    private fun refreshSelectedVoiceName() {
        voiceSelectionPreferences?.summary = settingsManager.selectedVoiceName
    }
}
