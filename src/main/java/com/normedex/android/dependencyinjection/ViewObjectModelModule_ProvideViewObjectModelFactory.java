/*
 * Supplies a ViewObjectModel by calling provideViewObjectModel on the held ViewObjectModelModule
 * on each get call; this class keeps no cached result. get passes through provideInstance to the
 * static proxy, which rejects a null result by throwing a NullPointerException with the message
 * shown.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.poidetail.model.ViewObjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewObjectModelModule_ProvideViewObjectModelFactory implements Factory<ViewObjectModel> {
  private final ViewObjectModelModule module;

  public ViewObjectModelModule_ProvideViewObjectModelFactory(ViewObjectModelModule module) {
    this.module = module;
  }

  @Override
  public ViewObjectModel get() {
    return provideInstance(module);
  }

  public static ViewObjectModel provideInstance(ViewObjectModelModule module) {
    return proxyProvideViewObjectModel(module);
  }

  public static ViewObjectModelModule_ProvideViewObjectModelFactory create(ViewObjectModelModule module) {
    return new ViewObjectModelModule_ProvideViewObjectModelFactory(module);
  }

  public static ViewObjectModel proxyProvideViewObjectModel(ViewObjectModelModule instance) {
    // A null return therefore fails at the point of the request, not later when the model is first
    // used.
    return Preconditions.checkNotNull(instance.provideViewObjectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
