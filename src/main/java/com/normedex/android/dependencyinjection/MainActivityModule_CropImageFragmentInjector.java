/*
 * Dagger module that declares a fragment-scoped subcomponent injecting CropImageFragment. It binds
 * that subcomponent's builder into the map of fragment injector factories under the
 * CropImageFragment class. The subcomponent installs no modules of its own, so it relies on
 * bindings from the graph it belongs to.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.profile.CropImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CropImageFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.class
)
public abstract class MainActivityModule_CropImageFragmentInjector {
  /**
   * Private so no instance can be made; only the declarations are used.
   */
  private MainActivityModule_CropImageFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CropImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CropImageFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CropImageFragmentSubcomponent extends AndroidInjector<CropImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CropImageFragment> {
    }
  }
}
