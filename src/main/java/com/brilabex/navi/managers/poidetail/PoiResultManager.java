package com.brilabex.navi.managers.poidetail;

import androidx.annotation.NonNull;

import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.utils.PoiDataUtilsKt;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.search.ReverseSearchResult;

import java.util.List;

import io.reactivex.Single;

/**
 * Loads the data shown in the POI detail of an object picked on the map.
 */
public interface PoiResultManager {

    /**
     * Sorts the list in place, the object to show first.
     */
    List<ViewObject> sortMapObjectByPriority(@NonNull List<ViewObject> viewObjectList);

    Single<PoiData> loadPoiData(ViewObject viewObject);

    Single<PoiData> loadPoiData(PoiInfo poiInfo);

    Single<PoiData> loadPoiData(GeoCoordinates geoCoordinates);

    void loadPoiData(ViewObject viewObject, PoiResultCallback poiResultCallback);

    /**
     * Turns the answer of a place load or of a reverse geocoding into {@link PoiData}.
     */
    abstract class PoiResultCallback implements Places.PlaceListener, ReverseGeocoder.ReverseSearchResultsListener {

        public abstract void onPoiDetailShow(@NonNull PoiData poiData);

        @Override
        public void onPlaceLoaded(@NonNull Place place) {
            // The conversion needs no lookup, so its Single already holds the data.
            onPoiDetailShow(PoiDataUtilsKt.sdkPlaceResultToPoiData(place).blockingGet());
        }

        /**
         * The data keeps the searched position and takes the address of the first result. With no
         * result it holds only the position.
         */
        @Override
        public void onSearchResults(@NonNull List<ReverseSearchResult> results, @NonNull GeoCoordinates position) {
            final PoiData.PoiDataBuilder builder = new PoiData.PoiDataBuilder().setCoordinates(position);
            if (!results.isEmpty()) {
                final ReverseSearchResult.Names names = results.get(0).getNames();
                builder.setCity(names.getCity())
                        .setStreet(names.getStreet())
                        .setHouseNumber(names.getHouseNumber())
                        .setIso(names.getCountryIso());
            }
            onPoiDetailShow(builder.build());
        }
    }
}
