/*
 * Makes PoiEditFragment injectable by dagger-android: its class is mapped to a subcomponent
 * builder, which builds a fresh scoped injector for every fragment instance.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.edit.PoiEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PoiEditFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.class
)
public abstract class MainActivityModule_PoiEditFragmentInjector {
  /**
   * Never instantiated; the module is read for its binding only.
   */
  private MainActivityModule_PoiEditFragmentInjector() {
  }

  /**
   * Without this entry the dispatching injector has no factory for PoiEditFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(PoiEditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PoiEditFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PoiEditFragmentSubcomponent extends AndroidInjector<PoiEditFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PoiEditFragment> {
    }
  }
}
