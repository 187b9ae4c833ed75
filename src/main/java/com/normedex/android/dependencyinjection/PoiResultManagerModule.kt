/*
 * Builds two singleton POI result managers. Both take the graph's shared Places and
 * ReverseGeocoder, and the extended one also takes an ExtendedPoiDataManager.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.poidetail.PoiResultManagerImpl
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.search.ReverseGeocoder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PoiResultManagerModule {

    @Provides
    @Singleton
    fun providePoiDetailManager(places: Places, reverseGeocoder: ReverseGeocoder): PoiResultManager {
        return PoiResultManagerImpl(places, reverseGeocoder)
    }

    /**
     * This is a separate singleton from the basic manager above, so the two hold separate
     * instances even though they share the same inputs.
     */
    @Provides
    @Singleton
    fun provideExtendedPoiResultManager(places: Places, reverseGeocoder: ReverseGeocoder, extendedPoiDataManager: ExtendedPoiDataManager): ExtendedPoiResultManager {
        return ExtendedPoiResultManagerImpl(places, reverseGeocoder, extendedPoiDataManager)
    }
}
