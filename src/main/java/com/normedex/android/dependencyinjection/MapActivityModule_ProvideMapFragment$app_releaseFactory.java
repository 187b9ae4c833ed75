/*
 * Supplies MapFragment instances by calling MapActivityModule.provideMapFragment$app_release with
 * the current MainActivity. get() passes the module and the activity Provider to the static
 * provideInstance, which resolves the activity and hands it to the static proxy method. The proxy
 * throws a NullPointerException with a fixed message if the module returns null. Nothing is cached
 * here, so every get() calls the module method again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.MainActivity;
import com.brilabex.sdk.map.MapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapActivityModule_ProvideMapFragment$app_releaseFactory implements Factory<MapFragment> {
    private final MapActivityModule module;

    private final Provider<MainActivity> activityProvider;

    public MapActivityModule_ProvideMapFragment$app_releaseFactory(MapActivityModule module,
                                                                   Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public MapFragment get() {
        return provideInstance(module, activityProvider);
    }

    public static MapFragment provideInstance(MapActivityModule module,
                                              Provider<MainActivity> activityProvider) {
        // The activity Provider is resolved on each call, not when the factory is created.
        return proxyProvideMapFragment$app_release(module, activityProvider.get());
    }

    public static MapActivityModule_ProvideMapFragment$app_releaseFactory create(
            MapActivityModule module, Provider<MainActivity> activityProvider) {
        return new MapActivityModule_ProvideMapFragment$app_releaseFactory(module, activityProvider);
    }

    public static MapFragment proxyProvideMapFragment$app_release(MapActivityModule instance,
                                                                  MainActivity activity) {
        return Preconditions.checkNotNull(instance.provideMapFragment$app_release(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
