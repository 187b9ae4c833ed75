/*
 * Fills the view model factory, reporting item storage and back-pressed manager fields of a
 * ReportDetailFragment. The three providers are captured once, when the injector is created
 * through create or the constructor. Each injectMembers call then pulls one value from every
 * provider and writes it through the matching static inject method. Those methods assign the
 * fragment's field directly with no checks, so a null from a provider lands in the field as is.
 */
package com.normedex.android.reporting.detail;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailFragment_MembersInjector implements MembersInjector<ReportDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public ReportDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<ReportDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new ReportDetailFragment_MembersInjector(viewModelFactoryProvider, reportingItemStorageProvider, backPressedManagerProvider);
  }

  /**
   * Runs the three setters in a fixed order: factory, storage, then back-pressed manager. If a
   * provider throws, the fields set before it keep their new values and the ones after it are left
   * untouched.
   */
  @Override
  public void injectMembers(ReportDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReportingItemStorage(instance, reportingItemStorageProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectViewModelFactory(ReportDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReportingItemStorage(ReportDetailFragment instance,
      ReportingItemStorage reportingItemStorage) {
    instance.reportingItemStorage = reportingItemStorage;
  }

  /**
   * Like the other setters, this overwrites any value already in the field.
   */
  public static void injectBackPressedManager(ReportDetailFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
