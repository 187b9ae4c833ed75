/*
 * Exposes saved places through RxJava by mapping database entities to Place objects, with home
 * stored as type 0 and work as type 1. All database work is subscribed on the io scheduler. The
 * home, work and save streams also deliver results on the Android main thread, while the remove,
 * lookup and list calls stay on io. Saving a home or work place first reads any existing entry of
 * that type so the new entity can reuse its id.
 */
package com.normedex.android.managers

import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlacesManagerImpl(
        private val localDatabaseManager: LocalDatabaseManager
) : PlacesManager {

    /**
     * Emits the first type-0 place each time the database flowable emits, or Place.INVALID when
     * the list is empty, so subscribers see a value instead of no emission.
     */
    override fun getHome(): Flowable<Place> {
        return localDatabaseManager.getPlaceByTypeFlowable(0)
                .map { placeEntityList -> placeEntityList.map(PlaceEntity::toPlace) }
                .flatMap { list ->
                    if (list.isNotEmpty()) {
                        Flowable.just(list.first())
                    } else {
                        Flowable.just(Place.INVALID)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as getHome, but reads type 1.
     */
    override fun getWork(): Flowable<Place> {
        return localDatabaseManager.getPlaceByTypeFlowable(1)
                .map { placeEntityList -> placeEntityList.map(PlaceEntity::toPlace) }
                .flatMap { list ->
                    if (list.isNotEmpty()) {
                        Flowable.just(list.first())
                    } else {
                        Flowable.just(Place.INVALID)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveHome(place: Place): Completable =
            savePlace(place, 0)

    override fun saveWork(place: Place): Completable =
            savePlace(place, 1)

    override fun removeHome(): Completable =
            localDatabaseManager.removePlaceByType(0)
                    .subscribeOn(Schedulers.io())

    override fun removeWork(): Completable =
            localDatabaseManager.removePlaceByType(1)
                    .subscribeOn(Schedulers.io())

    override fun removePlace(place: Place): Completable =
            localDatabaseManager.removePlace(PlaceEntity().apply {
                id = place.id
            }).subscribeOn(Schedulers.io())

    override fun getPlaceById(placeId: Long): Maybe<Place> =
            localDatabaseManager.getPlaceById(placeId)
                    .map(PlaceEntity::toPlace)
                    .subscribeOn(Schedulers.io())

    override fun getAllPlaces(): Single<List<Place>> =
            localDatabaseManager.getAllPlaces()
                    .map { placeEntityList -> placeEntityList.map(PlaceEntity::toPlace) }
                    .subscribeOn(Schedulers.io())

    private fun savePlace(place: Place, type: Int): Completable = localDatabaseManager.getPlaceByTypeSingle(type)
            .flatMapCompletable { placeEntityList ->
                val previousPlace = placeEntityList.firstOrNull()
                // With no previous entry, a new entity is built without an id; otherwise the
                // previous id is passed along. For example, saving work when a type-1 entry with
                // id 7 exists builds the new entity with id 7.
                val updatedPlace = if (previousPlace == null) {
                    PlaceEntity.createFromPlace(place, type)
                } else {
                    PlaceEntity.createFromPlace(place, type, previousPlace.id)
                }
                localDatabaseManager.savePlace(updatedPlace)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
