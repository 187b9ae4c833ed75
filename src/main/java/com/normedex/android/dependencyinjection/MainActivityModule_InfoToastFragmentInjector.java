/*
 * Wires InfoToastFragment into dagger-android: its class is mapped to a builder, which creates a
 * new FragmentScope subcomponent to inject each fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.infotoast.InfoToastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InfoToastFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.class
)
public abstract class MainActivityModule_InfoToastFragmentInjector {
  private MainActivityModule_InfoToastFragmentInjector() {
  }

  /**
   * When the fragment requests injection, its runtime class selects this entry from the factory
   * map.
   */
  @Binds
  @IntoMap
  @FragmentKey(InfoToastFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InfoToastFragmentSubcomponent.Builder builder);

  /**
   * Separate subcomponents keep FragmentScope bindings from leaking between two InfoToastFragment
   * instances.
   */
  @FragmentScope
  @Subcomponent
  public interface InfoToastFragmentSubcomponent extends AndroidInjector<InfoToastFragment> {
    /**
     * The base builder supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoToastFragment> {
    }
  }
}
