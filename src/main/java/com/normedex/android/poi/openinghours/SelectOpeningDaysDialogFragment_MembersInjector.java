/*
 * Injects a SelectOpeningDaysDialogFragment in two steps. It first sets the child-fragment
 * injector required by its Dagger dialog base class, using that base class's own injector, then
 * sets the OpeningHoursModel field. Only injectOpeningHoursModel is exposed here, because the
 * child injector field belongs to the base class and is set through
 * DaggerAppCompatDialogFragment_MembersInjector.
 */
package com.normedex.android.poi.openinghours;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectOpeningDaysDialogFragment_MembersInjector implements MembersInjector<SelectOpeningDaysDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  public SelectOpeningDaysDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.openingHoursModelProvider = openingHoursModelProvider;
  }

  public static MembersInjector<SelectOpeningDaysDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    return new SelectOpeningDaysDialogFragment_MembersInjector(childFragmentInjectorProvider, openingHoursModelProvider);
  }

  @Override
  public void injectMembers(SelectOpeningDaysDialogFragment instance) {
    // Base-class fields are set before the subclass's own field, so the child injector is in place
    // by the time the dialog's injection finishes. If the child-injector provider throws,
    // openingHoursModel is left unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectOpeningHoursModel(instance, openingHoursModelProvider.get());
  }

  public static void injectOpeningHoursModel(SelectOpeningDaysDialogFragment instance,
      OpeningHoursModel openingHoursModel) {
    instance.openingHoursModel = openingHoursModel;
  }
}
