/*
 * Makes CropImageViewModel objects from a RegistrationModel and a File, each taken from a
 * provider. get hands both providers to provideInstance, which resolves the registration model
 * first and then the file, and calls the constructor, so every get call produces a new view model.
 * newCropImageViewModel takes the two values directly for callers that resolve them elsewhere.
 */
package com.normedex.android.profile;

import com.normedex.android.register.RegistrationModel;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CropImageViewModel_Factory implements Factory<CropImageViewModel> {
    private final Provider<RegistrationModel> registrationModelProvider;

    /**
     * Typed only as File, so which path arrives depends entirely on how the Provider<File> is
     * bound; this class does not check that the path exists or is a directory.
     */
    private final Provider<File> cacheDirProvider;

    public CropImageViewModel_Factory(Provider<RegistrationModel> registrationModelProvider,
            Provider<File> cacheDirProvider) {
        this.registrationModelProvider = registrationModelProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public CropImageViewModel get() {
        return provideInstance(registrationModelProvider, cacheDirProvider);
    }

    public static CropImageViewModel provideInstance(
            Provider<RegistrationModel> registrationModelProvider, Provider<File> cacheDirProvider) {
        return new CropImageViewModel(registrationModelProvider.get(), cacheDirProvider.get());
    }

    public static CropImageViewModel_Factory create(
            Provider<RegistrationModel> registrationModelProvider, Provider<File> cacheDirProvider) {
        return new CropImageViewModel_Factory(registrationModelProvider, cacheDirProvider);
    }

    public static CropImageViewModel newCropImageViewModel(RegistrationModel registrationModel,
            File cacheDir) {
        return new CropImageViewModel(registrationModel, cacheDir);
    }
}
