/*
 * Contract for the local places store: it saves, removes, updates and looks up recent searches,
 * favorite places, favorite routes, places and contacts, all as Room entity types. Most operations
 * return RxJava Single, Maybe, Completable or Flowable types. Every contact method, the recent and
 * favorite updates and the recent lookup by id are plain synchronous calls instead.
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.entities.ContactEntity;
import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;
import com.brilabex.sdk.places.PoiInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface LocalDatabaseManager {

    Single<Long> saveRecent(@NonNull RecentEntity recent);

    /**
     * Accepts any number of favorites in one call and yields a list of Longs from the insert.
     */
    Single<List<Long>> saveFavorites(@NonNull FavoriteEntity... favorites);

    Single<Long>saveFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity);

    /**
     * Unlike the recent and favorite saves, place saving yields no id, only completion or error.
     */
    Completable savePlace(@NonNull PlaceEntity entity);

    void saveContact(@NonNull ContactEntity contact);

    Completable removeRecent(@NonNull RecentEntity recent);

    Completable removeFavorites(@NonNull FavoriteEntity... favorites);

    Completable removeFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity);

    Completable removePlace(@NonNull PlaceEntity entity);

    Completable removePlaceByType(int type);

    void removeContact(@NonNull ContactEntity contact);

    void updateRecent(@NonNull RecentEntity recent);

    void updateFavorite(@NonNull FavoriteEntity favorite);

    Completable updatePlace(@NonNull PlaceEntity entity);

    void updateContact(@NonNull ContactEntity contact);

    /**
     * The id is an int while entity keys are long, so only ids within the int range can be passed.
     */
    RecentEntity getRecentSearchedById(int id);

    Single<FavoriteEntity> getFavoritePlaceById(long id);

    Single<FavoriteRouteEntity> getFavoriteRouteById(long id);

    Maybe<PlaceEntity> getPlaceById(long id);

    ContactEntity getContactById(int id);

    Flowable<List<RecentEntity>> getAllRecent();

    /**
     * Two paging queries with different parameter shapes; both hand back one Single list per call.
     */
    Single<List<RecentEntity>> getRecentPaged(int page, int pageSize);

    Single<List<RecentEntity>> getRecentForPage(int currentPage, int recentsPerPage);

    Single<List<RecentEntity>> findRecentByPoiCategoryAndCoordinates(int poiCategory, double latitude, double longitude);

    Flowable<List<FavoriteEntity>> allFavoritePlacesFlowable();

    Flowable<List<FavoriteRouteEntity>> allFavoriteRoutes();

    Single<List<FavoriteEntity>> getAllFavorites();

    /**
     * The category is restricted by the PoiCategory annotation here; the implementation's
     * parameter drops that annotation.
     */
    Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude, double longitude, @PoiInfo.PoiCategory int poiCategory);

    Single<List<FavoriteEntity>> favoriteByCoordinates(double latitude, double longitude);

    /**
     * The route lookup by brief is a Flowable and not a Single, matching the all-routes query.
     */
    Flowable<List<FavoriteRouteEntity>> favoriteRouteByBriefJson(@NonNull String briefJson);

    Single<List<PlaceEntity>> getAllPlaces();

    List<ContactEntity> getAllContact();

    Single<List<PlaceEntity>> getPlaceByTypeSingle(int type);

    Flowable<List<PlaceEntity>> getPlaceByTypeFlowable(int type);

    /**
     * Yields a single Integer from the favorites table, read through the favorites DAO.
     */
    Single<Integer> getMinFavoriteOrder();
}
