/*
 * Creates ReviewsRepository objects from a PoiApi provider and an AuthenticationManager provider.
 * get forwards both stored providers to provideInstance, which resolves each once and calls the
 * repository constructor, so every get returns a new repository. The static create wraps
 * providers, and newReviewsRepository builds directly from values that are already resolved.
 */
package com.normedex.android.poi.reviews;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
    private final Provider<PoiApi> poiApiProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    public ReviewsRepository_Factory(Provider<PoiApi> poiApiProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        this.poiApiProvider = poiApiProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    @Override
    public ReviewsRepository get() {
        return provideInstance(poiApiProvider, authenticationManagerProvider);
    }

    public static ReviewsRepository provideInstance(Provider<PoiApi> poiApiProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        // The API is resolved before the authentication manager because Java evaluates arguments
        // left to right; a failure in the first provider stops the second from being asked.
        return new ReviewsRepository(poiApiProvider.get(), authenticationManagerProvider.get());
    }

    public static ReviewsRepository_Factory create(Provider<PoiApi> poiApiProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ReviewsRepository_Factory(poiApiProvider, authenticationManagerProvider);
    }

    public static ReviewsRepository newReviewsRepository(PoiApi poiApi,
            AuthenticationManager authenticationManager) {
        return new ReviewsRepository(poiApi, authenticationManager);
    }
}
