/*
 * Registers a subcomponent that injects AdvancedSettingsFragment. bindAndroidInjectorFactory adds
 * the subcomponent's Builder to a multibound map under the key AdvancedSettingsFragment.class,
 * exposed as AndroidInjector.Factory. A fragment injector then looks it up by class to build the
 * subcomponent and inject the fragment.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.settings.AdvancedSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.class
)
public abstract class MainActivityModule_AdvancedSettingsFragmentInjector {
  private MainActivityModule_AdvancedSettingsFragmentInjector() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AdvancedSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedSettingsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AdvancedSettingsFragmentSubcomponent extends AndroidInjector<AdvancedSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedSettingsFragment> {
    }
  }
}
