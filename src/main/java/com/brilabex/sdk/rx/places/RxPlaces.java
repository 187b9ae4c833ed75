package com.brilabex.sdk.rx.places;

import androidx.annotation.NonNull;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.request.CategoryRequest;
import com.brilabex.sdk.places.request.GroupRequest;

import io.reactivex.Single;

import java.util.List;

/**
 * Wraps the callback-based Places search in Rx Singles, one per request type.
 */
public class RxPlaces {
    private final Places places = new Places();

    /**
     * Searching of places identified by the ids contained in the provided request.
     * @param request GroupRequest that contains the place ids
     * @return The information about places.
     */
    public Single<List<Place>> searchPlaces(@NonNull GroupRequest request) {
        // The Single succeeds with the first list the callback passes in. No error is ever
        // signalled from here, so subscribers see success or nothing.
        return Single.create(emitter -> places.searchPlaces(request, emitter::onSuccess));
    }

    /**
     * Searching of place in some category in some bounding box area.
     * @param request CategoryRequest contains information describing the category and area.
     * @return The list of places which meets CategoryRequest criteria.
     */
    public Single<List<Place>> searchPlaces(@NonNull CategoryRequest request) {
        return Single.create(emitter -> places.searchPlaces(request, emitter::onSuccess));
    }
}
