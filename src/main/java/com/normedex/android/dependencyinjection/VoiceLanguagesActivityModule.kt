/*
 * Dagger module for the voice languages screen that includes the common activity bindings and
 * exposes the activity as a plain Activity.
 */
package com.normedex.android.dependencyinjection

import android.app.Activity

import com.normedex.android.dependencyinjection.utils.FragmentScope
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [
    ActivityCommonModule::class
])
abstract class VoiceLanguagesActivityModule {

    @Binds
    internal abstract fun activity(activity: VoiceLanguagesActivity): Activity

    /**
     * Generates a fragment-scoped subcomponent so that VoiceLanguagesFragment can be injected from
     * this activity's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun voiceLanguagesFragmentInjector(): VoiceLanguagesFragment

}
