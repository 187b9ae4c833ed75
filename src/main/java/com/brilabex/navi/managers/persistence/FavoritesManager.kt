package com.brilabex.navi.managers.persistence

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Places (Favorite) and routes (FavoriteRoute) are saved, looked up and searched separately.
 * Lookups by id or coordinates return Single, so each gives one result. Searches return Flowable,
 * so a single subscription can receive more than one list. Only place saves and removals have
 * change streams (onSaveFavoritePlace, onRemoveFavoritePlace); route changes have none here. The
 * coordinate lookups return lists because several favorites may share the same point.
 */
interface FavoritesManager {

    /**
     * Save given favorite place.
     *
     * @param favorite which should be saved
     * @return id which assigned during save
     */
    fun saveFavoritePlace(favorite: Favorite): Single<Long>

    /**
     * Save all given favorite places.
     *
     * @param favorites which should be saved
     */
    fun saveFavoritePlaces(favorites: List<Favorite>): Single<List<Long>>

    /**
     * Remove selected favorite place.
     *
     * @param favorite which should be removed
     */
    fun removeFavoritePlace(favorite: Favorite) : Completable

    /**
     * Remove all given favorite places.
     *
     * @param favorites which should be removed
     */
    fun removeFavoritePlaces(favorites: List<Favorite>): Completable

    /**
     * Get observable which emits after each saved favorite place.
     */
    fun onSaveFavoritePlace(): Observable<Favorite>

    /**
     * Get observable which emits after each removed favorite place.
     */
    fun onRemoveFavoritePlace(): Observable<Favorite>

    /**
     * Get all favorite places.
     * @return List of favorite places.
     */
    fun getAllFavoritePlaces(): Single<List<Favorite>>

    /**
     * Return list of searched favorites items.
     *
     * @param searchQuery String which will be used to query list of favorites.
     */
    fun searchFavoritePlacesFlowable(searchQuery: String): Flowable<List<Favorite>>

    /**
     * Get favorite place based on its ID.
     */
    fun getFavoritePlaceById(favoriteId: Long): Single<Favorite>

    /**
     * Save given favorite route.
     *
     * @param favorite which should be saved
     * @return id which assigned during save
     */
    fun saveFavoriteRoute(favorite: FavoriteRoute): Single<Long>

    /**
     * Remove selected favorite route.
     * @param favorite route which should be removed
     */
    fun removeFavoriteRoute(favorite: FavoriteRoute) : Completable

    /**
     * Search FavoriteRoute based on its brief data.
     *
     * @param briefJson brief data of FavoriteRoute
     * @return [Flowable] of all found [FavoriteRoute]s
     */
    fun favoriteRouteByBriefJson(briefJson: String): Flowable<List<FavoriteRoute>>

    /**
     * Get favorite route based on its ID.
     */
    fun getFavoriteRouteById(favoriteId: Long): Single<FavoriteRoute>

    /**
     * Return list of searched favorite routes.
     *
     * @param searchQuery String which will be used to query list of favorite routes.
     */
    fun searchFavoriteRoutesFlowable(searchQuery: String): Flowable<List<FavoriteRoute>>

    /**
     * Get favorites items which are having same coordinates
     */
    fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<Favorite>>

    /**
     * Get favorites items which are having same coordinates and poi category
     */
    fun favoriteByCoordinatesAndCategory(latitude: Double, longitude: Double, poiCategory: Int): Single<List<Favorite>>

    /**
     * Get the smallest order of the favorites
     */
    fun getMinFavoriteOrder(): Single<Int>
}
