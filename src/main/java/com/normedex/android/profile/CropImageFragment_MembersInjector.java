/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of an existing
 * CropImageFragment. create and the constructor only store the provider. The provider is read once
 * per injectMembers call, and the value goes through the static injectViewModelFactory, which
 * callers that already hold a factory can also use directly.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImageFragment_MembersInjector implements MembersInjector<CropImageFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CropImageFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CropImageFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CropImageFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CropImageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CropImageFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
