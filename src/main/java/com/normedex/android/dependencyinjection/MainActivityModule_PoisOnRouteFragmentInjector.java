/*
 * Registers PoisOnRouteFragment with dagger-android: a map keyed by fragment class holds this
 * builder, and each fragment injection builds a new FragmentScope subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.routescreen.PoisOnRouteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PoisOnRouteFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.class
)
public abstract class MainActivityModule_PoisOnRouteFragmentInjector {
  private MainActivityModule_PoisOnRouteFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PoisOnRouteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PoisOnRouteFragmentSubcomponent.Builder builder);

  /**
   * Bindings with FragmentScope live only as long as one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface PoisOnRouteFragmentSubcomponent extends AndroidInjector<PoisOnRouteFragment> {
    /**
     * Gets seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoisOnRouteFragment> {
    }
  }
}
