/*
 * Adds VoicesManagementFragment to Dagger's Android injector map. The entry keyed by that fragment
 * class maps to the builder of a subcomponent marked @FragmentScope, so each injected fragment
 * gets its own injector. The class has only a private constructor and an abstract @Binds, so
 * nothing ever creates an instance.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind VoicesManagementFragment into dagger graph.
 */
@dagger.Module(subcomponents = VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.class)
public abstract class VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release {
  private VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(VoicesManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VoicesManagementFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for VoicesManagementFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface VoicesManagementFragmentSubcomponent extends AndroidInjector<VoicesManagementFragment> {
    /**
     * The inherited AndroidInjector.Builder contract seeds the fragment instance before build,
     * which is why this builder declares no methods of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VoicesManagementFragment> {
    }
  }
}
