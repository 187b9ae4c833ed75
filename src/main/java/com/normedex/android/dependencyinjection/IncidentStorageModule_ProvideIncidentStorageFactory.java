/*
 * Supplies an IncidentStorage from IncidentStorageModule.provideIncidentStorage, which takes no
 * inputs. get() calls provideInstance, which calls proxyProvideIncidentStorage, and that static
 * method invokes the module and rejects null. The class stores only the module, so each get()
 * calls the module method again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.incidentsonmap.IncidentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncidentStorageModule_ProvideIncidentStorageFactory implements Factory<IncidentStorage> {
  private final IncidentStorageModule module;

  public IncidentStorageModule_ProvideIncidentStorageFactory(IncidentStorageModule module) {
    this.module = module;
  }

  @Override
  public IncidentStorage get() {
    return provideInstance(module);
  }

  public static IncidentStorage provideInstance(IncidentStorageModule module) {
    return proxyProvideIncidentStorage(module);
  }

  public static IncidentStorageModule_ProvideIncidentStorageFactory create(
      IncidentStorageModule module) {
    return new IncidentStorageModule_ProvideIncidentStorageFactory(module);
  }

  public static IncidentStorage proxyProvideIncidentStorage(IncidentStorageModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideIncidentStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
