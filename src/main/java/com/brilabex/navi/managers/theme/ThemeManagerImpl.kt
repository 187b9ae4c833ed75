/*
 * Keeps an activity's theme in step with the stored night-mode setting. Each settings change
 * applies the stored mode app-wide and recreates the activity. Both registrations made at
 * construction are removed on destroy. The activity is held weakly so the settings listener does
 * not keep it alive.
 */
package com.brilabex.navi.managers.theme

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.managers.settings.SettingsManager
import java.lang.ref.WeakReference

open class ThemeManagerImpl(appCompatActivity: AppCompatActivity, private val settingsManager: SettingsManager) :
    ThemeManager, SettingsManager.OnSettingsChangedListener, DefaultLifecycleObserver {

    private val activityWeakReference = WeakReference(appCompatActivity)

    init {
        appCompatActivity.lifecycle.addObserver(this)
        settingsManager.registerSettingsChangeListener(this, 20)
    }

    override fun onPreferenceChanged(key: Int) {
        ThemeManager.setNightMode(settingsManager.getNightModeValue())
        // Once the activity has been collected this is null, and only the global mode changes.
        activityWeakReference.get()?.recreate()
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        // Subclasses overriding this must call super so both registrations are undone.
        owner.lifecycle.removeObserver(this)
        settingsManager.unregisterSettingsChangeListener(this, 20)
    }
}
