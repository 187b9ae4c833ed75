/*
 * Gives an IncidentDetailFragment its ViewModelProvider.Factory. injectMembers asks the stored
 * Provider for a factory and passes it to the static injectViewModelFactory, which writes it
 * straight into the fragment's field. Because the field is assigned directly, it must stay visible
 * to this package.
 */
package com.normedex.android.incidentsonmap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailFragment_MembersInjector implements MembersInjector<IncidentDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IncidentDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncidentDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IncidentDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncidentDetailFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(IncidentDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
