/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an
 * EditStatusDialogFragment that already exists. injectMembers resolves the stored provider at call
 * time and forwards the value to injectViewModelFactory. That static method can also be called on
 * its own when a factory is already at hand.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStatusDialogFragment_MembersInjector implements MembersInjector<EditStatusDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditStatusDialogFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditStatusDialogFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EditStatusDialogFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EditStatusDialogFragment instance) {
        // Resolving here and not in the constructor means the provider is asked once for each
        // fragment injected.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(EditStatusDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
