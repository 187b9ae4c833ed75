/*
 * Provides the dagger-android injector for OpeningHoursFragment: a class-keyed map holds its
 * subcomponent builder, and a new FragmentScope subcomponent is built to inject each fragment
 * instance.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OpeningHoursFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.class
)
public abstract class MainActivityModule_OpeningHoursFragmentInjector {
  /**
   * Not instantiable; Dagger uses the annotations only.
   */
  private MainActivityModule_OpeningHoursFragmentInjector() {
  }

  /**
   * The key OpeningHoursFragment.class must be unique across all modules contributing to this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(OpeningHoursFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OpeningHoursFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface OpeningHoursFragmentSubcomponent extends AndroidInjector<OpeningHoursFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OpeningHoursFragment> {
    }
  }
}
