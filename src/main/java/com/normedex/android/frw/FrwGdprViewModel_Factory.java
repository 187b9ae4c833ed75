/*
 * Builds FrwGdprViewModel instances for Dagger from a Provider of FrwModel. get forwards the
 * stored provider to provideInstance, which resolves it and constructs a new view model on each
 * call. newFrwGdprViewModel does the same with an FrwModel already in hand.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwGdprViewModel_Factory implements Factory<FrwGdprViewModel> {
  private final Provider<FrwModel> frwModelProvider;

  public FrwGdprViewModel_Factory(Provider<FrwModel> frwModelProvider) {
    this.frwModelProvider = frwModelProvider;
  }

  @Override
  public FrwGdprViewModel get() {
    return provideInstance(frwModelProvider);
  }

  public static FrwGdprViewModel provideInstance(Provider<FrwModel> frwModelProvider) {
    return new FrwGdprViewModel(frwModelProvider.get());
  }

  public static FrwGdprViewModel_Factory create(Provider<FrwModel> frwModelProvider) {
    return new FrwGdprViewModel_Factory(frwModelProvider);
  }

  public static FrwGdprViewModel newFrwGdprViewModel(FrwModel frwModel) {
    return new FrwGdprViewModel(frwModel);
  }
}
