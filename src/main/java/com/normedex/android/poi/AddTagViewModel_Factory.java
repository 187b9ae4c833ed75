/*
 * Supplies AddTagViewModel instances for Dagger from five providers: an authentication manager,
 * the POI API, a tag manager, an AddTagModel and an info toast repository. get() delegates to
 * provideInstance(), which pulls one value from each provider and passes them to the constructor
 * in that fixed order. create() builds the factory from the same providers, and
 * newAddTagViewModel() accepts ready instances instead of providers.
 */
package com.normedex.android.poi;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagViewModel_Factory implements Factory<AddTagViewModel> {
  /**
   * The five providers are stored unchanged and read only when get() runs, so nothing is resolved
   * while the factory is built.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<TagManager> tagManagerProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  public AddTagViewModel_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TagManager> tagManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.tagManagerProvider = tagManagerProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
  }

  @Override
  public AddTagViewModel get() {
    // Each call builds a fresh view model; this factory caches no instance.
    return provideInstance(authenticationManagerProvider, poiApiProvider, tagManagerProvider, addTagModelProvider, infoToastRepositoryProvider);
  }

  public static AddTagViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<TagManager> tagManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are called in parameter order;
    // if one throws, the later ones are never queried and no view model is created.
    return new AddTagViewModel(authenticationManagerProvider.get(), poiApiProvider.get(), tagManagerProvider.get(), addTagModelProvider.get(), infoToastRepositoryProvider.get());
  }

  public static AddTagViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<TagManager> tagManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    return new AddTagViewModel_Factory(authenticationManagerProvider, poiApiProvider, tagManagerProvider, addTagModelProvider, infoToastRepositoryProvider);
  }

  public static AddTagViewModel newAddTagViewModel(AuthenticationManager authenticationManager,
      PoiApi poiApi, TagManager tagManager, AddTagModel addTagModel,
      InfoToastRepository infoToastRepository) {
    // The positional argument order here must match the AddTagViewModel constructor, the same
    // order provideInstance() uses.
    return new AddTagViewModel(authenticationManager, poiApi, tagManager, addTagModel, infoToastRepository);
  }
}
