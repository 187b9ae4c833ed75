/*
 * Stores favorite places and favorite routes through a local database manager, converting model
 * objects to entities and back, and subscribes each database call on the io scheduler. Results are
 * moved to the Android main thread, except for the two place removals and the route removal.
 * Saving or removing places also pushes the affected favorites into two publish subjects, which
 * callers reach through onSaveFavoritePlace and onRemoveFavoritePlace; route calls push nothing.
 * Search methods re-filter the database's list streams on each emission, matching titles without
 * regard to case or accents. A listener only sees events emitted after it subscribes.
 */
package com.normedex.android.managers

import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.FavoriteRouteEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.places.PoiInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FavoritesManagerImpl(private val localDatabaseManager: LocalDatabaseManager) : FavoritesManager {

    /**
     * Hot stream of saved places carrying their database ids; listeners subscribed later miss
     * earlier saves.
     */
    private val onSaveFavoriteSubject = PublishSubject.create<Favorite>()
    private val onRemoveFavoriteSubject = PublishSubject.create<Favorite>()

    override fun saveFavoritePlace(favorite: Favorite): Single<Long> {
        // Exactly one entity is passed, so only the first returned id is used; an empty id list
        // makes first() throw and the Single fails.
        return localDatabaseManager.saveFavorites(FavoriteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.first() }
                .doOnSuccess {
                    // The emitted favorite gets the returned id; this runs on the main thread
                    // because it comes after observeOn.
                    val result = Favorite.createFromFavorites(favorite)
                    result.id = it
                    onSaveFavoriteSubject.onNext(result)
                }
    }

    override fun saveFavoritePlaces(favorites: List<Favorite>): Single<List<Long>> {
        // The spread operator passes the list as varargs, one entity per favorite in the same
        // order.
        return localDatabaseManager.saveFavorites(*favorites.map { FavoriteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Ids are paired with inputs by position, so the returned list must follow
                    // input order. Example: favorites [A, B] and ids [7, 8] emit A with id 7, then
                    // B with id 8. A shorter id list throws inside doOnSuccess and the subscriber
                    // receives an error.
                    for ((index, favorite) in favorites.withIndex()) {
                        val result = Favorite.createFromFavorites(favorite)
                        result.id = it[index]
                        onSaveFavoriteSubject.onNext(result)
                    }
                }
    }

    /**
     * There is no observeOn, so completion and the event below are delivered on the thread where
     * the database call completes.
     */
    override fun removeFavoritePlace(favorite: Favorite): Completable {
        return localDatabaseManager.removeFavorites(FavoriteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    // The removal event is emitted only after the database completes; on error
                    // nothing is emitted.
                    onRemoveFavoriteSubject.onNext(Favorite.createFromFavorites(favorite))
                }
    }

    override fun removeFavoritePlaces(favorites: List<Favorite>): Completable {
        return localDatabaseManager.removeFavorites(*favorites.map { FavoriteEntity.createFromFavorite(it) }.toTypedArray())
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    // One removal event per favorite, in list order.
                    for (favorite in favorites) {
                        onRemoveFavoriteSubject.onNext(Favorite.createFromFavorites(favorite))
                    }
                }
    }

    override fun favoriteByCoordinatesAndCategory(latitude: Double, longitude: Double, @PoiInfo.PoiCategory poiCategory: Int): Single<List<Favorite>> {
        return localDatabaseManager.favoriteByCoordinatesAndCategory(latitude, longitude, poiCategory).map { it.map { favorite -> favorite.toFavorite() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun favoriteByCoordinates(latitude: Double, longitude: Double): Single<List<Favorite>> {
        return localDatabaseManager.favoriteByCoordinates(latitude, longitude).map { it.map { favorite -> favorite.toFavorite() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAllFavoritePlaces(): Single<List<Favorite>> {
        return localDatabaseManager.getAllFavorites()
                .map { it.map { entity -> entity.toFavorite() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each new database list is filtered and converted before the switch to the main thread.
     */
    override fun searchFavoritePlacesFlowable(searchQuery: String): Flowable<List<Favorite>> {
        return localDatabaseManager.allFavoritePlacesFlowable()
                .map {
                    return@map it.asSequence()
                            .filter { entity ->
                                favoritesMatchesSearchQuery(entity, searchQuery)
                            }
                            .map { entity -> entity.toFavorite() }
                            .toList()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The title is lowercased and accent-stripped; the query is trimmed as well. Example: title
     * "Café Central" with query " CAFE " compares "cafe central" with "cafe", a match. Lowercasing
     * uses the default locale.
     */
    private fun favoritesMatchesSearchQuery(it: FavoriteEntity, searchQuery: String): Boolean {
        return TextUtils
                .stripAccents(it.title.toLowerCase())
                .contains(TextUtils.stripAccents(searchQuery.toLowerCase().trim()))
    }

    override fun getFavoritePlaceById(favoriteId: Long): Single<Favorite> {
        return localDatabaseManager.getFavoritePlaceById(favoriteId)
                .map { it.toFavorite() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Exposed as Observable, so callers can listen but cannot push events.
     */
    override fun onSaveFavoritePlace(): Observable<Favorite> {
        return onSaveFavoriteSubject
    }

    override fun onRemoveFavoritePlace(): Observable<Favorite> {
        return onRemoveFavoriteSubject
    }

    override fun getFavoriteRouteById(favoriteId: Long): Single<FavoriteRoute> {
        return localDatabaseManager.getFavoriteRouteById(favoriteId)
                .map { it.toFavoriteRoute() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Route overload with the same matching rule as places, reached through
     * stringMatchesSearchQuery.
     */
    private fun favoritesMatchesSearchQuery(it: FavoriteRouteEntity, searchQuery: String): Boolean {
        return stringMatchesSearchQuery(
                it.title,
                searchQuery
        )
    }

    private fun stringMatchesSearchQuery(it: String, searchQuery: String): Boolean {
        return TextUtils
                .stripAccents(it.toLowerCase())
                .contains(TextUtils.stripAccents(searchQuery.toLowerCase().trim()))
    }

    override fun searchFavoriteRoutesFlowable(searchQuery: String): Flowable<List<FavoriteRoute>> {
        return localDatabaseManager.allFavoriteRoutes()
                .map {
                    // Inside the route filter, it refers to each route entity; the outer list is
                    // shadowed.
                    it.filter {
                        favoritesMatchesSearchQuery(it, searchQuery)
                    }.map { it.toFavoriteRoute() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike saveFavoritePlace, the id is returned directly and no save event is emitted.
     */
    override fun saveFavoriteRoute(favorite: FavoriteRoute): Single<Long> {
        return localDatabaseManager.saveFavoriteRoute(FavoriteRouteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like removeFavoritePlace, completion is not moved to the main thread; no removal event is
     * emitted.
     */
    override fun removeFavoriteRoute(favorite: FavoriteRoute): Completable {
        return localDatabaseManager.removeFavoriteRoute(FavoriteRouteEntity.createFromFavorite(favorite))
                .subscribeOn(Schedulers.io())
    }

    override fun favoriteRouteByBriefJson(briefJson: String): Flowable<List<FavoriteRoute>> {
        // Every list the database emits for this JSON is converted to route models.
        return localDatabaseManager.favoriteRouteByBriefJson(briefJson)
                .map { it.map { routeEntity -> routeEntity.toFavoriteRoute() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passes the database value through unchanged, only adding the thread switches.
     */
    override fun getMinFavoriteOrder(): Single<Int> =
            localDatabaseManager.getMinFavoriteOrder()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
