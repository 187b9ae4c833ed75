/*
 * Gives PlaygroundFragment a dagger-android injector: a map entry keyed by its class points to a
 * builder that creates one FragmentScope subcomponent per injected fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.utils.playground.PlaygroundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PlaygroundFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.class
)
public abstract class MainActivityModule_PlaygroundFragmentInjector {
  private MainActivityModule_PlaygroundFragmentInjector() {
  }

  /**
   * Matching is on the fragment's exact runtime class, so subclasses are not covered by this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlaygroundFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PlaygroundFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PlaygroundFragmentSubcomponent extends AndroidInjector<PlaygroundFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaygroundFragment> {
    }
  }
}
