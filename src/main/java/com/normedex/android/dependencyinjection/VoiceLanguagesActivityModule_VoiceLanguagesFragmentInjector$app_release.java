/*
 * Registers VoiceLanguagesFragment in Dagger's Android injector map. The entry, keyed by the
 * fragment class, points to the builder of a fragment-scoped subcomponent, and that builder
 * creates an injector for one fragment instance. The private constructor keeps the class from
 * being instantiated, and Dagger needs no instance because its only method is an abstract @Binds.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind VoiceLanguagesFragment into dagger graph.
 */
@dagger.Module(subcomponents = VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.class)
public abstract class VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release {
  private VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(VoiceLanguagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoiceLanguagesFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for VoiceLanguagesFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface VoiceLanguagesFragmentSubcomponent extends AndroidInjector<VoiceLanguagesFragment> {
    /**
     * AndroidInjector.Builder declares seedInstance and build, so Dagger can create this
     * subcomponent for the given fragment instance and then inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoiceLanguagesFragment> {
    }
  }
}
