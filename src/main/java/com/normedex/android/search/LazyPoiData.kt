/*
 * Wraps one of five source records (a search result item, a recent, an SDK place, a stored place
 * or a favorite) and turns it into a Single<PoiData> only when the result is first asked for. Each
 * constructor sets a type code and stores just the dependencies its conversion path needs. The
 * lazy poiData property uses that code to pick a converter. Search items whose inner result is a
 * MapSearchResult with a placeId are resolved remotely through a bearer token and the POI API.
 */
package com.normedex.android.search

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.favoriteResultToPoiData
import com.brilabex.navi.utils.placeResultToPoiData
import com.brilabex.navi.utils.recentResultToPoiData
import com.brilabex.navi.utils.sdkPlaceResultToPoiData
import com.brilabex.navi.utils.searchResultToPoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.MapSearchResult

import io.reactivex.Single

class LazyPoiData {

    /**
     * Set once by the chosen constructor and never changed, so it fixes which branch of poiData
     * runs.
     */
    val type: Int

    /**
     * Only the fields set by the chosen constructor are initialised, and reading any other one
     * throws UninitializedPropertyAccessException. For example, an instance built from a Recent
     * has no searchManager, authenticationManager or poiApi.
     */
    private lateinit var searchManager: SearchManager
    private lateinit var rxPlaces: RxPlaces
    private lateinit var authenticationManager: AuthenticationManager
    private lateinit var poiApi: PoiApi
    private lateinit var searchResult: SearchResultItem<*>
    private lateinit var recentResult: Recent
    private lateinit var sdkPlaceResult: com.brilabex.sdk.places.Place
    private lateinit var placeResult: Place
    private lateinit var favoriteResult: Favorite

    constructor(searchManager: SearchManager,
                rxPlaces: RxPlaces,
                authenticationManager: AuthenticationManager,
                poiApi: PoiApi,
                data: SearchResultItem<*>) {
        this.type = SEARCH_RESULT
        this.searchManager = searchManager
        this.rxPlaces = rxPlaces
        this.authenticationManager = authenticationManager
        this.poiApi = poiApi
        this.searchResult = data
    }

    constructor(data: Recent, rxPlaces: RxPlaces) {
        this.type = RECENT_RESULT
        this.rxPlaces = rxPlaces
        this.recentResult = data
    }

    constructor(data: com.brilabex.sdk.places.Place, rxPlaces: RxPlaces) {
        this.type = SDK_PLACE_RESULT
        this.rxPlaces = rxPlaces
        this.sdkPlaceResult = data
    }

    constructor(data: Place, rxPlaces: RxPlaces) {
        this.type = PLACE_RESULT
        this.rxPlaces = rxPlaces
        this.placeResult = data
    }

    constructor(data: Favorite, rxPlaces: RxPlaces) {
        this.type = FAVORITE_RESULT
        this.rxPlaces = rxPlaces
        this.favoriteResult = data
    }

    /**
     * The when runs on first access only, and cache() subscribes upstream once, replaying that
     * success or error to every later subscriber.
     */
    val poiData by lazy<Single<PoiData>> {
        when (type) {
            SDK_PLACE_RESULT -> sdkPlaceResultToPoiData(sdkPlaceResult)
            PLACE_RESULT -> placeResultToPoiData(rxPlaces, placeResult)
            RECENT_RESULT -> recentResultToPoiData(rxPlaces, recentResult)
            FAVORITE_RESULT -> favoriteResultToPoiData(rxPlaces, favoriteResult)
            SEARCH_RESULT -> {
                // This local shadows the field, so the fallback below passes this.searchResult,
                // the wrapping item, not the inner result.
                val searchResult = searchResult.searchResult
                // An empty placeId sends even a MapSearchResult to the generic converter.
                if (searchResult is MapSearchResult && searchResult.placeId.isNotEmpty()) travelPoiToPoiData(searchResult)
                else searchResultToPoiData(searchManager, rxPlaces, this.searchResult)
            }

            else -> throw UnsupportedOperationException("Unknown conversion to PoiData")
        }.cache()
    }

    private fun travelPoiToPoiData(mapSearchResult: MapSearchResult): Single<PoiData> {
        // The token request runs first and flatMap issues the place request with it, so a failure
        // at either step ends the Single with that error. Name and coordinates come from the API
        // response, while category, group, ISO and address come from mapSearchResult.
        return authenticationManager
            .getBearerToken()
            .flatMap { bearerToken -> poiApi.getPlace(bearerToken, mapSearchResult.placeId) }
            .map { placeResponse ->
                PoiData.PoiDataBuilder()
                    .setPoiName(placeResponse.name)
                    .setId(mapSearchResult.placeId)
                    .setCoordinates(GeoCoordinates(placeResponse.location.latitude, placeResponse.location.longitude))
                    .setPoiCategory(mapSearchResult.poiCategoryId)
                    .setPoiGroup(mapSearchResult.poiGroupId)
                    .setIso(mapSearchResult.id.iso)
                    .setCity(mapSearchResult.city)
                    .setStreet(mapSearchResult.street)
                    .setHouseNumber(mapSearchResult.addressPoint)
                    .setPostal(mapSearchResult.postal)
                    .build()
            }
    }

    private companion object {

        private const val SEARCH_RESULT = 0
        private const val RECENT_RESULT = 1
        private const val SDK_PLACE_RESULT = 2
        private const val PLACE_RESULT = 3
        private const val FAVORITE_RESULT = 4
    }
}
