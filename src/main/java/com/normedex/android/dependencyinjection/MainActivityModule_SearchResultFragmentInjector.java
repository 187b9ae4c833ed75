/*
 * Wires SearchResultFragment into Dagger Android. The builder below is filed in the fragment
 * injector map under SearchResultFragment.class. Injecting such a fragment builds a fresh
 * subcomponent from that builder and fills the fragment's fields.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.result.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SearchResultFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchResultFragmentInjector {
  private MainActivityModule_SearchResultFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    /**
     * Extending AndroidInjector.Builder makes create(fragment) seed the fragment and then build,
     * so the fragment itself is available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {
    }
  }
}
