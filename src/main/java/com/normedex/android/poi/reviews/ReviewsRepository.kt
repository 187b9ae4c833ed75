/*
 * Builds a paged review listing for one place by creating a new data source factory on each call,
 * with pages of NETWORK_PAGE_SIZE, an initial load of 40 and no placeholders.
 */
package com.normedex.android.poi.reviews

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review

import javax.inject.Inject

class ReviewsRepository @Inject constructor(private val poiApi: PoiApi,
                                            private val authenticationManager: AuthenticationManager)  {


    fun getReviewsForPlace(placeId: String) : Listing<Review> {
        val data = ReviewsDataSourceFactory(poiApi, authenticationManager, placeId).toLiveData(Config(NETWORK_PAGE_SIZE, enablePlaceholders = false, initialLoadSizeHint = 40))
        return Listing(data)
    }
}
