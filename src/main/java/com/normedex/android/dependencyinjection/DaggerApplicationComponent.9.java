package com.normedex.android.dependencyinjection;

import com.normedex.android.createplace.SelectPlaceFragment;
import com.normedex.android.createplace.SelectPlaceFragment_MembersInjector;
import com.normedex.android.incidentsonmap.IncidentDetailFragment;
import com.normedex.android.incidentsonmap.IncidentDetailFragment_MembersInjector;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment_MembersInjector;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.reporting.comment.ReportCommentFragment;
import com.normedex.android.reporting.comment.ReportCommentFragment_MembersInjector;
import com.normedex.android.reporting.detail.ReportDetailFragment;
import com.normedex.android.reporting.detail.ReportDetailFragment_MembersInjector;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchResultsListFragment;
import com.normedex.android.search.SearchResultsListFragment_MembersInjector;
import com.normedex.android.search.result.BaseResultFragment_MembersInjector;
import com.normedex.android.search.result.CommonResultFragment_MembersInjector;
import com.normedex.android.search.result.PlaceResultFragment;
import com.normedex.android.search.result.SearchResultFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment_MembersInjector;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.settings.AdvancedSettingsFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.playground.PlaygroundFragment;
import com.normedex.android.utils.playground.PlaygroundFragment_MembersInjector;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind ApplicationComponent. The provider fields below belong to this one instance and
 * are read directly by every inner subcomponent, so all MainActivity subcomponents share the same
 * provider objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<RxPlaces> providePxPlacesProvider;

  private Provider<RecentsManager> provideRecentsManagerProvider;

  private Provider<ReportingItemStorage> provideReportingItemStorageProvider;

  private Provider<SearchDataModel> provideSearchDataModelProvider;

  private Provider<SearchResultModel> provideSearchResultModelProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<ViewObjectModel> provideViewObjectModelProvider;

  /**
   * The name includes "$app_release" and must match exactly wherever this provider is referenced.
   */
  private Provider<VoiceManager> provideVoiceManager$app_releaseProvider;

  /**
   * Non-static inner class, so each instance captures the outer component and reads its providers.
   * The three providers declared here are held per instance, so two MainActivity subcomponents
   * have separate provider fields for these types.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    /**
     * Each fragment type has the same builder contract: seedInstance must be called with a
     * non-null fragment before build(). A null argument throws NullPointerException from
     * checkNotNull straight away. Calling build() without ever seeding throws
     * IllegalStateException naming the fragment class.
     */
    private final class AdvancedSettingsFragmentSubcomponentBuilder
        extends MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder {
      private AdvancedSettingsFragment seedInstance;

      @Override
      public MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent build() {
        // This is only reached when seedInstance was never called, because seedInstance itself
        // never stores null.
        if (seedInstance == null) {
          throw new IllegalStateException(AdvancedSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new AdvancedSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AdvancedSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AdvancedSettingsFragmentSubcomponentImpl
        implements MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
       * inject works only on the fragment passed to it.
       */
      private AdvancedSettingsFragmentSubcomponentImpl(
          AdvancedSettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Members are set on a fragment that already exists, so its constructor can never see these
       * values. Each call to inject repeats every get() below. Whether a repeat returns the same
       * object depends on how each provider is bound.
       */
      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }

      /**
       * Assignments run in the order written and the fragment is returned. The public inject
       * discards that return value.
       */
      private AdvancedSettingsFragment injectAdvancedSettingsFragment(
          AdvancedSettingsFragment instance) {
        // The view model factory comes from the activity-level provider. The settings and voice
        // managers come from the application-level fields.
        AdvancedSettingsFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
        AdvancedSettingsFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManager$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder
        extends MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(
          SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      /**
       * Only the view model factory is set. Any other member of SelectPlaceFragment stays as the
       * fragment left it.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        SelectPlaceFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportDetailFragmentSubcomponentBuilder
        extends MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder {
      private ReportDetailFragment seedInstance;

      @Override
      public MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportDetailFragmentSubcomponentImpl
        implements MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent {
      private ReportDetailFragmentSubcomponentImpl(
          ReportDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportDetailFragment fragment) {
        injectReportDetailFragment(fragment);
      }

      private ReportDetailFragment injectReportDetailFragment(ReportDetailFragment instance) {
        ReportDetailFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // Mixes scopes: storage is read from the outer component's provider, the back-pressed
        // manager from this activity subcomponent's provider.
        ReportDetailFragment_MembersInjector.injectReportingItemStorage(instance, provideReportingItemStorageProvider.get());
        ReportDetailFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }

    private final class ReportCommentFragmentSubcomponentBuilder
        extends MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder {
      private ReportCommentFragment seedInstance;

      @Override
      public MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ReportCommentFragmentSubcomponentImpl
        implements MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent {
      private ReportCommentFragmentSubcomponentImpl(
          ReportCommentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReportCommentFragment fragment) {
        injectReportCommentFragment(fragment);
      }

      /**
       * As with the other single-member fragments, only the view model factory is assigned.
       */
      private ReportCommentFragment injectReportCommentFragment(ReportCommentFragment instance) {
        ReportCommentFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentDetailGalleryFragmentSubcomponentBuilder
        extends MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder {
      private IncidentDetailGalleryFragment seedInstance;

      @Override
      public MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDetailGalleryFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDetailGalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDetailGalleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDetailGalleryFragmentSubcomponentImpl
        implements MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent {
      private IncidentDetailGalleryFragmentSubcomponentImpl(
          IncidentDetailGalleryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncidentDetailGalleryFragment fragment) {
        injectIncidentDetailGalleryFragment(fragment);
      }

      private IncidentDetailGalleryFragment injectIncidentDetailGalleryFragment(
          IncidentDetailGalleryFragment instance) {
        IncidentDetailGalleryFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class IncidentDetailFragmentSubcomponentBuilder
        extends MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder {
      private IncidentDetailFragment seedInstance;

      @Override
      public MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(IncidentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new IncidentDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IncidentDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IncidentDetailFragmentSubcomponentImpl
        implements MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent {
      private IncidentDetailFragmentSubcomponentImpl(
          IncidentDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(IncidentDetailFragment fragment) {
        injectIncidentDetailFragment(fragment);
      }

      private IncidentDetailFragment injectIncidentDetailFragment(
          IncidentDetailFragment instance) {
        IncidentDetailFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragment types: non-null seed required, and build() fails
     * if no seed was given.
     */
    private final class PlaygroundFragmentSubcomponentBuilder
        extends MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder {
      private PlaygroundFragment seedInstance;

      @Override
      public MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaygroundFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaygroundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaygroundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlaygroundFragmentSubcomponentImpl
        implements MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent {
      private PlaygroundFragmentSubcomponentImpl(
          PlaygroundFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlaygroundFragment fragment) {
        injectPlaygroundFragment(fragment);
      }

      private PlaygroundFragment injectPlaygroundFragment(PlaygroundFragment instance) {
        PlaygroundFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchResultFragmentSubcomponentBuilder
        extends MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder {
      private SearchResultFragment seedInstance;

      @Override
      public MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchResultFragmentSubcomponentImpl
        implements MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(
          SearchResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      /**
       * SearchResultFragment is passed to BaseResultFragment_MembersInjector and
       * CommonResultFragment_MembersInjector, so it must stay assignable to both types. Base
       * members are set before the CommonResultFragment member, so supertype members go first.
       * Keep that order if members are added.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        BaseResultFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // The back-pressed client comes from a method on this subcomponent, called on every
        // injection, not from a stored provider field.
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
        BaseResultFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // The searchDataModel member here is filled from the SearchResultModel provider, not the
        // SearchDataModel provider used by SearchResultsListFragment. Swapping the two changes
        // which model these fragments read.
        CommonResultFragment_MembersInjector.injectSearchDataModel(instance, provideSearchResultModelProvider.get());
        return instance;
      }
    }

    private final class PlaceResultFragmentSubcomponentBuilder
        extends MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder {
      private PlaceResultFragment seedInstance;

      @Override
      public MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaceResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PlaceResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PlaceResultFragmentSubcomponentImpl
        implements MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent {
      private PlaceResultFragmentSubcomponentImpl(
          PlaceResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlaceResultFragment fragment) {
        injectPlaceResultFragment(fragment);
      }

      /**
       * Uses the same sequence as SearchResultFragment: three BaseResultFragment members, then the
       * CommonResultFragment member. Any change to the base injectors has to be made in both
       * places.
       */
      private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment instance) {
        BaseResultFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, getBackPressedClient());
        BaseResultFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // As with SearchResultFragment, this takes the SearchResultModel provider for the
        // searchDataModel member.
        CommonResultFragment_MembersInjector.injectSearchDataModel(instance, provideSearchResultModelProvider.get());
        return instance;
      }
    }

    private final class SearchResultsListFragmentSubcomponentBuilder
        extends MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder {
      private SearchResultsListFragment seedInstance;

      @Override
      public MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchResultsListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchResultsListFragmentSubcomponentImpl
        implements MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent {
      private SearchResultsListFragmentSubcomponentImpl(
          SearchResultsListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchResultsListFragment fragment) {
        injectSearchResultsListFragment(fragment);
      }

      /**
       * This is the widest injection in the subcomponent. The camera manager comes from the
       * activity-level provider and the other ten dependencies from application-level fields.
       * Adding a member to the fragment needs a matching line here, or that member stays unset
       * after inject.
       */
      private SearchResultsListFragment injectSearchResultsListFragment(
          SearchResultsListFragment instance) {
        SearchResultsListFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        SearchResultsListFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        SearchResultsListFragment_MembersInjector.injectCountryNameFormatter(instance, provideCountryNameFormatterProvider.get());
        SearchResultsListFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        // The field name providePositionChangeClientProvider differs from the
        // PositionManagerClient type it supplies. Find it by type, not by name.
        SearchResultsListFragment_MembersInjector.injectPositionManagerClient(instance, providePositionChangeClientProvider.get());
        SearchResultsListFragment_MembersInjector.injectRecentsManager(instance, provideRecentsManagerProvider.get());
        // The RxPlaces instance comes from the field named providePxPlacesProvider.
        SearchResultsListFragment_MembersInjector.injectRxPlaces(instance, providePxPlacesProvider.get());
        SearchResultsListFragment_MembersInjector.injectSearchDataModel(instance, provideSearchDataModelProvider.get());
        SearchResultsListFragment_MembersInjector.injectViewObjectModel(instance, provideViewObjectModelProvider.get());
        SearchResultsListFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
        // The PoiApi instance comes from the field named providePlaceRetrofitProvider.
        SearchResultsListFragment_MembersInjector.injectPoiApi(instance, providePlaceRetrofitProvider.get());
        return instance;
      }
    }

    /**
     * The constructor takes a SelectPoiDataFragmentSubcomponentBuilder and reads nothing from it.
     * Only the view model factory is set on the fragment.
     */
    private final class SelectPoiDataFragmentSubcomponentImpl
        implements MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent {
      private SelectPoiDataFragmentSubcomponentImpl(
          SelectPoiDataFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPoiDataFragment fragment) {
        injectSelectPoiDataFragment(fragment);
      }

      /**
       * A single assignment from the activity-level view model factory provider.
       */
      private SelectPoiDataFragment injectSelectPoiDataFragment(SelectPoiDataFragment instance) {
        SelectPoiDataFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
