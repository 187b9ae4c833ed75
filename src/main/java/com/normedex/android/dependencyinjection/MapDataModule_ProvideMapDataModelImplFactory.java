/*
 * Supplies the CoolMapDataModel from MapDataModule.provideMapDataModelImpl, routing get() through
 * the static provideInstance and proxy methods. The proxy turns a null return into a
 * NullPointerException, and nothing is cached, so each get() calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapDataModule_ProvideMapDataModelImplFactory implements Factory<CoolMapDataModel> {
    private final MapDataModule module;

    public MapDataModule_ProvideMapDataModelImplFactory(MapDataModule module) {
        this.module = module;
    }

    @Override
    public CoolMapDataModel get() {
        return provideInstance(module);
    }

    public static CoolMapDataModel provideInstance(MapDataModule module) {
        return proxyProvideMapDataModelImpl(module);
    }

    /**
     * Builds a new factory around the given module on every call.
     */
    public static MapDataModule_ProvideMapDataModelImplFactory create(MapDataModule module) {
        return new MapDataModule_ProvideMapDataModelImplFactory(module);
    }

    public static CoolMapDataModel proxyProvideMapDataModelImpl(MapDataModule instance) {
        return Preconditions.checkNotNull(instance.provideMapDataModelImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
