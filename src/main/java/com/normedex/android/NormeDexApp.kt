/*
 * Sets up the app process: injects the dependency graph into the application, plants a logging
 * tree, starts crash reporting when the stored setting permits, and starts the navigation engine
 * with a callback that marks the engine ready and sets up voice. Activities and services get their
 * own injection through the dispatching injectors it returns.
 */
package com.normedex.android

import android.app.Activity
import android.app.Application
import android.app.Service

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.voice.VoiceInitializer
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.sdk.BrilabexEngine
import com.crashlytics.android.Crashlytics
import com.normedex.android.dependencyinjection.DaggerApplicationComponent
import com.normedex.android.managers.WarningsSettingsManager
import com.normedex.android.managers.network.CoolConnectivityManager
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.ReleaseTree

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.fabric.sdk.android.Fabric

import timber.log.Timber

import javax.inject.Inject

/**
 * Builds the application graph, then starts the navigation engine. The splash screen waits for
 * the engine through BrilabexEngineModel.
 */
class NormeDexApp : Application(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    /**
     * Lazy, so the voice manager is created only on the first get, which happens inside the
     * engine's init callback.
     */
    @Inject
    lateinit var voiceManager: Lazy<VoiceManager>

    @Inject
    lateinit var warningsSettingsManager: Lazy<WarningsSettingsManager>

    @Inject
    lateinit var brilabexEngineModel: BrilabexEngineModel

    @Inject
    lateinit var persistenceManager: Lazy<PersistenceManager>

    @Inject
    lateinit var coolConnectivityManager: Lazy<CoolConnectivityManager>

    override fun onCreate() {
        super.onCreate()
        // Must run first: the lateinit fields are read later in onCreate, and reading one before
        // injection throws.
        DaggerApplicationComponent.builder().create(this).inject(this)

        // Planted before the engine starts, so the log call in its error callback reaches this
        // tree.
        Timber.plant(ReleaseTree())
        // Crash reports are sent only after the user agreed to them in the first-run wizard.
        if (settingsManager.getCrashlyticsAllowed()) {
            runCrashlytics()
        }

        BrilabexEngine.Builder(this)
            .setInitListener(object : BrilabexEngine.OnInitListener {
                override fun onSdkInitialized() {
                    // Marks the shared engine model ready first, then sets up voice with the
                    // lazily created manager and the settings.
                    brilabexEngineModel.setSdkInitialized()
                    VoiceInitializer.initVoice(voiceManager.get(), settingsManager)
                }

                override fun onError(error: Int) {
                    // Failure is only logged with its numeric code; the engine model is not marked
                    // in this case.
                    Timber.e("Engine initialization failed: %d", error)
                }
            })
            .init()
    }

    fun runCrashlytics() {
        Fabric.with(this, Crashlytics())
    }

    /**
     * Dagger Android reads these when an activity or service injects itself, as
     * NormeDexFirebaseMessagingService does in its onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector
}
