/*
 * Registers LeaderboardFragment for dagger-android injection. The fragment class maps to a
 * subcomponent builder, which is used once per fragment to build and run its injector.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.leaderboard.LeaderboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LeaderboardFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.class
)
public abstract class MainActivityModule_LeaderboardFragmentInjector {
  private MainActivityModule_LeaderboardFragmentInjector() {
  }

  /**
   * The parameter type tells Dagger which binding to alias; no instance of this module is made.
   */
  @Binds
  @IntoMap
  @FragmentKey(LeaderboardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LeaderboardFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as this subcomponent, which exists once per fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface LeaderboardFragmentSubcomponent extends AndroidInjector<LeaderboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaderboardFragment> {
    }
  }
}
