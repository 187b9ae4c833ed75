/*
 * Builds EditReviewFragmentViewModel instances from five dependency providers. get forwards the
 * stored providers to provideInstance, which calls get on each and passes the results to the view
 * model constructor. create and the constructor only store the providers, while
 * newEditReviewFragmentViewModel accepts resolved values directly. Account, authentication, POI
 * API and both repositories reach the view model through this one path.
 */
package com.normedex.android.poi.editreview;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReviewFragmentViewModel_Factory implements Factory<EditReviewFragmentViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  /**
   * The same PoiEditRepository type is also injected into PoiEditFragmentViewModel. Whether the
   * two screens share one repository object depends on how its provider is scoped.
   */
  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  public EditReviewFragmentViewModel_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
  }

  @Override
  public EditReviewFragmentViewModel get() {
    return provideInstance(accountManagerProvider, authenticationManagerProvider, poiApiProvider, editReviewRepositoryProvider, poiEditRepositoryProvider);
  }

  public static EditReviewFragmentViewModel provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider) {
    // Each get resolves all five providers afresh in constructor parameter order. A failure in any
    // provider stops construction and propagates to the caller.
    return new EditReviewFragmentViewModel(accountManagerProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get());
  }

  public static EditReviewFragmentViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new EditReviewFragmentViewModel_Factory(accountManagerProvider, authenticationManagerProvider, poiApiProvider, editReviewRepositoryProvider, poiEditRepositoryProvider);
  }

  public static EditReviewFragmentViewModel newEditReviewFragmentViewModel(
      AccountManager accountManager, AuthenticationManager authenticationManager, PoiApi poiApi,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository) {
    return new EditReviewFragmentViewModel(accountManager, authenticationManager, poiApi, editReviewRepository, poiEditRepository);
  }
}
