/*
 * Supplies an IncidentAlertStorage from IncidentAlertStorageModule, whose provide method takes no
 * inputs, so the only state is the module given to the constructor. get() goes through
 * provideInstance to proxyProvideIncidentAlertStorage, which calls provideIncidentAlertStorage and
 * rejects null. Nothing is cached here, so each get() calls the module method again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.incidentalert.IncidentAlertStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory implements Factory<IncidentAlertStorage> {
  private final IncidentAlertStorageModule module;

  public IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory(
      IncidentAlertStorageModule module) {
    this.module = module;
  }

  @Override
  public IncidentAlertStorage get() {
    return provideInstance(module);
  }

  public static IncidentAlertStorage provideInstance(IncidentAlertStorageModule module) {
    return proxyProvideIncidentAlertStorage(module);
  }

  public static IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory create(
      IncidentAlertStorageModule module) {
    return new IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory(module);
  }

  public static IncidentAlertStorage proxyProvideIncidentAlertStorage(
      IncidentAlertStorageModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideIncidentAlertStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
