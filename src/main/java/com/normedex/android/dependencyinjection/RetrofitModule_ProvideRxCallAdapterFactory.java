/*
 * Supplies the RxJava2CallAdapterFactory from RetrofitModule.provideRxCallAdapter. That method
 * takes no dependencies, so this factory holds only the module. get(), provideInstance and
 * proxyProvideRxCallAdapter pass straight through to the module call, and the proxy rejects a null
 * result.
 */
package com.normedex.android.dependencyinjection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitModule_ProvideRxCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxCallAdapterFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(RetrofitModule module) {
    return proxyProvideRxCallAdapter(module);
  }

  public static RetrofitModule_ProvideRxCallAdapterFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRxCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxCallAdapter(RetrofitModule instance) {
    // Each call reaches the module again, and a null return raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideRxCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
