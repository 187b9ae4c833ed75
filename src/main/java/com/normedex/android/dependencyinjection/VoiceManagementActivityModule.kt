/*
 * Dagger module for the voice management screen that includes the common activity bindings and
 * binds VoicesManagementActivity as Activity.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity

import com.normedex.android.dependencyinjection.utils.FragmentScope
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    ActivityCommonModule::class
])
abstract class VoiceManagementActivityModule {

    @Binds
    internal abstract fun activity(activity: VoicesManagementActivity): Activity

    /**
     * Generates a fragment-scoped subcomponent through which VoicesManagementFragment receives its
     * injections from this activity's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun voicesManagementFragmentInjector(): VoicesManagementFragment

}
