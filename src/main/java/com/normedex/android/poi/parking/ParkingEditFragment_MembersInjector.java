/*
 * Fills the viewModelFactory field of a ParkingEditFragment that already exists, since member
 * injection writes into an object instead of constructing one. injectMembers pulls one factory
 * from the stored provider per call and passes it to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package com.normedex.android.poi.parking;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingEditFragment_MembersInjector implements MembersInjector<ParkingEditFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ParkingEditFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ParkingEditFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ParkingEditFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ParkingEditFragment instance) {
        // The provider is asked again on each call, so injecting the same fragment twice
        // overwrites the field with whatever the provider returns the second time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(ParkingEditFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
