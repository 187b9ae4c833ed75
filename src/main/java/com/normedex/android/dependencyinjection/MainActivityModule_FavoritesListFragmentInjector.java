/*
 * Hooks FavoriteListFragment into dagger-android injection: its class maps to a subcomponent
 * builder, and each fragment instance is injected by its own newly built subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.favourites.list.FavoriteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavoriteListFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.class
)
public abstract class MainActivityModule_FavoritesListFragmentInjector {
  private MainActivityModule_FavoritesListFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(FavoriteListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteListFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent exists per injected fragment, so FragmentScope bindings are not shared
   * between two FavoriteListFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface FavoriteListFragmentSubcomponent extends AndroidInjector<FavoriteListFragment> {
    /**
     * Inherits seedInstance and build from AndroidInjector.Builder, which together implement
     * create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteListFragment> {
    }
  }
}
