/*
 * Supplies SearchResultModel from SearchResultModelModule.provideSearchResultModel, which takes no
 * arguments, so only the module is stored. get() and provideInstance forward to
 * proxyProvideSearchResultModel, which calls the module and rejects a null result.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModelModule_ProvideSearchResultModelFactory implements Factory<SearchResultModel> {
  private final SearchResultModelModule module;

  public SearchResultModelModule_ProvideSearchResultModelFactory(SearchResultModelModule module) {
    this.module = module;
  }

  @Override
  public SearchResultModel get() {
    return provideInstance(module);
  }

  public static SearchResultModel provideInstance(SearchResultModelModule module) {
    return proxyProvideSearchResultModel(module);
  }

  public static SearchResultModelModule_ProvideSearchResultModelFactory create(
      SearchResultModelModule module) {
    return new SearchResultModelModule_ProvideSearchResultModelFactory(module);
  }

  public static SearchResultModel proxyProvideSearchResultModel(SearchResultModelModule instance) {
    // No result is held, so each get() reaches the module again, and a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchResultModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
