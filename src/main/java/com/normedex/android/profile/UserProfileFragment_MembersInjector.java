/*
 * Fills two fields of an existing UserProfileFragment, viewModelFactory and registrationModel,
 * from providers kept since construction. injectMembers resolves and assigns them in that order
 * through two static helpers, each of which writes one field directly and can be used on its own.
 * Both fields take whatever the providers return at the moment of injection, and nothing is cached
 * between calls.
 */
package com.normedex.android.profile;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.register.RegistrationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<RegistrationModel> registrationModelProvider;

    public UserProfileFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.registrationModelProvider = registrationModelProvider;
    }

    public static MembersInjector<UserProfileFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, registrationModelProvider);
    }

    @Override
    public void injectMembers(UserProfileFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // If this provider throws, the factory field is already set while registrationModel keeps
        // its earlier value.
        injectRegistrationModel(instance, registrationModelProvider.get());
    }

    public static void injectViewModelFactory(UserProfileFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRegistrationModel(UserProfileFragment instance,
            RegistrationModel registrationModel) {
        instance.registrationModel = registrationModel;
    }
}
