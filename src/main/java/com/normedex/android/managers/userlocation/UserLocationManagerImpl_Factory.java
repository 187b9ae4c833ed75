/*
 * Supplies UserLocationManagerImpl to Dagger from three providers: an AuthenticationManager, an
 * AccountManager and a NearbyApi. The factory keeps the providers unresolved, and each get()
 * passes them to the static provideInstance, which resolves all three and constructs a new
 * manager. create is a static wrapper around the constructor, and newUserLocationManagerImpl
 * builds from objects a caller already holds.
 */
package com.normedex.android.managers.userlocation;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationManagerImpl_Factory
        implements
        Factory<UserLocationManagerImpl> {
    /**
     * The three provider fields are final and set once, so a given factory always draws from the
     * same sources.
     */
    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<NearbyApi> nearbyApiProvider;

    public UserLocationManagerImpl_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
                                           Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.nearbyApiProvider = nearbyApiProvider;
    }

    @Override
    public UserLocationManagerImpl get() {
        return provideInstance(authenticationManagerProvider, accountManagerProvider, nearbyApiProvider);
    }

    public static UserLocationManagerImpl provideInstance(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
        // Providers are read left to right, authentication first, then account, then the nearby
        // API, and any side effects of those providers follow that order.
        return new UserLocationManagerImpl(authenticationManagerProvider.get(),
                accountManagerProvider.get(), nearbyApiProvider.get());
    }

    public static UserLocationManagerImpl_Factory create(
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
        return new UserLocationManagerImpl_Factory(authenticationManagerProvider, accountManagerProvider,
                nearbyApiProvider);
    }

    public static UserLocationManagerImpl newUserLocationManagerImpl(
            AuthenticationManager authenticationManager, AccountManager accountManager,
            NearbyApi nearbyApi) {
        // Skips the providers, so callers must supply all three dependencies themselves.
        return new UserLocationManagerImpl(authenticationManager, accountManager, nearbyApi);
    }
}
