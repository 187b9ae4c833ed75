/*
 * Lets dagger-android inject FavoriteFragment: a map entry keyed by the fragment's class leads to
 * a builder, and each injection builds a fresh subcomponent for that fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.favourites.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavoriteFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.class
)
public abstract class MainActivityModule_FavoriteFragmentInjector {
  private MainActivityModule_FavoriteFragmentInjector() {
  }

  /**
   * The dispatching injector looks up FavoriteFragment.class in this map; binding the same key
   * twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteFragment> {
    }
  }
}
