/*
 * Sets the single view model factory field of a ReportCommentFragment. The injector keeps the
 * provider given at creation. On injectMembers it fetches one factory and hands it to the static
 * injectViewModelFactory, which can also be used directly when a factory is already at hand.
 */
package com.normedex.android.reporting.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCommentFragment_MembersInjector implements MembersInjector<ReportCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportCommentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportCommentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
