/*
 * Produces a DeviceInfoManager by handing a Context from its provider to DeviceInfoModule. get
 * forwards to the static provideInstance, which resolves the Context and passes it to the static
 * proxy; the proxy calls the module and throws a NullPointerException if it returns null.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.managers.deviceinfo.DeviceInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideDeviceInfoModuleFactory implements Factory<DeviceInfoManager> {
  private final DeviceInfoModule module;

  /**
   * The source of the Context, kept unresolved until get is called.
   */
  private final Provider<Context> contextProvider;

  public DeviceInfoModule_ProvideDeviceInfoModuleFactory(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoManager get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceInfoManager provideInstance(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    // The Context is requested anew on each call, so this factory adds no caching of the
    // DeviceInfoManager.
    return proxyProvideDeviceInfoModule(module, contextProvider.get());
  }

  public static DeviceInfoModule_ProvideDeviceInfoModuleFactory create(DeviceInfoModule module,
      Provider<Context> contextProvider) {
    return new DeviceInfoModule_ProvideDeviceInfoModuleFactory(module, contextProvider);
  }

  public static DeviceInfoManager proxyProvideDeviceInfoModule(DeviceInfoModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDeviceInfoModule(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
