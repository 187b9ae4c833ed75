/*
 * Supplies an Android ConnectivityManager by handing a Context from a Provider to the network
 * module's provideAndroidConnectivityManager. get() delegates to provideInstance, which resolves
 * the Context and passes it to proxyProvideAndroidConnectivityManager, where a null result is
 * rejected. The factory keeps no instance, so each get() asks the Provider and the module again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAndroidConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  /**
   * Queried once per get(); which Context is used, and whether it changes between calls, depends
   * on this Provider.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAndroidConnectivityManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ConnectivityManager provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module runs, so a failing Provider prevents the module
    // call.
    return proxyProvideAndroidConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAndroidConnectivityManagerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAndroidConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager proxyProvideAndroidConnectivityManager(NetworkModule instance,
      Context context) {
    // A null manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAndroidConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
