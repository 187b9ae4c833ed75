/*
 * Sets the viewModelFactory field of an existing SetInvisibleDialogFragment. The provider passed
 * to the constructor or to create is kept until injectMembers runs. Each run resolves it and
 * assigns the result through the static injectViewModelFactory, replacing any value the field held
 * before.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetInvisibleDialogFragment_MembersInjector implements MembersInjector<SetInvisibleDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SetInvisibleDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SetInvisibleDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SetInvisibleDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SetInvisibleDialogFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SetInvisibleDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so the field must be visible to this class within the
        // package and must not be final.
        instance.viewModelFactory = viewModelFactory;
    }
}
