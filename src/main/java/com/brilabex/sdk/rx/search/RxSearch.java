package com.brilabex.sdk.rx.search;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.Search;
import com.brilabex.sdk.search.SearchRequest;
import com.brilabex.sdk.search.SearchResult;

import io.reactivex.Single;

import java.util.List;

/**
 * Rx wrapper over one Search instance. Call destroy() when done with it.
 */
public class RxSearch {
    private final Search search = new Search();

    /**
     * Performs a search for places matching query and within a given location.
     * @param text search text.
     * @param position geo location where to search, null for default location
     * @return the search result.
     */
    public Single<RxSearchResult> search(String text, GeoCoordinates position) {
        return Single.create(emitter -> {
            // Results are not matched against the request text. Whatever this Search reports first
            // after registration completes the Single.
            Search.SearchResultsListener listener = (s, state, results) -> {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(new RxSearchResult(s, state, results ));
                }
            };
            // The listener is registered before search() starts, so results delivered during the
            // call are not lost. Once the Single succeeds or is disposed, the cancellable removes
            // the listener.
            emitter.setCancellable(() -> search.removeSearchResultsListener(listener));
            search.addSearchResultsListener(listener);
            SearchRequest searchRequest = new SearchRequest(text);
            // Null keeps the default search location.
            searchRequest.position = position;
            search.search(searchRequest);
        });
    }

    /**
     * Performs a search for places matching query using default location.
     * For more info see {@link #search(String, GeoCoordinates)}
     * @param text search text.
     * @return the search result.
     */
    public Single<RxSearchResult> search(String text) {
        return search(text, null);
    }

    public void destroy() {
        search.destroy();
    }

    /**
     * Holds the text, state and result list exactly as the listener reported them.
     */
    public static class RxSearchResult {
        private String text;
        private @SearchResult.ResultState int status;
        private List<SearchResult> results;

        public RxSearchResult(String text, @SearchResult.ResultState int status, List<SearchResult> results) {
            this.text = text;
            this.status = status;
            this.results = results;
        }

        public String getText() {
            return text;
        }

        public @SearchResult.ResultState int getStatus() {
            return status;
        }

        public List<SearchResult> getResults() {
            return results;
        }
    }
}
