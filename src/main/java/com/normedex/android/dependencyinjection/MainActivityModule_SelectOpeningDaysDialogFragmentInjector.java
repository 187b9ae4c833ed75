/*
 * Registers SelectOpeningDaysDialogFragment for Dagger Android injection. The map entry under its
 * class holds this subcomponent's builder, and the dispatching injector calls that builder with
 * the dialog fragment to build a subcomponent and inject it.
 */
package com.normedex.android.dependencyinjection;

import androidx.fragment.app.Fragment;

import com.normedex.android.dependencyinjection.utils.FragmentScope;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SelectOpeningDaysDialogFragment and registers its builder below.
 */
@dagger.Module(
    subcomponents = MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.class
)
public abstract class MainActivityModule_SelectOpeningDaysDialogFragmentInjector {
  private MainActivityModule_SelectOpeningDaysDialogFragmentInjector() {
  }

  /**
   * The entry goes into the map keyed by the support FragmentKey, so it is found only for androidx
   * Fragment subclasses.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectOpeningDaysDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectOpeningDaysDialogFragmentSubcomponent.Builder builder);

  /**
   * One subcomponent is built per injection, and FragmentScope bindings last as long as that
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface SelectOpeningDaysDialogFragmentSubcomponent extends AndroidInjector<SelectOpeningDaysDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectOpeningDaysDialogFragment> {
    }
  }
}
