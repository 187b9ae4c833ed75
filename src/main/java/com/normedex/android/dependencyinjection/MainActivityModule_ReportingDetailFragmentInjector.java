/*
 * Wires ReportDetailFragment into dagger-android: its class keys a builder in the factory map, and
 * the builder yields a separate scoped subcomponent for each fragment it injects.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.reporting.detail.ReportDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReportDetailFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_ReportingDetailFragmentInjector {
  /**
   * Never instantiated; only the binding is used.
   */
  private MainActivityModule_ReportingDetailFragmentInjector() {
  }

  /**
   * The map value is the builder itself, typed as AndroidInjector.Factory so it matches every
   * other entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReportDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReportDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ReportDetailFragmentSubcomponent extends AndroidInjector<ReportDetailFragment> {
    /**
     * create seeds the fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportDetailFragment> {
    }
  }
}
