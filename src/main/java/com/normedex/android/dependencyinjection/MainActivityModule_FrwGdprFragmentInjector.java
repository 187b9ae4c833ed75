/*
 * Registers a dagger-android injector for FrwGdprFragment: its class keys a builder in the
 * fragment injector map, and every injection builds a new scoped subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.frw.FrwGdprFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FrwGdprFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.class
)
public abstract class MainActivityModule_FrwGdprFragmentInjector {
  private MainActivityModule_FrwGdprFragmentInjector() {
  }

  /**
   * Exposes the builder as AndroidInjector.Factory so it fits the map's value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(FrwGdprFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FrwGdprFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FrwGdprFragmentSubcomponent extends AndroidInjector<FrwGdprFragment> {
    /**
     * Adds no members; seeding and building come from the base builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwGdprFragment> {
    }
  }
}
