/*
 * Creates SearchFragmentViewModel objects from a SearchDataModel supplied through a provider. get
 * calls provideInstance, which fetches the data model and constructs a new view model each time.
 * create wraps a provider in a factory, while newSearchFragmentViewModel takes the data model
 * directly.
 */
package com.normedex.android.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<SearchDataModel> searchDataModelProvider;

  public SearchFragmentViewModel_Factory(Provider<SearchDataModel> searchDataModelProvider) {
    this.searchDataModelProvider = searchDataModelProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    return provideInstance(searchDataModelProvider);
  }

  /**
   * Resolves the provider only here, so the data model is not requested until a view model is
   * actually built.
   */
  public static SearchFragmentViewModel provideInstance(
      Provider<SearchDataModel> searchDataModelProvider) {
    return new SearchFragmentViewModel(searchDataModelProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<SearchDataModel> searchDataModelProvider) {
    return new SearchFragmentViewModel_Factory(searchDataModelProvider);
  }

  public static SearchFragmentViewModel newSearchFragmentViewModel(
      SearchDataModel searchDataModel) {
    return new SearchFragmentViewModel(searchDataModel);
  }
}
