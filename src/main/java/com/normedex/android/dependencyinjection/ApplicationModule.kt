/*
 * Assembles the application graph. It includes every app-wide feature module, exposes NormeDexApp
 * as Application and registers Android injectors for five activities. Each
 * ContributesAndroidInjector method makes Dagger generate an activity-scoped subcomponent that
 * uses the listed per-activity module and can also see every singleton binding here.
 * AndroidSupportInjectionModule supplies the injector maps that dagger.android uses to find those
 * subcomponents when an activity is injected.
 */
package com.normedex.android.dependencyinjection

import android.app.Application
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexApp
import com.normedex.android.SplashActivity
import com.normedex.android.dependencyinjection.utils.ActivityScope
import com.normedex.android.managemaps.ManageMapsActivity
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The order of this list does not matter to Dagger. A type bound by two of these modules without
 * distinct qualifiers fails at compile time as a duplicate binding.
 */
@Module(
    includes = [
        AccountManagerModule::class,
        AnalyticsLoggerModule::class,
        AndroidSupportInjectionModule::class,
        ApplicationContextModule::class,
        AuthenticationManagerModule::class,
        CameraPhotoManagerModelModule::class,
        CountryNameFormatterModule::class,
        CreatePlaceModule::class,
        DateTimeFormatterModule::class,
        DeviceInfoModule::class,
        DownloadManagerModule::class,
        EditReviewModule::class,
        ExtendedPoiDataManagerModule::class,
        FavoritesManagerModule::class,
        FeedbackSendModule::class,
        FirebaseServiceModule::class,
        FrwModelModule::class,
        FacebookSignInModule::class,
        GamificationModule::class,
        GeoCoderModule::class,
        GoogleSignInModule::class,
        GpsCheckerModule::class,
        GsonConverterModule::class,
        IncidentAlertStorageModule::class,
        IncidentReporterModule::class,
        IncidentStorageModule::class,
        InfoToastModule::class,
        LicenseManagerModule::class,
        LocalDatabaseManagerModule::class,
        MapDataModule::class,
        NavigationManagerModule::class,
        NetworkModule::class,
        OkHttpModule::class,
        PagingRepositoryModule::class,
        PermissionsCheckerModule::class,
        PersistenceManagerModule::class,
        PicassoModule::class,
        PlacesManagerModule::class,
        PoiEditModule::class,
        PoiResultManagerModule::class,
        PositionManagerModule::class,
        RecentsManagerModule::class,
        RegistrationModule::class,
        ReportingItemStorageModule::class,
        ResourceManagerModule::class,
        RetrofitModule::class,
        RouteDestinationModelModule::class,
        RouteScreenModelModule::class,
        RxPlacesModule::class,
        SearchDataModelModule::class,
        SearchResultModelModule::class,
        SessionValuesModule::class,
        SettingsManagerModule::class,
        SoundsManagerModule::class,
        StorageModule::class,
        BrilabexEngineModule::class,
        SystemFeatureModule::class,
        TagModule::class,
        TopToastModule::class,
        TravelbookModule::class,
        UserInteractionManagerModule::class,
        UserLocationModule::class,
        UserOnMapClickStorageModule::class,
        VibrationManagerModule::class,
        ViewObjectModelModule::class,
        VoiceModule::class,
        WarningsManagerModule::class
    ]
)
/**
 * Abstract because it only declares Binds and injector methods, which Dagger implements; the
 * concrete provider modules come in through the includes above.
 */
abstract class ApplicationModule {

    // Exposes NormeDexApp as Application, from which ApplicationContextModule derives the
    // ForApplication Context and Resources.
    @Binds
    @Singleton
    abstract fun application(app: NormeDexApp): Application


    // Generates a MainActivity subcomponent annotated ActivityScope. Its scoped bindings from
    // MainActivityModule are created anew for each MainActivity injector and live only as long as
    // that injector.
    @ActivityScope
    @ContributesAndroidInjector(modules = [MainActivityModule::class]) abstract fun mainActivityInjector(): MainActivity

    // Same pattern for ManageMapsActivity, which gets its own scope separate from MainActivity's.
    @ActivityScope
    @ContributesAndroidInjector(modules = [ManageMapsActivityModule::class]) abstract fun manageMapsActivityInjector(): ManageMapsActivity

    // SplashActivity gets its own subcomponent, so its ActivityScope objects are not shared with
    // the other activities.
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class]) abstract fun splashActivityInjector(): SplashActivity

    // Declared internal, unlike the three methods above. Dagger still generates the subcomponent;
    // only the Kotlin visibility of the method changes.
    @ActivityScope
    @ContributesAndroidInjector(modules = [VoiceLanguagesActivityModule::class])
    internal abstract fun voiceLanguageActivityInjector(): VoiceLanguagesActivity

    // Same pattern for the voice management screen, using VoiceManagementActivityModule.
    @ActivityScope
    @ContributesAndroidInjector(modules = [VoiceManagementActivityModule::class])
    internal abstract fun voiceManagementActivityInjector(): VoicesManagementActivity
}
