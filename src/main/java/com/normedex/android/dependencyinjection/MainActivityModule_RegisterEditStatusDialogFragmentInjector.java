/*
 * Hooks EditStatusDialogFragment into dagger-android: its class is the map key for a subcomponent
 * builder. Each dialog instance is injected by its own newly built FragmentScope subcomponent.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.profile.EditStatusDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EditStatusDialogFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_RegisterEditStatusDialogFragmentInjector {
  private MainActivityModule_RegisterEditStatusDialogFragmentInjector() {
  }

  /**
   * Looked up by the dialog's exact runtime class when it requests injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(EditStatusDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditStatusDialogFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface EditStatusDialogFragmentSubcomponent extends AndroidInjector<EditStatusDialogFragment> {
    /**
     * The base builder handles create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditStatusDialogFragment> {
    }
  }
}
