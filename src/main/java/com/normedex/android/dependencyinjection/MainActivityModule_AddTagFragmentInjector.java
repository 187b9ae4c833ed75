/*
 * Registers a @FragmentScope subcomponent that injects AddTagFragment. The @Binds @IntoMap method
 * stores the subcomponent's Builder, as an AndroidInjector.Factory, in a map keyed by
 * AddTagFragment.class, so an injector can find the right builder from a fragment's class.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.AddTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.class
)
public abstract class MainActivityModule_AddTagFragmentInjector {
  /**
   * Private so the module is never instantiated; it is used only through its annotations and its
   * abstract binding.
   */
  private MainActivityModule_AddTagFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddTagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddTagFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AddTagFragmentSubcomponent extends AndroidInjector<AddTagFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTagFragment> {
    }
  }
}
