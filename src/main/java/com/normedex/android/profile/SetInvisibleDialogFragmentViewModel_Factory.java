/*
 * Creates SetInvisibleDialogFragmentViewModel objects that depend on one AccountManager. get calls
 * the static provideInstance with the stored provider; that method resolves the provider once and
 * constructs a new view model, so repeated get calls give distinct view models. create wraps a
 * provider, and newSetInvisibleDialogFragmentViewModel skips providers when an AccountManager is
 * already available.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInvisibleDialogFragmentViewModel_Factory implements Factory<SetInvisibleDialogFragmentViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    public SetInvisibleDialogFragmentViewModel_Factory(
            Provider<AccountManager> accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public SetInvisibleDialogFragmentViewModel get() {
        return provideInstance(accountManagerProvider);
    }

    public static SetInvisibleDialogFragmentViewModel provideInstance(
            Provider<AccountManager> accountManagerProvider) {
        // The provider is asked anew on each call, so whether successive view models share an
        // AccountManager depends only on how that provider is bound.
        return new SetInvisibleDialogFragmentViewModel(accountManagerProvider.get());
    }

    public static SetInvisibleDialogFragmentViewModel_Factory create(
            Provider<AccountManager> accountManagerProvider) {
        return new SetInvisibleDialogFragmentViewModel_Factory(accountManagerProvider);
    }

    public static SetInvisibleDialogFragmentViewModel newSetInvisibleDialogFragmentViewModel(
            AccountManager accountManager) {
        return new SetInvisibleDialogFragmentViewModel(accountManager);
    }
}
