/*
 * Makes RouteScreenFragment injectable by dagger-android: a class-keyed factory map holds this
 * builder, which creates one FragmentScope subcomponent per injected fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.routescreen.RouteScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RouteScreenFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.class
)
public abstract class MainActivityModule_RouteScreenFragmentInjector {
  private MainActivityModule_RouteScreenFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(RouteScreenFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RouteScreenFragmentSubcomponent.Builder builder);

  /**
   * Each fragment gets its own instance, so scoped objects are not shared between
   * RouteScreenFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface RouteScreenFragmentSubcomponent extends AndroidInjector<RouteScreenFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteScreenFragment> {
    }
  }
}
