/*
 * Makes SearchResultsListFragment injectable through Dagger Android. The builder of the
 * subcomponent below is filed in the fragment injector map under that fragment's class, and each
 * injection request builds a new subcomponent from it.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.SearchResultsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchResultsListFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchResultsListFragmentInjector {
  private MainActivityModule_SearchResultsListFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchResultsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultsListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SearchResultsListFragmentSubcomponent extends AndroidInjector<SearchResultsListFragment> {
    /**
     * This builder is the factory the map hands out for SearchResultsListFragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultsListFragment> {
    }
  }
}
