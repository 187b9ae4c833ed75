/*
 * Creates a TagManager from an AuthenticationManager and a PoiApi, both taken from providers, by
 * passing them to TagModule's provideTagManager. get() defers to the static provideInstance, which
 * fetches the two dependencies and hands them to the proxy method. The proxy calls the module and
 * rejects null. No result is cached here, so each get() reaches the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagModule_ProvideTagManagerFactory implements Factory<TagManager> {
  private final TagModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  public TagModule_ProvideTagManagerFactory(TagModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
  }

  @Override
  public TagManager get() {
    return provideInstance(module, authenticationManagerProvider, poiApiProvider);
  }

  public static TagManager provideInstance(TagModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    // The authentication manager is fetched before the PoiApi, following Java's left-to-right
    // argument order. An exception from either skips the module call.
    return proxyProvideTagManager(module, authenticationManagerProvider.get(), poiApiProvider.get());
  }

  public static TagModule_ProvideTagManagerFactory create(TagModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    return new TagModule_ProvideTagManagerFactory(module, authenticationManagerProvider, poiApiProvider);
  }

  public static TagManager proxyProvideTagManager(TagModule instance,
      AuthenticationManager authenticationManager, PoiApi poiApi) {
    // A null TagManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTagManager(authenticationManager, poiApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
