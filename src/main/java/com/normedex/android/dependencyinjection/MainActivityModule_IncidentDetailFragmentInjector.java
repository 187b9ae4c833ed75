/*
 * Makes IncidentDetailFragment injectable: the fragment class is the map key for a subcomponent
 * builder. That builder produces a separate FragmentScope subcomponent for each fragment it
 * injects.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.incidentsonmap.IncidentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects IncidentDetailFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_IncidentDetailFragmentInjector {
  private MainActivityModule_IncidentDetailFragmentInjector() {
  }

  /**
   * Binding the same FragmentKey in another module would be a duplicate map key and fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(IncidentDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IncidentDetailFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface IncidentDetailFragmentSubcomponent extends AndroidInjector<IncidentDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentDetailFragment> {
    }
  }
}
