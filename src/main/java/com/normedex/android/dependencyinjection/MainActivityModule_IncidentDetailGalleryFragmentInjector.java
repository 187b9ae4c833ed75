/*
 * Supplies IncidentDetailGalleryFragment's dagger-android injector, found by the fragment class in
 * a map of factories. One subcomponent carrying FragmentScope is built per injected fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects IncidentDetailGalleryFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.class
)
public abstract class MainActivityModule_IncidentDetailGalleryFragmentInjector {
  /**
   * Blocks construction; the class only holds the abstract binding.
   */
  private MainActivityModule_IncidentDetailGalleryFragmentInjector() {
  }

  /**
   * Contributes one map entry: the key is IncidentDetailGalleryFragment.class and the value is
   * this builder as a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(IncidentDetailGalleryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IncidentDetailGalleryFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface IncidentDetailGalleryFragmentSubcomponent extends AndroidInjector<IncidentDetailGalleryFragment> {
    /**
     * create(fragment) seeds the gallery fragment, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentDetailGalleryFragment> {
    }
  }
}
