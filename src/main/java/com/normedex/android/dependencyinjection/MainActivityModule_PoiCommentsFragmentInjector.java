/*
 * Wires ReviewsFragment into dagger-android: the fragment class keys a subcomponent builder in the
 * factory map, and each injection builds a new FragmentScope subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.reviews.ReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ReviewsFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.class
)
public abstract class MainActivityModule_PoiCommentsFragmentInjector {
  private MainActivityModule_PoiCommentsFragmentInjector() {
  }

  /**
   * Maps ReviewsFragment.class to this builder, viewed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Builder builder);

  /**
   * There is one instance per injected fragment, so FragmentScope bindings are not shared across
   * fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    /**
     * The base builder seeds the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewsFragment> {
    }
  }
}
