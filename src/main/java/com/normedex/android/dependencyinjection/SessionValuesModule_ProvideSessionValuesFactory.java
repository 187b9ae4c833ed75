/*
 * Supplies SessionValues from SessionValuesModule.provideSessionValues, which takes no
 * dependencies, so this factory keeps only the module. get() and provideInstance pass through to
 * proxyProvideSessionValues, where the module is called and null is rejected.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.settings.session.SessionValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionValuesModule_ProvideSessionValuesFactory implements Factory<SessionValues> {
  private final SessionValuesModule module;

  public SessionValuesModule_ProvideSessionValuesFactory(SessionValuesModule module) {
    this.module = module;
  }

  @Override
  public SessionValues get() {
    return provideInstance(module);
  }

  public static SessionValues provideInstance(SessionValuesModule module) {
    return proxyProvideSessionValues(module);
  }

  public static SessionValuesModule_ProvideSessionValuesFactory create(SessionValuesModule module) {
    return new SessionValuesModule_ProvideSessionValuesFactory(module);
  }

  public static SessionValues proxyProvideSessionValues(SessionValuesModule instance) {
    // Every get() calls the module again, and a null return raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSessionValues(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
