/*
 * Supplies an IncidentReporter that IncidentReporterModule assembles from four dependencies: a
 * device info manager, an authentication manager, an IncidentApi and an IncidentPlatformApi. The
 * constructor, or create, stores the module and one provider per dependency. get() hands them to
 * provideInstance, which resolves each provider and passes the values to
 * proxyProvideIncidentReporter. That method makes the module call and rejects a null result. No
 * instance is kept here, so each get() resolves all four providers and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncidentReporterModule_ProvideIncidentReporterFactory implements Factory<IncidentReporter> {
  private final IncidentReporterModule module;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<IncidentApi> incidentApiProvider;

  private final Provider<IncidentPlatformApi> incidentPlatformApiProvider;

  /**
   * Fields are stored as given, with no null checks, so a null provider fails only later, when
   * get() calls it.
   */
  public IncidentReporterModule_ProvideIncidentReporterFactory(IncidentReporterModule module,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentPlatformApi> incidentPlatformApiProvider) {
    this.module = module;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.incidentApiProvider = incidentApiProvider;
    this.incidentPlatformApiProvider = incidentPlatformApiProvider;
  }

  @Override
  public IncidentReporter get() {
    return provideInstance(module, deviceInfoManagerProvider, authenticationManagerProvider, incidentApiProvider, incidentPlatformApiProvider);
  }

  public static IncidentReporter provideInstance(IncidentReporterModule module,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentPlatformApi> incidentPlatformApiProvider) {
    // Providers are resolved in argument order: device info, authentication, IncidentApi, then
    // IncidentPlatformApi. An exception from any of them aborts before the module method runs.
    return proxyProvideIncidentReporter(module, deviceInfoManagerProvider.get(), authenticationManagerProvider.get(), incidentApiProvider.get(), incidentPlatformApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static IncidentReporterModule_ProvideIncidentReporterFactory create(
      IncidentReporterModule module, Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentPlatformApi> incidentPlatformApiProvider) {
    return new IncidentReporterModule_ProvideIncidentReporterFactory(module, deviceInfoManagerProvider, authenticationManagerProvider, incidentApiProvider, incidentPlatformApiProvider);
  }

  public static IncidentReporter proxyProvideIncidentReporter(IncidentReporterModule instance,
      DeviceInfoManager deviceInfoManager, AuthenticationManager authenticationManager,
      IncidentApi incidentApi, IncidentPlatformApi incidentPlatformApi) {
    // If provideIncidentReporter returns null, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIncidentReporter(deviceInfoManager, authenticationManager, incidentApi, incidentPlatformApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
