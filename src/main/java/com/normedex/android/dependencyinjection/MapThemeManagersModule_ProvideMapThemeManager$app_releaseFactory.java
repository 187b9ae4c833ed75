/*
 * Supplies a MapThemeManager from MapThemeManagersModule, given an AppCompatActivity, a
 * CoolMapDataModel and a SettingsManager. The three dependencies are held as Providers and
 * resolved only when get() runs, through the static provideInstance, which calls each Provider
 * once and passes the values to the proxy method. The proxy calls
 * provideMapThemeManager$app_release on the module and throws a NullPointerException with a fixed
 * message if it returns null. No instance is cached here.
 */
package com.normedex.android.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory implements Factory<MapThemeManager> {
    private final MapThemeManagersModule module;

    /**
     * Typed as AppCompatActivity, so whatever binding of that type the component holds is used,
     * not a specific activity class.
     */
    private final Provider<AppCompatActivity> mapActivityProvider;

    private final Provider<CoolMapDataModel> mapDataModelProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    public MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory(
            MapThemeManagersModule module,
            Provider<AppCompatActivity> mapActivityProvider,
            Provider<CoolMapDataModel> mapDataModelProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        this.module = module;
        this.mapActivityProvider = mapActivityProvider;
        this.mapDataModelProvider = mapDataModelProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public MapThemeManager get() {
        return provideInstance(module, mapActivityProvider, mapDataModelProvider, settingsManagerProvider);
    }

    public static MapThemeManager provideInstance(MapThemeManagersModule module,
                                                  Provider<AppCompatActivity> mapActivityProvider,
                                                  Provider<CoolMapDataModel> mapDataModelProvider,
                                                  Provider<SettingsManager> settingsManagerProvider) {
        // Java evaluates arguments left to right, so the activity is obtained first, then the data
        // model, then the settings manager. If a Provider throws, the later ones are not called.
        return proxyProvideMapThemeManager$app_release(module, mapActivityProvider.get(), mapDataModelProvider.get(), settingsManagerProvider.get());
    }

    public static MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory create(
            MapThemeManagersModule module,
            Provider<AppCompatActivity> mapActivityProvider,
            Provider<CoolMapDataModel> mapDataModelProvider,
            Provider<SettingsManager> settingsManagerProvider) {
        return new MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory(module, mapActivityProvider, mapDataModelProvider, settingsManagerProvider);
    }

    public static MapThemeManager proxyProvideMapThemeManager$app_release(
            MapThemeManagersModule instance, AppCompatActivity mapActivity,
            CoolMapDataModel mapDataModel, SettingsManager settingsManager) {
        // The argument order here must match the module method's parameter order.
        return Preconditions.checkNotNull(instance.provideMapThemeManager$app_release(mapActivity, mapDataModel, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
