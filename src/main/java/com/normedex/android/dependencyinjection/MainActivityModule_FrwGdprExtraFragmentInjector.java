/*
 * Gives FrwGdprExtraFragment its dagger-android injector: a map entry keyed by the fragment class
 * points to a subcomponent builder, used once per fragment injection.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.frw.FrwGdprExtraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FrwGdprExtraFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.class
)
public abstract class MainActivityModule_FrwGdprExtraFragmentInjector {
  private MainActivityModule_FrwGdprExtraFragmentInjector() {
  }

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @FragmentKey(FrwGdprExtraFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FrwGdprExtraFragmentSubcomponent.Builder builder);

  /**
   * Each instance belongs to one fragment, and FragmentScope bindings live as long as it does.
   */
  @FragmentScope
  @Subcomponent
  public interface FrwGdprExtraFragmentSubcomponent extends AndroidInjector<FrwGdprExtraFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FrwGdprExtraFragment> {
    }
  }
}
