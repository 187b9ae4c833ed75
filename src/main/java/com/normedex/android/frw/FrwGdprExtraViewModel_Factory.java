/*
 * Builds FrwGdprExtraViewModel instances for Dagger from a Provider of FrwModel. get delegates to
 * the static provideInstance, which resolves the FrwModel and calls the constructor, so every get
 * yields a new view model. create wraps a provider in a new factory.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwGdprExtraViewModel_Factory implements Factory<FrwGdprExtraViewModel> {
  private final Provider<FrwModel> frwModelProvider;

  public FrwGdprExtraViewModel_Factory(Provider<FrwModel> frwModelProvider) {
    this.frwModelProvider = frwModelProvider;
  }

  @Override
  public FrwGdprExtraViewModel get() {
    return provideInstance(frwModelProvider);
  }

  public static FrwGdprExtraViewModel provideInstance(Provider<FrwModel> frwModelProvider) {
    return new FrwGdprExtraViewModel(frwModelProvider.get());
  }

  public static FrwGdprExtraViewModel_Factory create(Provider<FrwModel> frwModelProvider) {
    return new FrwGdprExtraViewModel_Factory(frwModelProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold an FrwModel.
   */
  public static FrwGdprExtraViewModel newFrwGdprExtraViewModel(FrwModel frwModel) {
    return new FrwGdprExtraViewModel(frwModel);
  }
}
