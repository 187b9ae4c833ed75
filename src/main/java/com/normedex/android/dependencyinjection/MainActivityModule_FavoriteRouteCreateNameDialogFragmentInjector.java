/*
 * Registers FavoriteRouteCreateNameDialogFragment with dagger-android, so its @Inject members are
 * filled from a subcomponent built for each fragment instance. That subcomponent is found through
 * a map keyed by the fragment class.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FavoriteRouteCreateNameDialogFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector {
  private MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector() {
  }

  /**
   * Adds this builder under FavoriteRouteCreateNameDialogFragment.class; without the entry, the
   * dispatching injector has no factory for that class.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteRouteCreateNameDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are shared only within one dialog's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface FavoriteRouteCreateNameDialogFragmentSubcomponent extends AndroidInjector<FavoriteRouteCreateNameDialogFragment> {
    /**
     * Acts as the AndroidInjector.Factory that the map holds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteRouteCreateNameDialogFragment> {
    }
  }
}
