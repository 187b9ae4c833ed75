/*
 * Builds a new review data source for one place each time the paging library asks, as it does
 * after invalidation. Each new source is also posted to a LiveData.
 */
package com.normedex.android.poi.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review

class ReviewsDataSourceFactory(
    private val poiApi: PoiApi,
    private val authenticationManager: AuthenticationManager,
    private val placeId: String
) : DataSource.Factory<Int, Review>() {

    private val sourceLiveData: MutableLiveData<ReviewsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, Review> {
        val source = ReviewsDataSource(poiApi, authenticationManager, placeId)

        // postValue can be called from any thread, unlike setValue.
        sourceLiveData.postValue(source)

        return source
    }
}
