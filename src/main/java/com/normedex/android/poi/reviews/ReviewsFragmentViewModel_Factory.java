/*
 * Supplies ReviewsFragmentViewModel objects built from a single ReviewsRepository provider. get
 * delegates to the static provideInstance, which pulls one repository and passes it to the view
 * model constructor, so each get call creates a new view model. newReviewsFragmentViewModel builds
 * one from a repository the caller already has.
 */
package com.normedex.android.poi.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsFragmentViewModel_Factory implements Factory<ReviewsFragmentViewModel> {
    private final Provider<ReviewsRepository> reviewsRepositoryProvider;

    public ReviewsFragmentViewModel_Factory(
            Provider<ReviewsRepository> reviewsRepositoryProvider) {
        this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    }

    @Override
    public ReviewsFragmentViewModel get() {
        return provideInstance(reviewsRepositoryProvider);
    }

    public static ReviewsFragmentViewModel provideInstance(
            Provider<ReviewsRepository> reviewsRepositoryProvider) {
        // The repository is resolved here and not when the factory is built, so its provider only
        // has to be ready by the first get call.
        return new ReviewsFragmentViewModel(reviewsRepositoryProvider.get());
    }

    public static ReviewsFragmentViewModel_Factory create(
            Provider<ReviewsRepository> reviewsRepositoryProvider) {
        return new ReviewsFragmentViewModel_Factory(reviewsRepositoryProvider);
    }

    public static ReviewsFragmentViewModel newReviewsFragmentViewModel(
            ReviewsRepository reviewsRepository) {
        return new ReviewsFragmentViewModel(reviewsRepository);
    }
}
