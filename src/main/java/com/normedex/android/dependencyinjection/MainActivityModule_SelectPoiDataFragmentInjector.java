/*
 * Connects SelectPoiDataFragment to Dagger Android injection. Its class is the map key and this
 * subcomponent's builder is the value. Each injection of the fragment goes through a fresh
 * subcomponent built from that builder.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SelectPoiDataFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.class
)
public abstract class MainActivityModule_SelectPoiDataFragmentInjector {
  /**
   * Private, so nothing can instantiate or extend the module, and Dagger only reads its
   * declarations.
   */
  private MainActivityModule_SelectPoiDataFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SelectPoiDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectPoiDataFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here are kept per subcomponent, which means per injected
   * SelectPoiDataFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface SelectPoiDataFragmentSubcomponent extends AndroidInjector<SelectPoiDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectPoiDataFragment> {
    }
  }
}
