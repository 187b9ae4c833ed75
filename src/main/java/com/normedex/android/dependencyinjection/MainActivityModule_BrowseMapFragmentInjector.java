/*
 * Registers a @FragmentScope subcomponent for injecting BrowseMapFragment. The @Binds @IntoMap
 * method contributes the subcomponent's Builder, typed as AndroidInjector.Factory, to a map keyed
 * by BrowseMapFragment.class, so lookup by fragment class yields the builder that injects that
 * fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.dependencyinjection.utils.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.class
)
public abstract class MainActivityModule_BrowseMapFragmentInjector {
  /**
   * The private constructor blocks instantiation, since only the annotations and the abstract
   * binding are used.
   */
  private MainActivityModule_BrowseMapFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(BrowseMapFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BrowseMapFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface BrowseMapFragmentSubcomponent extends AndroidInjector<BrowseMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrowseMapFragment> {
    }
  }
}
