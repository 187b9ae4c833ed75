/*
 * Registers ReportingMenuFragment with dagger-android: the fragment class keys this subcomponent
 * builder in a factory map, and every injection builds a new FragmentScope subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.reporting.ReportingMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportingMenuFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.class
)
public abstract class MainActivityModule_ReportingMenuFragmentInjector {
  private MainActivityModule_ReportingMenuFragmentInjector() {
  }

  /**
   * The lookup uses the fragment's exact runtime class, so only ReportingMenuFragment itself
   * matches this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportingMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportingMenuFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ReportingMenuFragmentSubcomponent extends AndroidInjector<ReportingMenuFragment> {
    /**
     * The base builder supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportingMenuFragment> {
    }
  }
}
