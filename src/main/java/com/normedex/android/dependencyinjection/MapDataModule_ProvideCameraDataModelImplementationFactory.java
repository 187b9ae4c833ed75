/*
 * Supplies the CameraDataModel bound by MapDataModule. get() goes through the static
 * provideInstance to the proxy method, which calls provideCameraDataModelImplementation on the
 * module and throws a NullPointerException with a fixed message if it returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataModule_ProvideCameraDataModelImplementationFactory implements Factory<CameraDataModel> {
    private final MapDataModule module;

    public MapDataModule_ProvideCameraDataModelImplementationFactory(MapDataModule module) {
        this.module = module;
    }

    @Override
    public CameraDataModel get() {
        // Each call invokes the module method again; this class keeps no instance.
        return provideInstance(module);
    }

    public static CameraDataModel provideInstance(MapDataModule module) {
        return proxyProvideCameraDataModelImplementation(module);
    }

    public static MapDataModule_ProvideCameraDataModelImplementationFactory create(
            MapDataModule module) {
        return new MapDataModule_ProvideCameraDataModelImplementationFactory(module);
    }

    public static CameraDataModel proxyProvideCameraDataModelImplementation(MapDataModule instance) {
        // The module method takes no arguments, so this factory needs no Providers.
        return Preconditions.checkNotNull(instance.provideCameraDataModelImplementation(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
