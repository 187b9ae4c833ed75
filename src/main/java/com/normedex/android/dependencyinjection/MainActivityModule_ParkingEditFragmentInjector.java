/*
 * Hooks ParkingEditFragment into dagger-android: its class maps to a builder for a FragmentScope
 * subcomponent, built fresh to inject each fragment instance.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.parking.ParkingEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ParkingEditFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.class
)
public abstract class MainActivityModule_ParkingEditFragmentInjector {
  private MainActivityModule_ParkingEditFragmentInjector() {
  }

  /**
   * Aliases the builder as AndroidInjector.Factory under ParkingEditFragment.class, the key read
   * when the fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ParkingEditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ParkingEditFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here are shared only within one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ParkingEditFragmentSubcomponent extends AndroidInjector<ParkingEditFragment> {
    /**
     * Inherits create from the base builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ParkingEditFragment> {
    }
  }
}
