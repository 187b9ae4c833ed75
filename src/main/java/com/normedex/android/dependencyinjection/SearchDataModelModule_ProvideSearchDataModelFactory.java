/*
 * Supplies SearchDataModel from SearchDataModelModule.provideSearchDataModel, which needs no
 * dependencies, so the module is the only state. get() runs through provideInstance to
 * proxyProvideSearchDataModel, which makes the module call and rejects null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.search.SearchDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDataModelModule_ProvideSearchDataModelFactory implements Factory<SearchDataModel> {
  private final SearchDataModelModule module;

  public SearchDataModelModule_ProvideSearchDataModelFactory(SearchDataModelModule module) {
    this.module = module;
  }

  @Override
  public SearchDataModel get() {
    return provideInstance(module);
  }

  public static SearchDataModel provideInstance(SearchDataModelModule module) {
    return proxyProvideSearchDataModel(module);
  }

  public static SearchDataModelModule_ProvideSearchDataModelFactory create(
      SearchDataModelModule module) {
    return new SearchDataModelModule_ProvideSearchDataModelFactory(module);
  }

  public static SearchDataModel proxyProvideSearchDataModel(SearchDataModelModule instance) {
    // Called anew on every get(). A null return becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSearchDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
