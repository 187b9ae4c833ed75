/*
 * Sets the viewModelFactory field of a PlaygroundFragment from a held provider of
 * ViewModelProvider.Factory. create wraps a provider in an injector, and injectMembers asks that
 * provider for a value and passes it to the static setter, which writes the field directly.
 */
package com.normedex.android.utils.playground;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaygroundFragment_MembersInjector implements MembersInjector<PlaygroundFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PlaygroundFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PlaygroundFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PlaygroundFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PlaygroundFragment instance) {
        // The provider is asked again on every injection, so the fragment gets whatever the
        // provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(PlaygroundFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
