/*
 * Supplies TopToastRepository instances by calling TopToastModule's provideTopToastRepository each
 * time get() is invoked, and refuses to return null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.views.toptoast.TopToastRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopToastModule_ProvideTopToastRepositoryFactory implements Factory<TopToastRepository> {
  /**
   * The only state held. A null module here leads to a NullPointerException on the first get()
   * rather than at construction.
   */
  private final TopToastModule module;

  public TopToastModule_ProvideTopToastRepositoryFactory(TopToastModule module) {
    this.module = module;
  }

  @Override
  public TopToastRepository get() {
    return provideInstance(module);
  }

  public static TopToastRepository provideInstance(TopToastModule module) {
    return proxyProvideTopToastRepository(module);
  }

  public static TopToastModule_ProvideTopToastRepositoryFactory create(TopToastModule module) {
    return new TopToastModule_ProvideTopToastRepositoryFactory(module);
  }

  public static TopToastRepository proxyProvideTopToastRepository(TopToastModule instance) {
    // Non-null results pass through unchanged; a null result throws with this message.
    return Preconditions.checkNotNull(instance.provideTopToastRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
