/*
 * Dagger module with one singleton binding: a LicenseManager built from a new Licensing and a
 * country ISO manager. That ISO manager combines a position client, a reverse geocoder and a
 * navigation client.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.iso.CurrentCountryIsoManagerImpl
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseManagerImpl
import com.brilabex.navi.managers.positionchange.PositionManagerClientImpl
import com.brilabex.navi.navigation.NavigationManagerClientImpl
import com.brilabex.sdk.licensing.Licensing
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.search.ReverseGeocoder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The licence follows the country the position is in, so the manager gets its own ISO lookup.
 */
@Module
class LicenseManagerModule {

    @Provides
    @Singleton
    internal fun provideLicenseManager(): LicenseManager =
        LicenseManagerImpl(
            Licensing(),
            CurrentCountryIsoManagerImpl(
                PositionManagerClientImpl(RxPositionManager(), PositionManager.getInstance()),
                ReverseGeocoder(),
                NavigationManagerClientImpl()
            )
        )
}
