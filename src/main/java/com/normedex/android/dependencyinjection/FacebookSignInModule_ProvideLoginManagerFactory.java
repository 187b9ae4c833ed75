/*
 * Supplies the Facebook LoginManager through FacebookSignInModule.provideLoginManager, with no
 * dependencies. The FacebookSignInModule type also backs the callback-manager and sign-in-manager
 * factories.
 */
package com.normedex.android.dependencyinjection;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookSignInModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookSignInModule module;

  public FacebookSignInModule_ProvideLoginManagerFactory(FacebookSignInModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideInstance(module);
  }

  public static LoginManager provideInstance(FacebookSignInModule module) {
    return proxyProvideLoginManager(module);
  }

  public static FacebookSignInModule_ProvideLoginManagerFactory create(FacebookSignInModule module) {
    return new FacebookSignInModule_ProvideLoginManagerFactory(module);
  }

  /**
   * The non-null check means a module returning null fails at injection time with the fixed
   * message.
   */
  public static LoginManager proxyProvideLoginManager(FacebookSignInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
