/*
 * Registers RegisterUserFragment for dagger-android injection: the fragment class maps to a
 * subcomponent builder, and each injection builds a fresh FragmentScope subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.register.RegisterUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RegisterUserFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.class
)
public abstract class MainActivityModule_RegisterUserFragmentInjector {
  private MainActivityModule_RegisterUserFragmentInjector() {
  }

  /**
   * Duplicate keys across contributing modules are a Dagger build error, so this class may be
   * bound only once.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RegisterUserFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface RegisterUserFragmentSubcomponent extends AndroidInjector<RegisterUserFragment> {
    /**
     * create runs seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUserFragment> {
    }
  }
}
