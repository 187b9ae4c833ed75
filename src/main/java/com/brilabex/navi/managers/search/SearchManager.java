/*
 * Front to search: text searches send their results to the listeners added here, and places,
 * favorites and recents can be added to or removed from the searched data. Each add returns an int
 * id, or a list of ids for a batch, and each remove takes one int id. A result's details can be
 * loaded through a listener or as a Single.
 */
package com.brilabex.navi.managers.search;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.MapSearchDetail;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.Search;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import java.util.List;

import io.reactivex.Single;

public interface SearchManager {

    /**
     * Returns nothing; results arrive only through listeners added with addSearchResultsListener.
     */
    void searchText(String text);

    void searchText(String text, GeoCoordinates position);

    void addSearchResultsListener(Search.SearchResultsListener searchResultsListener);

    void removeSearchResultsListener(Search.SearchResultsListener searchResultsListener);

    List<Integer> addPlaces(@NonNull List<InputData> places);

    int addPlace(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @Nullable Parcelable data);

    void removePlace(int id);

    List<Integer> addFavorites(@NonNull List<InputData> favorites);

    int addFavorite(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @Nullable Parcelable data);

    void removeFavorite(int id);

    List<Integer> addRecent(@NonNull List<HistoryInputData> recent);

    /**
     * Unlike places and favorites, a recent also carries a POI category and a date given as a
     * long.
     */
    int addRecent(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @PoiInfo.PoiCategory int poiCategory, long date, @Nullable Parcelable data);

    void removeRecent(int id);

    /**
     * Listener form of loading details, with a boolean returned at once; the Single form below
     * needs no listener.
     */
    boolean loadDetails(MapSearchResult placeResult, Search.SearchDetailListener searchDetailListener);

    Single<MapSearchDetail> loadDetails(MapSearchResult result);
}
