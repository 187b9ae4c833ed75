/*
 * Lets Dagger Android inject SearchFragment. The dispatching injector looks up the fragment's
 * class in a multibound map and takes the subcomponent builder stored there. It seeds that builder
 * with the fragment, builds the subcomponent and injects it.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchFragmentInjector {
  private MainActivityModule_SearchFragmentInjector() {
  }

  /**
   * This key must be unique across the component that includes this module, so a second binding
   * for SearchFragment fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
    }
  }
}
