/*
 * Sets the viewModelFactory field on an existing ReviewsFragment. The provider is stored at
 * construction, and injectMembers resolves it and hands the result to the static
 * injectViewModelFactory. That method assigns the field directly, so the field must be visible to
 * classes in this package.
 */
package com.normedex.android.poi.reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ReviewsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReviewsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ReviewsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReviewsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ReviewsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // Overwrites any earlier value, so the last injection wins.
        instance.viewModelFactory = viewModelFactory;
    }
}
