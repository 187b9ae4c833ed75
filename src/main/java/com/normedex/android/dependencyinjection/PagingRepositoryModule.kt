/*
 * Supplies the single app-wide ReviewsRepository.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.reviews.ReviewsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PagingRepositoryModule {

    @Provides
    @Singleton
    fun providePoiReviewsRepository(poiApi: PoiApi, authenticationManager: AuthenticationManager): ReviewsRepository {
        return ReviewsRepository(poiApi, authenticationManager)
    }
}
