/*
 * Produces a CreatePlaceModel by calling CreatePlaceModule's no-argument method. get forwards to
 * the static provideInstance and then to the static proxy, which throws a NullPointerException
 * with the given message if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.createplace.CreatePlaceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePlaceModule_ProvideCreatePlaceModelFactory implements Factory<CreatePlaceModel> {
  private final CreatePlaceModule module;

  public CreatePlaceModule_ProvideCreatePlaceModelFactory(CreatePlaceModule module) {
    this.module = module;
  }

  @Override
  public CreatePlaceModel get() {
    return provideInstance(module);
  }

  public static CreatePlaceModel provideInstance(CreatePlaceModule module) {
    return proxyProvideCreatePlaceModel(module);
  }

  public static CreatePlaceModule_ProvideCreatePlaceModelFactory create(CreatePlaceModule module) {
    // Equivalent to calling the constructor; being static, it lets graph wiring build the factory
    // from the module alone.
    return new CreatePlaceModule_ProvideCreatePlaceModelFactory(module);
  }

  public static CreatePlaceModel proxyProvideCreatePlaceModel(CreatePlaceModule instance) {
    return Preconditions.checkNotNull(instance.provideCreatePlaceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
