/*
 * Registers an injector for NormeDexFirebaseMessagingService in the dagger.android map of service
 * injectors. The abstract binding maps the service class to the subcomponent's Builder, and the
 * nested subcomponent performs member injection on a given service instance.
 */
package com.normedex.android.dependencyinjection;

import android.app.Service;

import com.normedex.android.NormeDexFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects NormeDexFirebaseMessagingService. The private constructor
 * keeps this class from being instantiated.
 */
@dagger.Module(subcomponents = FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseServiceModule_ContributeNormeDexFirebaseService {
  private FirebaseServiceModule_ContributeNormeDexFirebaseService() {}

  /**
   * IntoMap with ServiceKey makes the service class the map key, so a second binding with that
   * same key would clash.
   */
  @Binds
  @IntoMap
  @ServiceKey(NormeDexFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      NormeDexFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface NormeDexFirebaseMessagingServiceSubcomponent extends AndroidInjector<NormeDexFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NormeDexFirebaseMessagingService> {}
  }
}
