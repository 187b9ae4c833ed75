/*
 * Produces the ReviewsRepository returned by the module's providePoiReviewsRepository method,
 * passing it a PoiApi and an AuthenticationManager taken from injected providers. get() delegates
 * to provideInstance with the stored module and providers. provideInstance resolves both providers
 * and calls the static proxy, which invokes the module and turns a null result into a
 * NullPointerException. No instance is kept, so every get() asks the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.reviews.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory implements Factory<ReviewsRepository> {
  private final PagingRepositoryModule module;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Only stores its arguments; a null module or provider is not noticed here but surfaces as a
   * NullPointerException on the first get().
   */
  public PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory(
      PagingRepositoryModule module, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ReviewsRepository get() {
    return provideInstance(module, poiApiProvider, authenticationManagerProvider);
  }

  public static ReviewsRepository provideInstance(
      PagingRepositoryModule module, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates arguments left to right, so the PoiApi provider is queried before the
    // AuthenticationManager provider on each call.
    return proxyProvidePoiReviewsRepository(module, poiApiProvider.get(), authenticationManagerProvider.get());
  }

  public static PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory create(
      PagingRepositoryModule module, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory(module, poiApiProvider, authenticationManagerProvider);
  }

  public static ReviewsRepository proxyProvidePoiReviewsRepository(
      PagingRepositoryModule instance, PoiApi poiApi,
      AuthenticationManager authenticationManager) {
    return Preconditions.checkNotNull(
        instance.providePoiReviewsRepository(poiApi, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
