/*
 * Loads one place's reviews page by page: each load first gets a bearer token, then requests 20
 * reviews for a page number. Page numbers start at 1, and each load hands the next number to the
 * paging library. On failure the error is logged and the callback is not invoked.
 */
package com.normedex.android.poi.reviews

import androidx.paging.PageKeyedDataSource

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.Review

import timber.log.Timber

class ReviewsDataSource(
    private val poiApi: PoiApi,
    private val authenticationManager: AuthenticationManager,
    private val placeId: String
) : PageKeyedDataSource<Int, Review>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Review>
    ) {
        // Requests page 1 and reports 1 as the previous key and 2 as the next key, so the first
        // loadAfter asks for page 2.
        authenticationManager.getBearerToken()
            .flatMap { poiApi.getReviews(it, placeId, 20, 1) }
            .subscribe(
                { response -> callback.onResult(response.items, 1, 2) },
                { e -> Timber.e(e) }
            )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Review>
    ) {
        // With key 2, this fetches page 2 and reports 3 as the next key. The size stays 20
        // whatever size the params request.
        authenticationManager.getBearerToken()
            .flatMap { poiApi.getReviews(it, placeId, 20, params.key) }
            .subscribe(
                { response -> callback.onResult(response.items, params.key + 1) },
                { e -> Timber.e(e) }
            )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Review>
    ) {
    }
}
