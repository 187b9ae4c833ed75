/*
 * Fills the three injectable fields of a ReportingMenuFragment (view model factory, reporting item
 * storage and place model) from providers supplied when the injector is built. A caller gets an
 * injector through create or the constructor, then calls injectMembers on each fragment instance.
 * That call asks every provider for a value and writes it straight into the fragment's field
 * through the matching static inject method. The static setters can also be called alone to set
 * one field without going through a provider.
 */
package com.normedex.android.reporting;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingMenuFragment_MembersInjector implements MembersInjector<ReportingMenuFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<CreatePlaceModel> createPlaceModelProvider;

  public ReportingMenuFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<CreatePlaceModel> createPlaceModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.createPlaceModelProvider = createPlaceModelProvider;
  }

  public static MembersInjector<ReportingMenuFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<CreatePlaceModel> createPlaceModelProvider) {
    return new ReportingMenuFragment_MembersInjector(viewModelFactoryProvider, reportingItemStorageProvider, createPlaceModelProvider);
  }

  /**
   * Each call asks all three providers afresh, so whether fragments share a storage or model
   * instance depends on how those providers are scoped. Fields are written in a fixed order:
   * factory, storage, then place model.
   */
  @Override
  public void injectMembers(ReportingMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportingItemStorage(instance, reportingItemStorageProvider.get());
    injectCreatePlaceModel(instance, createPlaceModelProvider.get());
  }

  public static void injectViewModelFactory(ReportingMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReportingItemStorage(ReportingMenuFragment instance,
      ReportingItemStorage reportingItemStorage) {
    instance.reportingItemStorage = reportingItemStorage;
  }

  public static void injectCreatePlaceModel(ReportingMenuFragment instance,
      CreatePlaceModel createPlaceModel) {
    instance.createPlaceModel = createPlaceModel;
  }
}
