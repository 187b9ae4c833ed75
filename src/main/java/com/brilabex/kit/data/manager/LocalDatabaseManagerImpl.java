/*
 * Implements the local store contract by handing each call to a DAO taken from the PlacesDatabase
 * given at construction. Operations wrapped in Single.fromCallable or Completable.fromAction are
 * deferred: nothing touches the database until a subscriber arrives, and then the work runs on the
 * subscribing thread unless a scheduler is added. Only getPlaceById and the four recent queries
 * (all, paged, for-page, and by category and coordinates) move their work to the io scheduler
 * here, and getAllRecent also delivers results on the Android main thread. The synchronous methods
 * run on the caller's thread.
 */
package com.brilabex.kit.data.manager;

import androidx.annotation.NonNull;

import com.brilabex.kit.data.PlacesDatabase;
import com.brilabex.kit.data.entities.ContactEntity;
import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LocalDatabaseManagerImpl implements LocalDatabaseManager {

    /**
     * Every DAO comes from this one database, which is never replaced after construction.
     */
    @NonNull
    private final PlacesDatabase placesDatabase;

    public LocalDatabaseManagerImpl(@NonNull PlacesDatabase placesDatabase) {
        this.placesDatabase = placesDatabase;
    }

    @Override
    public Single<Long> saveRecent(@NonNull RecentEntity recent) {
        // fromCallable defers the insert until subscription and emits its Long result; a DAO
        // exception arrives as onError rather than being thrown from this method.
        return Single.fromCallable(() -> placesDatabase.recentDao().insert(recent));
    }

    @Override
    public Single<List<Long>> saveFavorites(@NonNull FavoriteEntity... favorites) {
        // The lambda captures the varargs array itself, so changes the caller makes to that array
        // before subscribing are seen by the insert.
        return Single.fromCallable(() -> placesDatabase.favoritesDao().insertAll(favorites));
    }

    @Override
    public Single<Long> saveFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity) {
        return Single.fromCallable(() -> placesDatabase.favoriteRoutesDao().insert(favoriteRouteEntity));
    }

    @Override
    public Completable savePlace(@NonNull PlaceEntity entity) {
        // fromAction ignores anything the insert returns and signals only completion or error.
        return Completable.fromAction(() -> placesDatabase.placeDao().insert(entity));
    }

    @Override
    public void saveContact(@NonNull ContactEntity contact) {
        // Runs at once on the calling thread with no Rx wrapper, unlike the other save methods.
        placesDatabase.contactDao().insert(contact);
    }

    @Override
    public Completable removeRecent(@NonNull RecentEntity recent) {
        return Completable.fromAction(() -> placesDatabase.recentDao().delete(recent));
    }

    @Override
    public Completable removeFavorites(@NonNull FavoriteEntity... favorites) {
        return Completable.fromAction(() -> placesDatabase.favoritesDao().delete(favorites));
    }

    @Override
    public Completable removeFavoriteRoute(@NonNull FavoriteRouteEntity favoriteRouteEntity) {
        return Completable.fromAction(() -> placesDatabase.favoriteRoutesDao().delete(favoriteRouteEntity));
    }

    @Override
    public Completable removePlace(@NonNull PlaceEntity entity) {
        return Completable.fromAction(() -> placesDatabase.placeDao().delete(entity));
    }

    @Override
    public Completable removePlaceByType(int type) {
        return Completable.fromAction(() -> placesDatabase.placeDao().deleteByType(type));
    }

    @Override
    public void removeContact(@NonNull ContactEntity contact) {
        placesDatabase.contactDao().delete(contact);
    }

    @Override
    public void updateRecent(@NonNull RecentEntity recent) {
        // Synchronous, so the update finishes before this returns, on the caller's thread.
        placesDatabase.recentDao().update(recent);
    }

    @Override
    public void updateFavorite(@NonNull FavoriteEntity favorite) {
        placesDatabase.favoritesDao().update(favorite);
    }

    @Override
    public Completable updatePlace(@NonNull PlaceEntity entity) {
        return Completable.fromAction(() -> placesDatabase.placeDao().update(entity));
    }

    @Override
    public void updateContact(@NonNull ContactEntity contact) {
        placesDatabase.contactDao().update(contact);
    }

    @Override
    public RecentEntity getRecentSearchedById(int id) {
        // Blocking lookup on the caller's thread; the int id is passed straight to the DAO.
        return placesDatabase.recentDao().findById(id);
    }

    @Override
    public Single<FavoriteEntity> getFavoritePlaceById(long id) {
        // Returned as the DAO supplies it, with no scheduler added, so the subscriber decides
        // where the query runs.
        return placesDatabase.favoritesDao().findById(id);
    }

    @Override
    public Single<FavoriteRouteEntity> getFavoriteRouteById(long id) {
        return placesDatabase.favoriteRoutesDao().findById(id);
    }

    @Override
    public Maybe<PlaceEntity> getPlaceById(long id) {
        // subscribeOn(io) moves the subscription, and so the query, to the io pool; no observeOn
        // is added, so callers that touch UI must switch threads themselves.
        return placesDatabase.placeDao().findById(id).subscribeOn(Schedulers.io());
    }

    @Override
    public ContactEntity getContactById(int id) {
        return placesDatabase.contactDao().findById(id);
    }

    @Override
    public Flowable<List<RecentEntity>> getAllRecent() {
        // Subscribes on io and delivers each emitted list on the Android main thread; it is the
        // only method here that chooses an observer thread.
        return placesDatabase.recentDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<RecentEntity>> getRecentPaged(int page, int pageSize) {
        // The DAO call returns a plain list, so fromCallable wraps it and defers it to
        // subscription, which then runs on io.
        return Single.fromCallable(() -> placesDatabase.recentDao().getPaged(page, pageSize))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<RecentEntity>> getRecentForPage(int currentPage, int recentsPerPage) {
        return Single.fromCallable(() -> placesDatabase.recentDao().getPage(currentPage, recentsPerPage))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<List<RecentEntity>> findRecentByPoiCategoryAndCoordinates(int poiCategory, double latitude, double longitude) {
        // The DAO already returns a Single, so only the io scheduler is added.
        return placesDatabase.recentDao().findByPoiCategoryAndCoordinates(poiCategory, latitude, longitude)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<List<FavoriteEntity>> allFavoritePlacesFlowable() {
        // Passed through unchanged, with no scheduler, as are the favorite and route queries
        // below.
        return placesDatabase.favoritesDao().allFlowable();
    }

    @Override
    public Flowable<List<FavoriteRouteEntity>> allFavoriteRoutes() {
        return placesDatabase.favoriteRoutesDao().all();
    }

    @Override
    public Single<List<FavoriteEntity>> getAllFavorites() {
        return placesDatabase.favoritesDao().getAll();
    }

    @Override
    public Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude, double longitude, int poiCategory) {
        return placesDatabase.favoritesDao().favoriteByCoordinatesAndCategory(latitude, longitude, poiCategory);
    }

    @Override
    public Single<List<FavoriteEntity>> favoriteByCoordinates(double latitude, double longitude) {
        return placesDatabase.favoritesDao().favoriteByCoordinates(latitude, longitude);
    }

    @Override
    public Flowable<List<FavoriteRouteEntity>> favoriteRouteByBriefJson(@NonNull String briefJson) {
        return placesDatabase.favoriteRoutesDao().favoriteRouteByJson(briefJson);
    }

    @Override
    public Single<List<PlaceEntity>> getAllPlaces() {
        return placesDatabase.placeDao().getAll();
    }

    @Override
    public List<ContactEntity> getAllContact() {
        return placesDatabase.contactDao().getAll();
    }

    @Override
    public Single<List<PlaceEntity>> getPlaceByTypeSingle(int type) {
        return placesDatabase.placeDao().getByTypeSingle(type);
    }

    @Override
    public Flowable<List<PlaceEntity>> getPlaceByTypeFlowable(int type) {
        // distinctUntilChanged drops a list that equals the previous one under List.equals, which
        // compares PlaceEntity elements with their all-fields equals; a re-query that returns the
        // same single row therefore emits nothing new.
        return placesDatabase.placeDao().getByTypeFlowable(type).distinctUntilChanged();
    }

    @Override
    public Single<Integer> getMinFavoriteOrder() {
        // Passed through from the favorites DAO unchanged.
        return placesDatabase.favoritesDao().getMinOrder();
    }

}
