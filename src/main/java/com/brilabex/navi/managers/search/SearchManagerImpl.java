/*
 * Adapts the SDK Search engine for the app. Text searches are sent as SearchRequests capped at 30
 * results, and results arrive asynchronously to listeners registered here, not as return values.
 * Custom POI, favorite and history entries are passed to the engine, and the integer ids it
 * returns are what the matching remove methods expect. Detail loading is available both with a
 * callback and as an RxJava Single built on that callback. The engine is destroyed from finalize,
 * so it stays usable for as long as this object is reachable.
 */
package com.brilabex.navi.managers.search;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.DetailRequest;
import com.brilabex.sdk.search.MapSearchDetail;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.Search;
import com.brilabex.sdk.search.SearchRequest;
import com.brilabex.sdk.search.SearchResult;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public class SearchManagerImpl implements SearchManager {

    private static final int MAX_RESULTS_COUNT = 30;

    @NonNull
    private final Search searchEngine;

    public SearchManagerImpl(@NonNull Search searchEngine) {
        this.searchEngine = searchEngine;
    }

    @Override
    public void searchText(String text) {
        // Passing null leaves the request without a position.
        searchText(text, null);
    }

    @Override
    public void searchText(String text, GeoCoordinates position) {
        // A new request is built per call; its maxResults and position fields are set directly
        // before the request is handed to the engine.
        final SearchRequest searchRequest = new SearchRequest(text);
        searchRequest.maxResults = MAX_RESULTS_COUNT;
        searchRequest.position = position;
        searchEngine.search(searchRequest);
    }

    @Override
    public void addSearchResultsListener(Search.SearchResultsListener searchResultsListener) {
        searchEngine.addSearchResultsListener(searchResultsListener);
    }

    @Override
    public void removeSearchResultsListener(Search.SearchResultsListener searchResultsListener) {
        searchEngine.removeSearchResultsListener(searchResultsListener);
    }

    @Override
    public List<Integer> addPlaces(@NonNull List<InputData> places) {
        return searchEngine.addCustomPoiData(places);
    }

    @Override
    public int addPlace(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @Nullable Parcelable data) {
        // The returned id is the handle removePlace needs later; keeping it is the caller's job.
        return searchEngine.addCustomPoiData(name, url, coordinates, data);
    }

    @Override
    public void removePlace(int id) {
        searchEngine.removeCustomPoiData(id);
    }

    @Override
    public List<Integer> addFavorites(@NonNull List<InputData> favorites) {
        return searchEngine.addFavoritesData(favorites);
    }

    @Override
    public int addFavorite(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @Nullable Parcelable data) {
        // Favorites use a separate engine store, so their ids go to removeFavorite, not
        // removePlace.
        return searchEngine.addFavoritesData(name, url, coordinates, data);
    }

    @Override
    public void removeFavorite(int id) {
        searchEngine.removeFavoritesData(id);
    }

    @Override
    public List<Integer> addRecent(@NonNull List<HistoryInputData> recent) {
        return searchEngine.addHistoryData(recent);
    }

    @Override
    public int addRecent(@NonNull String name, @NonNull String url, @NonNull GeoCoordinates coordinates, @PoiInfo.PoiCategory int poiCategory, long date, @Nullable Parcelable data) {
        // History entries also carry a category and a date, which the list variant gets through
        // HistoryInputData.
        return searchEngine.addHistoryData(name, url, coordinates, poiCategory, date, data);
    }

    @Override
    public void removeRecent(int id) {
        searchEngine.removeHistoryData(id);
    }

    @Override
    public boolean loadDetails(MapSearchResult placeResult, Search.SearchDetailListener searchDetailListener) {
        // A fresh default DetailRequest is used each time; the boolean tells whether the engine
        // accepted the request.
        return searchEngine.loadDetails(placeResult, new DetailRequest(), searchDetailListener);
    }

    @Override
    public Single<MapSearchDetail> loadDetails(MapSearchResult result) {
        // Each subscription starts its own engine request, so subscribing twice issues two detail
        // loads.
        return Single.create(new SingleOnSubscribe<MapSearchDetail>() {
            @Override
            public void subscribe(SingleEmitter<MapSearchDetail> emitter) {
                final boolean started = loadDetails(result, new Search.SearchDetailListener() {
                    @Override
                    public void onSearchDetail(@NonNull MapSearchDetail detailResult, @SearchResult.ResultState int resultState) {
                        // resultState is ignored, so any delivered detail counts as success;
                        // disposal only suppresses the emission and does not cancel the engine
                        // request.
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(detailResult);
                        }
                    }
                });
                // A rejected request would otherwise leave the Single waiting forever, so it fails
                // right away instead.
                if (!started && !emitter.isDisposed()) {
                    emitter.onError(new IllegalStateException("Detail request was not accepted by the search engine"));
                }
            }
        });
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Releases the engine when this object is collected; calling any method afterwards
            // depends on the engine still being alive.
            searchEngine.destroy();
        } finally {
            super.finalize();
        }
    }

}
