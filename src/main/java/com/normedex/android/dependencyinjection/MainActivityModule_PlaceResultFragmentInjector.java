/*
 * Registers PlaceResultFragment with dagger-android. The fragment's class selects this
 * subcomponent builder from a factory map, and every injection builds a new subcomponent to fill
 * the fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.result.PlaceResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PlaceResultFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.class
)
public abstract class MainActivityModule_PlaceResultFragmentInjector {
  /**
   * Prevents instances; only the binding matters.
   */
  private MainActivityModule_PlaceResultFragmentInjector() {
  }

  /**
   * A second module binding PlaceResultFragment.class into the same map would fail as a duplicate
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlaceResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlaceResultFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PlaceResultFragmentSubcomponent extends AndroidInjector<PlaceResultFragment> {
    /**
     * create(fragment) runs seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaceResultFragment> {
    }
  }
}
