/*
 * Injects two fields into an existing EditUserProfileFragment: its viewModelFactory and its
 * registrationModel. Both providers are stored at construction and resolved only inside
 * injectMembers. That method sets the view model factory first and the registration model second,
 * through two static helpers that assign the fields directly. The helpers can also be called one
 * at a time, in which case only the named field changes.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.register.RegistrationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserProfileFragment_MembersInjector implements MembersInjector<EditUserProfileFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<RegistrationModel> registrationModelProvider;

    public EditUserProfileFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.registrationModelProvider = registrationModelProvider;
    }

    public static MembersInjector<EditUserProfileFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        return new EditUserProfileFragment_MembersInjector(viewModelFactoryProvider, registrationModelProvider);
    }

    @Override
    public void injectMembers(EditUserProfileFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The registration model is resolved after the factory field is already set, so if this
        // provider throws, the fragment keeps the new factory but not a new registration model.
        injectRegistrationModel(instance, registrationModelProvider.get());
    }

    public static void injectViewModelFactory(EditUserProfileFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRegistrationModel(EditUserProfileFragment instance,
            RegistrationModel registrationModel) {
        instance.registrationModel = registrationModel;
    }
}
