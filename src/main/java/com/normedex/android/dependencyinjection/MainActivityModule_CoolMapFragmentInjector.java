/*
 * Registers a @FragmentScope subcomponent that injects CoolMapFragment. The @Binds @IntoMap method
 * stores the subcomponent's Builder in a map keyed by CoolMapFragment.class, exposed as an
 * AndroidInjector.Factory, so an injector can choose the builder from the fragment's class.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.utils.CoolMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.class
)
public abstract class MainActivityModule_CoolMapFragmentInjector {
  /**
   * Private so this abstract module is never instantiated and serves only through its annotations.
   */
  private MainActivityModule_CoolMapFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CoolMapFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CoolMapFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CoolMapFragmentSubcomponent extends AndroidInjector<CoolMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoolMapFragment> {
    }
  }
}
