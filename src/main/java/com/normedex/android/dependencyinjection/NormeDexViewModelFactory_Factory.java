/*
 * Supplies NormeDexViewModelFactory instances through Dagger's Factory interface. get() and
 * provideInstance resolve the map provider on each call and pass that map straight to the
 * constructor. create wraps a map provider in this factory. newNormeDexViewModelFactory skips
 * providers for callers that already hold the map.
 */
package com.normedex.android.dependencyinjection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a NormeDexViewModelFactory from a map of ViewModel classes to their providers.
 */
public final class NormeDexViewModelFactory_Factory implements Factory<NormeDexViewModelFactory> {
  /**
   * Resolved again on every get(). The Provider<ViewModel> values inside the map are not invoked
   * here, so no ViewModel is built until the created factory asks for one.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public NormeDexViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public NormeDexViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static NormeDexViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new NormeDexViewModelFactory(creatorsProvider.get());
  }

  public static NormeDexViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new NormeDexViewModelFactory_Factory(creatorsProvider);
  }

  public static NormeDexViewModelFactory newNormeDexViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new NormeDexViewModelFactory(creators);
  }
}
