/*
 * Builds InfoToastViewModel instances from a single InfoToastRepository Provider. get() resolves
 * that provider through provideInstance on every call, so each call constructs a new view model.
 * newInfoToastViewModel takes a repository directly.
 */
package com.normedex.android.infotoast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoToastViewModel_Factory implements Factory<InfoToastViewModel> {
  private final Provider<InfoToastRepository> repoProvider;

  public InfoToastViewModel_Factory(Provider<InfoToastRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InfoToastViewModel get() {
    return provideInstance(repoProvider);
  }

  public static InfoToastViewModel provideInstance(
      Provider<InfoToastRepository> repoProvider) {
    return new InfoToastViewModel(repoProvider.get());
  }

  public static InfoToastViewModel_Factory create(Provider<InfoToastRepository> repoProvider) {
    return new InfoToastViewModel_Factory(repoProvider);
  }

  public static InfoToastViewModel newInfoToastViewModel(InfoToastRepository repo) {
    return new InfoToastViewModel(repo);
  }
}
