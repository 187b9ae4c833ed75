/*
 * Supplies an InfoToastRepository by calling InfoToastModule.provideInfoToastRepository with no
 * arguments. get() goes through provideInstance to proxyProvideInfoToastRepository, which makes
 * the module call and throws NullPointerException on a null result. Only the module is stored, so
 * each get() asks the module again instead of reusing an earlier repository.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.infotoast.InfoToastRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoToastModule_ProvideInfoToastRepositoryFactory implements Factory<InfoToastRepository> {
  private final InfoToastModule module;

  public InfoToastModule_ProvideInfoToastRepositoryFactory(InfoToastModule module) {
    this.module = module;
  }

  @Override
  public InfoToastRepository get() {
    return provideInstance(module);
  }

  public static InfoToastRepository provideInstance(InfoToastModule module) {
    return proxyProvideInfoToastRepository(module);
  }

  public static InfoToastModule_ProvideInfoToastRepositoryFactory create(InfoToastModule module) {
    return new InfoToastModule_ProvideInfoToastRepositoryFactory(module);
  }

  public static InfoToastRepository proxyProvideInfoToastRepository(InfoToastModule instance) {
    return Preconditions.checkNotNull(instance.provideInfoToastRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
