/*
 * Supplies the Facebook CallbackManager by calling FacebookSignInModule.provideCallbackManager
 * with no inputs. The factory for FacebookSignInManager takes a CallbackManager provider, which a
 * factory like this one can serve.
 */
package com.normedex.android.dependencyinjection;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookSignInModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final FacebookSignInModule module;

  public FacebookSignInModule_ProvideCallbackManagerFactory(FacebookSignInModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    return provideInstance(module);
  }

  public static CallbackManager provideInstance(FacebookSignInModule module) {
    return proxyProvideCallbackManager(module);
  }

  public static FacebookSignInModule_ProvideCallbackManagerFactory create(
      FacebookSignInModule module) {
    return new FacebookSignInModule_ProvideCallbackManagerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null injected into
   * later consumers.
   */
  public static CallbackManager proxyProvideCallbackManager(FacebookSignInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
