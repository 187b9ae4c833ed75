/*
 * Lets SelectPlaceFragment be injected by Dagger Android. Its class keys a map entry to the
 * builder of the subcomponent below, and injecting the fragment builds one such subcomponent with
 * the fragment seeded in.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.createplace.SelectPlaceFragment;
import com.normedex.android.dependencyinjection.utils.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SelectPlaceFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.class
)
public abstract class MainActivityModule_SelectPlaceFragmentInjector {
  private MainActivityModule_SelectPlaceFragmentInjector() {
  }

  /**
   * Binding the same fragment class twice in one component makes a duplicate map key and fails the
   * build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectPlaceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectPlaceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SelectPlaceFragmentSubcomponent extends AndroidInjector<SelectPlaceFragment> {
    /**
     * Calling create(fragment) on this builder seeds the fragment and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPlaceFragment> {
    }
  }
}
