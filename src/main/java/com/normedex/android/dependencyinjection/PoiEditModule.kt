/*
 * Binds five POI-related repositories and models as app-wide singletons, each built with no
 * constructor arguments. Every injection point therefore shares one instance of each type. Any
 * state those objects hold lives as long as the component that owns them.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.PoiEditRepositoryImpl
import com.normedex.android.poi.openinghours.OpeningHoursModel
import com.normedex.android.poi.openinghours.OpeningHoursModelImpl
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.poi.parking.PoiParkingRepositoryImpl
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PoiEditModule {

    /**
     * None of these objects takes dependencies. Dagger creates each one the first time it is
     * requested and hands back that same object afterwards.
     */
    @Provides
    @Singleton
    fun providePoiEditRepository(): PoiEditRepository {
        return PoiEditRepositoryImpl()
    }

    @Provides
    @Singleton
    fun providePoiParkingRepository(): PoiParkingRepository {
        return PoiParkingRepositoryImpl()
    }

    @Provides
    @Singleton
    fun providePoiDetailPositionRepository(): PoiDetailPositionRepository {
        return PoiDetailPositionRepositoryImpl()
    }

    /**
     * Unlike the others, this binding uses the concrete class rather than an interface, so
     * consumers inject PoiParkingModel itself.
     */
    @Provides
    @Singleton
    fun providePoiParkingModel(): PoiParkingModel {
        return PoiParkingModel()
    }

    @Provides
    @Singleton
    fun provideOpeningHoursModel(): OpeningHoursModel {
        return OpeningHoursModelImpl()
    }
}
