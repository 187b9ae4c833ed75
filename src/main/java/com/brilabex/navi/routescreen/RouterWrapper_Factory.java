/*
 * Supplies RouterWrapper instances for dependency injection: the shared factory returned by
 * create() builds a new RouterWrapper on every get(), and both static helpers do the same.
 */
package com.brilabex.navi.routescreen;

import dagger.internal.Factory;

public final class RouterWrapper_Factory implements Factory<RouterWrapper> {
  private static final RouterWrapper_Factory INSTANCE = new RouterWrapper_Factory();

  @Override
  public RouterWrapper get() {
    return provideInstance();
  }

  public static RouterWrapper provideInstance() {
    return new RouterWrapper();
  }

  public static RouterWrapper_Factory create() {
    return INSTANCE;
  }

  public static RouterWrapper newRouterWrapper() {
    return new RouterWrapper();
  }
}
