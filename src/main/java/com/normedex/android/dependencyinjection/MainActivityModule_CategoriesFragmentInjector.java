/*
 * Registers a subcomponent that injects CategoriesFragment. bindAndroidInjectorFactory puts its
 * Builder, as an AndroidInjector.Factory, into a map keyed by CategoriesFragment.class, so a
 * fragment injector picks this builder by class.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.search.categories.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.class
)
public abstract class MainActivityModule_CategoriesFragmentInjector {
  private MainActivityModule_CategoriesFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
    }
  }
}
