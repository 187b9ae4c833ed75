/*
 * Converts search results and stored places into PoiData, always wrapped in an RxJava Single so
 * that callers handle ready and loaded data the same way. searchResultToPoiData picks a converter
 * by the numeric result type. Map results load their details through SearchManager. Recents,
 * favorites and custom places first ask RxPlaces for places of their category around their
 * coordinates, then copy the id, phone, email and url from an exact match. Coordinate, contact,
 * other custom results and SDK places are built at once with Single.just.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.AllHighlightedText
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.extensions.getFirstLocationData
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.search.ContactSearchResult
import com.brilabex.sdk.search.CoordinateSearchResult
import com.brilabex.sdk.search.CustomPoiSearchResult
import com.brilabex.sdk.search.CustomSearchResult
import com.brilabex.sdk.search.FavoriteSearchResult
import com.brilabex.sdk.search.HighlightedText
import com.brilabex.sdk.search.HistorySearchResult
import com.brilabex.sdk.search.MapSearchResult
import com.brilabex.sdk.search.detail.DetailPoi
import io.reactivex.Single

/**
 * Each branch casts the search result to the subclass its type code implies. A mismatch throws
 * ClassCastException from this call itself, before any Single exists, so it does not arrive as an
 * onError.
 */
fun searchResultToPoiData(
        searchManager: SearchManager,
        rxPlaces: RxPlaces,
        searchResultItem: SearchResultItem<*>
): Single<PoiData> {
    // Result types: 0 map, 1 coordinates, 2 history, 3 favorite, 4 custom POI, 5 contact
    return when (searchResultItem.searchResult.type) {
        0 -> {
            val result = searchResultItem.searchResult as MapSearchResult
            mapSearchResultToPoiData(searchManager, result)
        }
        // A coordinate result gets only a name and a position. The name is the list item's title,
        // and no address or category is set.
        1 -> {
            searchResultItem.searchResult.let {
                Single.just(
                        PoiData.PoiDataBuilder()
                                .setPoiName(searchResultItem.title)
                                .setCoordinates((it as CoordinateSearchResult).position).build()
                )
            }
        }
        2 -> {
            searchResultItem.searchResult.let {
                val item = it as HistorySearchResult
                // The highlighted title is passed on so that setTitle keeps it. The recent's own
                // poiName still becomes the POI name.
                recentResultToPoiData(rxPlaces, item.payload as Recent, item.title)
            }
        }
        3 -> {
            val result = searchResultItem.searchResult as FavoriteSearchResult
            favoriteResultToPoiData(rxPlaces, result.payload as Favorite, result.title)
        }
        4 -> {
            val result = searchResultItem.searchResult as CustomPoiSearchResult
            placeResultToPoiData(rxPlaces, result.payload as Place, result.title)
        }
        // Contacts are named by fullName, not by the item title, and no lookup is made.
        5 -> {
            val result = searchResultItem.searchResult as ContactSearchResult
            Single.just(PoiData.PoiDataBuilder()
                    .setPoiName(result.fullName)
                    .setCoordinates(result.position).build()
            )
        }
        else -> {
            // Any type code outside 0 to 5 lands here and must be a CustomSearchResult, or the
            // cast fails.
            searchResultItem.searchResult.let {
                Single.just(
                        PoiData.PoiDataBuilder()
                                .setPoiName(searchResultItem.title)
                                .setCoordinates((it as CustomSearchResult).position).build()
                )
            }
        }
    }
}

fun mapSearchResultToPoiData(
        searchManager: SearchManager,
        mapSearchResult: MapSearchResult
): Single<PoiData> {
    // Only the position comes from the loaded detail. Name, category, group, ISO and address parts
    // are copied from the search result, so they are set even when the detail has none.
    return searchManager.loadDetails(mapSearchResult)
            .map { detail ->
                val builder = PoiData.PoiDataBuilder()
                        .setPoiName(mapSearchResult.poiName)
                        .setCoordinates(detail.position)
                        .setPoiCategory(mapSearchResult.poiCategoryId)
                        .setPoiGroup(mapSearchResult.poiGroupId)
                        .setIso(mapSearchResult.id.iso)
                        .setCity(mapSearchResult.city)
                        .setStreet(mapSearchResult.street)
                        .setHouseNumber(mapSearchResult.addressPoint)
                        .setPostal(mapSearchResult.postal)

                // Only a DetailPoi carries locationInfo. For other detail types, phone, email and
                // url stay unset.
                if (detail is DetailPoi) {
                    with(detail) {
                        // 3 phone, 4 e-mail, 5 url
                        builder.setPhone(locationInfo.getFirstLocationData(3))
                        builder.setEmail(locationInfo.getFirstLocationData(4))
                        builder.setUrl(locationInfo.getFirstLocationData(5))
                    }
                }

                return@map builder.build()
            }
}

/**
 * With JvmOverloads, Java callers also get a two-argument version that passes a null title.
 */
@JvmOverloads
fun recentResultToPoiData(
        rxPlaces: RxPlaces,
        recentResult: Recent,
        title: HighlightedText? = null
): Single<PoiData> {
    // When poiCategory is 0 the list is empty, so the find below yields null and only the stored
    // recent's fields reach PoiData.
    return loadPoiDetailIfKnownCategory(rxPlaces, recentResult.coordinates, recentResult.poiCategory)
            .map { places ->
                val builder = PoiData.PoiDataBuilder()
                builder.setTitle(title)
                builder.setPoiName(recentResult.poiName)
                builder.setCoordinates(recentResult.coordinates)
                builder.setPoiCategory(recentResult.poiCategory)
                builder.setPoiGroup(recentResult.poiGroup)
                builder.setIso(recentResult.address.iso)
                builder.setCity(recentResult.address.city)
                builder.setStreet(recentResult.address.street)
                builder.setHouseNumber(recentResult.address.number)
                builder.setPostal(recentResult.address.zipCode)

                // A place is used only if its coordinates and category both equal the recent's,
                // compared with ==, which means equals. The first such place wins. If none
                // matches, the id, phone, email and url stay unset.
                places.find { it.coordinates == recentResult.coordinates && it.category == recentResult.poiCategory }?.let {
                    builder.setId(it.id)
                    builder.setPhone(it.locationInfo.getFirstLocationData(3))
                    builder.setEmail(it.locationInfo.getFirstLocationData(4))
                    builder.setUrl(it.locationInfo.getFirstLocationData(5))
                }

                builder.build()
            }
}

/**
 * Builds everything from the SDK place already in hand, without a query. Address parts come from
 * locationInfo codes, and an absent entry becomes null through ?.let instead of an empty
 * highlighted text.
 */
fun sdkPlaceResultToPoiData(place: com.brilabex.sdk.places.Place): Single<PoiData> {
    val locationInfo = place.locationInfo
    return Single.just(PoiData.PoiDataBuilder().apply {
        setId(place.id)
        setPoiName(AllHighlightedText(place.name))
        setCoordinates(place.coordinates)
        setPoiCategory(place.category)
        setPoiGroup(place.group)
        setIso(place.iso)
        // 36 city, 33 street, 35 house number, 34 postal code
        setCity(locationInfo.getFirstLocationData(36)?.let(::AllHighlightedText))
        setStreet(locationInfo.getFirstLocationData(33)?.let(::AllHighlightedText))
        setHouseNumber(locationInfo.getFirstLocationData(35)?.let(::AllHighlightedText))
        setPostal(locationInfo.getFirstLocationData(34)?.let(::AllHighlightedText))
        setPhone(locationInfo.getFirstLocationData(3))
        setEmail(locationInfo.getFirstLocationData(4))
        setUrl(locationInfo.getFirstLocationData(5))
    }.build())
}

/**
 * Works like recentResultToPoiData, except that the POI name comes from the favorite's title and
 * no POI group is set.
 */
@JvmOverloads
fun favoriteResultToPoiData(
        rxPlaces: RxPlaces,
        favoriteResult: Favorite,
        title: HighlightedText? = null
): Single<PoiData> {
    return loadPoiDetailIfKnownCategory(rxPlaces, favoriteResult.coordinates, favoriteResult.poiCategory)
            .map { places ->
                val builder = PoiData.PoiDataBuilder()
                builder.setTitle(title)
                builder.setPoiName(favoriteResult.title)
                builder.setCoordinates(favoriteResult.coordinates)
                builder.setPoiCategory(favoriteResult.poiCategory)
                builder.setIso(favoriteResult.address.iso)
                builder.setCity(favoriteResult.address.city)
                builder.setStreet(favoriteResult.address.street)
                builder.setHouseNumber(favoriteResult.address.number)
                builder.setPostal(favoriteResult.address.zipCode)

                // The match rule is the same as for recents: equal coordinates and equal category,
                // first hit only.
                places.find { it.coordinates == favoriteResult.coordinates && it.category == favoriteResult.poiCategory }?.let {
                    builder.setId(it.id)
                    builder.setPhone(it.locationInfo.getFirstLocationData(3))
                    builder.setEmail(it.locationInfo.getFirstLocationData(4))
                    builder.setUrl(it.locationInfo.getFirstLocationData(5))
                }

                builder.build()
            }
}

/**
 * Works like favoriteResultToPoiData for a custom Place, again with no POI group set.
 */
@JvmOverloads
fun placeResultToPoiData(
        rxPlaces: RxPlaces,
        placeResult: Place,
        title: HighlightedText? = null
): Single<PoiData> {
    return loadPoiDetailIfKnownCategory(rxPlaces, placeResult.coordinates,
            placeResult.poiCategory).map { places ->
        val builder = PoiData.PoiDataBuilder()
        builder.setTitle(title)
        builder.setPoiName(placeResult.title)
        builder.setCoordinates(placeResult.coordinates)
        builder.setPoiCategory(placeResult.poiCategory)
        builder.setIso(placeResult.address.iso)
        builder.setCity(placeResult.address.city)
        builder.setStreet(placeResult.address.street)
        builder.setHouseNumber(placeResult.address.number)
        builder.setPostal(placeResult.address.zipCode)

        // If no nearby place has exactly these coordinates and this category, the result carries
        // no id and no contact data.
        places.find { it.coordinates == placeResult.coordinates && it.category == placeResult.poiCategory }?.let {
            builder.setId(it.id)
            builder.setPhone(it.locationInfo.getFirstLocationData(3))
            builder.setEmail(it.locationInfo.getFirstLocationData(4))
            builder.setUrl(it.locationInfo.getFirstLocationData(5))
        }

        builder.build()
    }
}

/**
 * Shared by the recent, favorite and place converters. It gives them the candidate places whose id
 * and contact data may be copied.
 */
private fun loadPoiDetailIfKnownCategory(
        rxPlaces: RxPlaces,
        coordinates: GeoCoordinates,
        poiCategory: Int
): Single<List<com.brilabex.sdk.places.Place>> {
    // Category 0 means no lookup. For example, a favorite with poiCategory 0 never queries
    // RxPlaces, while one with poiCategory 12 searches for category 12 at its coordinates.
    return if (poiCategory != 0) {
        rxPlaces.searchPlaces(CategoryRequest(coordinates, poiCategory, 0))
    } else {
        // An empty list, not an error, so the caller's map still runs and builds PoiData from the
        // stored fields alone.
        Single.just(mutableListOf())
    }
}
