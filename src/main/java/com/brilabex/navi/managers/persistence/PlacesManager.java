package com.brilabex.navi.managers.persistence;

import com.brilabex.navi.managers.persistence.model.Place;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Stored places of the user. Home and work emit {@link Place#INVALID} while none is stored.
 */
public interface PlacesManager {

    Flowable<Place> getHome();

    Flowable<Place> getWork();

    Completable saveHome(Place place);

    Completable saveWork(Place place);

    Completable removeHome();

    Completable removeWork();

    Completable removePlace(Place place);

    Maybe<Place> getPlaceById(long placeId);

    Single<List<Place>> getAllPlaces();
}
