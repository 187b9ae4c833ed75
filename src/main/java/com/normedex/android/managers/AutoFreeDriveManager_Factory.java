/*
 * Builds AutoFreeDriveManager objects for Dagger by reading one PositionManagerClient from a
 * provider and handing it to the manager's constructor.
 */
package com.normedex.android.managers;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoFreeDriveManager_Factory implements Factory<AutoFreeDriveManager> {
  /**
   * The provider is stored, not resolved, so the client is fetched only when get() runs, once for
   * each manager built.
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  public AutoFreeDriveManager_Factory(Provider<PositionManagerClient> positionManagerClientProvider) {
    this.positionManagerClientProvider = positionManagerClientProvider;
  }

  @Override
  public AutoFreeDriveManager get() {
    return provideInstance(positionManagerClientProvider);
  }

  public static AutoFreeDriveManager provideInstance(
      Provider<PositionManagerClient> positionManagerClientProvider) {
    // Calls new on every invocation, so each get() yields a fresh manager; a null provider fails
    // here rather than when the factory is created.
    return new AutoFreeDriveManager(positionManagerClientProvider.get());
  }

  public static AutoFreeDriveManager_Factory create(
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new AutoFreeDriveManager_Factory(positionManagerClientProvider);
  }

  public static AutoFreeDriveManager newAutoFreeDriveManager(
      PositionManagerClient positionManagerClient) {
    return new AutoFreeDriveManager(positionManagerClient);
  }
}
