/*
 * Builds a CoolConnectivityManager from two Provider-supplied inputs, an Android
 * ConnectivityManager and a Context, using the network module's provideCoolConnectivityManager.
 * get() goes through provideInstance, which resolves both Providers and passes the results to
 * proxyProvideCoolConnectivityManager, where a null result is turned into an exception. Nothing is
 * cached, so each get() calls both Providers and the module again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.net.ConnectivityManager;

import com.normedex.android.managers.network.CoolConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCoolConnectivityManagerFactory implements Factory<CoolConnectivityManager> {
  private final NetworkModule module;

  /**
   * Resolved on every get() before the Context Provider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Also read once per get(); the Context it returns is passed to the module along with the
   * ConnectivityManager.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCoolConnectivityManagerFactory(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoolConnectivityManager get() {
    return provideInstance(module, connectivityManagerProvider, contextProvider);
  }

  public static CoolConnectivityManager provideInstance(NetworkModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    // Java's left-to-right argument order means connectivityManagerProvider.get() runs first; if
    // it throws, contextProvider is never called and the module is never entered.
    return proxyProvideCoolConnectivityManager(module, connectivityManagerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideCoolConnectivityManagerFactory create(
      NetworkModule module, Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCoolConnectivityManagerFactory(module, connectivityManagerProvider, contextProvider);
  }

  public static CoolConnectivityManager proxyProvideCoolConnectivityManager(NetworkModule instance,
      ConnectivityManager connectivityManager, Context context) {
    // Throws NullPointerException with this message if provideCoolConnectivityManager returns
    // null.
    return Preconditions.checkNotNull(instance.provideCoolConnectivityManager(connectivityManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
