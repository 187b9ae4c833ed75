/*
 * Builds EditUserProfileViewModel objects from three providers: AccountManager,
 * CountriesRepository and RegistrationModel. get forwards the stored providers to provideInstance,
 * which resolves them in that order and passes the values to the view model constructor, so each
 * call returns a new view model. create wraps providers in a factory, and
 * newEditUserProfileViewModel builds directly from ready values. RegistrationModel is also
 * injected into EditUserProfileFragment by its members injector, so the fragment and the view
 * model see one object only if that provider hands back a shared instance.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.register.RegistrationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileViewModel_Factory implements Factory<EditUserProfileViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<CountriesRepository> countriesRepositoryProvider;

    private final Provider<RegistrationModel> registrationModelProvider;

    public EditUserProfileViewModel_Factory(Provider<AccountManager> accountManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.countriesRepositoryProvider = countriesRepositoryProvider;
        this.registrationModelProvider = registrationModelProvider;
    }

    @Override
    public EditUserProfileViewModel get() {
        return provideInstance(accountManagerProvider, countriesRepositoryProvider, registrationModelProvider);
    }

    public static EditUserProfileViewModel provideInstance(
            Provider<AccountManager> accountManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        // Arguments are evaluated left to right, so a failing countries provider stops the
        // registration model from being resolved, and no view model is made.
        return new EditUserProfileViewModel(accountManagerProvider.get(), countriesRepositoryProvider.get(), registrationModelProvider.get());
    }

    public static EditUserProfileViewModel_Factory create(
            Provider<AccountManager> accountManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider,
            Provider<RegistrationModel> registrationModelProvider) {
        return new EditUserProfileViewModel_Factory(accountManagerProvider, countriesRepositoryProvider, registrationModelProvider);
    }

    public static EditUserProfileViewModel newEditUserProfileViewModel(AccountManager accountManager,
            CountriesRepository countriesRepository, RegistrationModel registrationModel) {
        return new EditUserProfileViewModel(accountManager, countriesRepository, registrationModel);
    }
}
