/*
 * Hooks SearchPlaceFragment into Dagger Android injection. Its class keys a map entry whose value
 * is this subcomponent's builder, and each injection builds a new subcomponent holding that
 * fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.SearchPlaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchPlaceFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchPlaceFragmentInjector {
  /**
   * Private, so the abstract module is never instantiated, and Dagger reads only its annotations.
   */
  private MainActivityModule_SearchPlaceFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchPlaceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchPlaceFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are shared only within one subcomponent, so each injected
   * SearchPlaceFragment gets its own scoped instances.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchPlaceFragmentSubcomponent extends AndroidInjector<SearchPlaceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPlaceFragment> {
    }
  }
}
