/*
 * Supplies UserProfileViewModel objects built from an AccountManager, a GamificationManager and a
 * CountriesRepository, each behind its own provider. get passes the three stored providers to
 * provideInstance, which resolves them in that order and calls the constructor, so each get
 * returns a new view model. create wraps providers into a factory, while newUserProfileViewModel
 * builds directly from values that are already resolved. AccountManager and CountriesRepository
 * are also dependencies of EditUserProfileViewModel_Factory, so both view models hold the same
 * instances only when those providers return shared objects.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<GamificationManager> gamificationManagerProvider;

    private final Provider<CountriesRepository> countriesRepositoryProvider;

    public UserProfileViewModel_Factory(Provider<AccountManager> accountManagerProvider,
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.gamificationManagerProvider = gamificationManagerProvider;
        this.countriesRepositoryProvider = countriesRepositoryProvider;
    }

    @Override
    public UserProfileViewModel get() {
        return provideInstance(accountManagerProvider, gamificationManagerProvider, countriesRepositoryProvider);
    }

    public static UserProfileViewModel provideInstance(
            Provider<AccountManager> accountManagerProvider,
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider) {
        // Because arguments are evaluated left to right, a failing gamification provider leaves
        // the countries repository unresolved and produces no view model.
        return new UserProfileViewModel(accountManagerProvider.get(), gamificationManagerProvider.get(), countriesRepositoryProvider.get());
    }

    public static UserProfileViewModel_Factory create(
            Provider<AccountManager> accountManagerProvider,
            Provider<GamificationManager> gamificationManagerProvider,
            Provider<CountriesRepository> countriesRepositoryProvider) {
        return new UserProfileViewModel_Factory(accountManagerProvider, gamificationManagerProvider, countriesRepositoryProvider);
    }

    public static UserProfileViewModel newUserProfileViewModel(AccountManager accountManager,
            GamificationManager gamificationManager, CountriesRepository countriesRepository) {
        return new UserProfileViewModel(accountManager, gamificationManager, countriesRepository);
    }
}
