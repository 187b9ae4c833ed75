/*
 * Supplies RatingFragment's dagger-android injector: the fragment's class selects this
 * subcomponent builder from the factory map, and the builder creates a new injector each time.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.rating.RatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RatingFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.class
)
public abstract class MainActivityModule_RatingFragmentInjector {
  private MainActivityModule_RatingFragmentInjector() {
  }

  /**
   * The key must be unique among all FragmentKey entries in the map, or the Dagger build fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(RatingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RatingFragmentSubcomponent.Builder builder);

  /**
   * Scoped per fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    /**
     * create seeds the RatingFragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RatingFragment> {
    }
  }
}
