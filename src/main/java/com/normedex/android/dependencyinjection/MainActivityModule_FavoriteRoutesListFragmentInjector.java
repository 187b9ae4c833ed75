/*
 * Wires FavoriteRoutesListFragment into dagger-android: the builder sits in a class-keyed map, and
 * when the fragment asks for injection a new FragmentScope subcomponent is built and injects it.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavoriteRoutesListFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.class
)
public abstract class MainActivityModule_FavoriteRoutesListFragmentInjector {
  /**
   * Private so the module class is never created; only its binding is used.
   */
  private MainActivityModule_FavoriteRoutesListFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(FavoriteRoutesListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteRoutesListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FavoriteRoutesListFragmentSubcomponent extends AndroidInjector<FavoriteRoutesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteRoutesListFragment> {
    }
  }
}
