/*
 * Provides a ReportingItemStorage taken from the module's argument-free
 * provideReportingItemStorage method, with the module instance as the only state. get delegates
 * through provideInstance to the static proxy, which calls the module on every request.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingItemStorageModule_ProvideReportingItemStorageFactory implements Factory<ReportingItemStorage> {
  private final ReportingItemStorageModule module;

  public ReportingItemStorageModule_ProvideReportingItemStorageFactory(ReportingItemStorageModule module) {
    this.module = module;
  }

  @Override
  public ReportingItemStorage get() {
    return provideInstance(module);
  }

  public static ReportingItemStorage provideInstance(ReportingItemStorageModule module) {
    return proxyProvideReportingItemStorage(module);
  }

  public static ReportingItemStorageModule_ProvideReportingItemStorageFactory create(ReportingItemStorageModule module) {
    return new ReportingItemStorageModule_ProvideReportingItemStorageFactory(module);
  }

  public static ReportingItemStorage proxyProvideReportingItemStorage(
      ReportingItemStorageModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so no null
    // storage is injected.
    return Preconditions.checkNotNull(instance.provideReportingItemStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
