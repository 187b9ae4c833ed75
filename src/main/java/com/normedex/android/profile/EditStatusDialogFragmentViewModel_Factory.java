/*
 * Produces EditStatusDialogFragmentViewModel objects whose only dependency is an AccountManager.
 * get delegates to the static provideInstance, which resolves the account manager provider once
 * and passes the result to the constructor. Each get therefore creates a separate view model, and
 * those view models share one AccountManager only if the provider returns the same instance each
 * time. newEditStatusDialogFragmentViewModel builds one straight from an AccountManager.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStatusDialogFragmentViewModel_Factory implements Factory<EditStatusDialogFragmentViewModel> {
    private final Provider<AccountManager> accountManagerProvider;

    public EditStatusDialogFragmentViewModel_Factory(
            Provider<AccountManager> accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public EditStatusDialogFragmentViewModel get() {
        return provideInstance(accountManagerProvider);
    }

    public static EditStatusDialogFragmentViewModel provideInstance(
            Provider<AccountManager> accountManagerProvider) {
        return new EditStatusDialogFragmentViewModel(accountManagerProvider.get());
    }

    public static EditStatusDialogFragmentViewModel_Factory create(
            Provider<AccountManager> accountManagerProvider) {
        return new EditStatusDialogFragmentViewModel_Factory(accountManagerProvider);
    }

    public static EditStatusDialogFragmentViewModel newEditStatusDialogFragmentViewModel(
            AccountManager accountManager) {
        return new EditStatusDialogFragmentViewModel(accountManager);
    }
}
