/*
 * Provides the dagger-android injector for FrwFragment, reached through a map keyed by fragment
 * class and built anew for each fragment it injects.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.frw.FrwFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FrwFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.class
)
public abstract class MainActivityModule_FrwFragmentInjector {
  private MainActivityModule_FrwFragmentInjector() {
  }

  /**
   * The map key is FrwFragment.class; the value is the builder below, exposed as a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FrwFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FrwFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FrwFragmentSubcomponent extends AndroidInjector<FrwFragment> {
    /**
     * Its create method binds the passed FrwFragment into the subcomponent before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwFragment> {
    }
  }
}
