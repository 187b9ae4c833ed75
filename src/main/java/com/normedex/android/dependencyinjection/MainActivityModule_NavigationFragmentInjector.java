/*
 * Lets dagger-android inject NavigationFragment: the factory map entry keyed by its class yields a
 * builder, and each call builds a new scoped subcomponent that injects the fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.navigation.NavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NavigationFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.class
)
public abstract class MainActivityModule_NavigationFragmentInjector {
  private MainActivityModule_NavigationFragmentInjector() {
  }

  /**
   * Without this entry the dispatching injector would have no factory for
   * NavigationFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Builder builder);

  /**
   * Carries FragmentScope, so scoped bindings are shared only inside one fragment's graph.
   */
  @FragmentScope
  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    /**
     * Implements the factory: create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationFragment> {
    }
  }
}
