/*
 * Supplies one app-wide EditReviewRepository, an EditReviewRepositoryImpl with no dependencies
 * that is created on first request and reused after that.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EditReviewModule {

    @Provides
    @Singleton
    fun provideEditReviewRepository(): EditReviewRepository {
        return EditReviewRepositoryImpl()
    }
}
