/*
 * Hands out the RxPositionManager from the module's argument-free provideRxPositionManager,
 * holding only the module instance as state. get, provideInstance and the static proxy form one
 * chain. Each get call invokes the module method again rather than reusing an earlier result.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PositionManagerModule_ProvideRxPositionManagerFactory implements Factory<RxPositionManager> {
  private final PositionManagerModule module;

  public PositionManagerModule_ProvideRxPositionManagerFactory(PositionManagerModule module) {
    this.module = module;
  }

  @Override
  public RxPositionManager get() {
    return provideInstance(module);
  }

  public static RxPositionManager provideInstance(PositionManagerModule module) {
    return proxyProvideRxPositionManager(module);
  }

  public static PositionManagerModule_ProvideRxPositionManagerFactory create(PositionManagerModule module) {
    return new PositionManagerModule_ProvideRxPositionManagerFactory(module);
  }

  public static RxPositionManager proxyProvideRxPositionManager(PositionManagerModule instance) {
    // Should the module return null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxPositionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
