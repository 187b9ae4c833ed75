/* Stand-in for the engine: text search over the engine's place list (POIs by name, cities,
 * streets) and the data the app adds (custom POIs, favourites, history), nearest first when a
 * position is given; a text of two numbers is read as coordinates. */
package com.brilabex.sdk.search;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.detail.DetailPoi;
import com.brilabex.sdk.search.inputdata.HistoryInputData;
import com.brilabex.sdk.search.inputdata.InputData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Search {
    public interface SearchResultsListener {
        void onSearchResults(String text, @SearchResult.ResultState int state, List<SearchResult> results);
    }

    public interface SearchDetailListener {
        void onSearchDetail(@NonNull MapSearchDetail detail, @SearchResult.ResultState int state);
    }

    private static final Pattern COORDINATES = Pattern.compile("\\s*(-?\\d{1,2}(?:\\.\\d+)?)\\s*[,; ]\\s*(-?\\d{1,3}(?:\\.\\d+)?)\\s*");

    private final List<SearchResultsListener> listeners = new CopyOnWriteArrayList<>();
    /** Added data by id; the type says which kind (2 history, 3 favourite, 4 custom POI). */
    private final Map<Integer, InputData> added = new LinkedHashMap<>();
    private final Map<Integer, Integer> addedType = new LinkedHashMap<>();
    private int nextId = 1;

    public void addSearchResultsListener(SearchResultsListener listener) { listeners.add(listener); }
    public void removeSearchResultsListener(SearchResultsListener listener) { listeners.remove(listener); }

    public void search(SearchRequest request) {
        String text = request.text == null ? "" : request.text;
        List<SearchResult> results = text.trim().isEmpty() ? new ArrayList<>() : find(text.trim(), request.position);
        if (results.size() > request.maxResults)
            results = new ArrayList<>(results.subList(0, request.maxResults));
        for (SearchResultsListener listener : listeners)
            listener.onSearchResults(text, text.trim().isEmpty() ? 3 : 0, results);
    }

    private List<SearchResult> find(String query, GeoCoordinates position) {
        List<SearchResult> results = new ArrayList<>();
        Matcher m = COORDINATES.matcher(query);
        if (m.matches()) {
            GeoCoordinates c = new GeoCoordinates(Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)));
            if (c.isValid())
                results.add(new CoordinateSearchResult(c));
        }
        String q = query.toLowerCase();
        for (Map.Entry<Integer, InputData> e : added.entrySet()) {
            InputData d = e.getValue();
            if (!d.name.toLowerCase().contains(q)) continue;
            HighlightedText title = HighlightedText.matching(d.name, query);
            HighlightedText sub = HighlightedText.matching(d.url == null ? "" : d.url, query);
            int type = addedType.get(e.getKey());
            results.add(type == 2 ? new HistorySearchResult(d.coordinates, title, sub, d.data, ((HistoryInputData) d).date)
                    : type == 3 ? new FavoriteSearchResult(d.coordinates, title, sub, d.data)
                    : new CustomPoiSearchResult(d.coordinates, title, sub, d.data));
        }
        Set<String> cities = new HashSet<>();
        List<SearchResult> map = new ArrayList<>();
        for (Place place : Places.all()) {
            String city = place.getLocationInfo().containsKey(36) ? place.getLocationInfo().get(36).get(0) : "";
            String street = place.getLocationInfo().containsKey(33) ? place.getLocationInfo().get(33).get(0) : "";
            if (place.getName().toLowerCase().contains(q))
                map.add(new MapSearchResult(8, place, query));
            else if (street.toLowerCase().contains(q))
                map.add(new MapSearchResult(4, place, query));
            if (city.toLowerCase().contains(q) && cities.add(city))
                map.add(new MapSearchResult(2, place, query));
        }
        if (position != null && position.isValid())
            map.sort((a, b) -> Double.compare(a.distanceFrom(position), b.distanceFrom(position)));
        results.addAll(map);
        return results;
    }

    /** Answers at once; false when the result is not from the map data. */
    public boolean loadDetails(MapSearchResult result, DetailRequest request, SearchDetailListener listener) {
        if (result.getPlace() == null)
            return false;
        listener.onSearchDetail(result.getDataType() == 8 ? new DetailPoi(result.getPlace())
                : new MapSearchDetail(result.getPosition()), 0);
        return true;
    }

    private List<Integer> add(List<? extends InputData> data, int type) {
        List<Integer> ids = new ArrayList<>();
        for (InputData d : data) {
            ids.add(nextId);
            added.put(nextId, d);
            addedType.put(nextId++, type);
        }
        return ids;
    }

    private int add(InputData data, int type) {
        List<InputData> one = new ArrayList<>();
        one.add(data);
        return add(one, type).get(0);
    }

    private void remove(int id) {
        added.remove(id);
        addedType.remove(id);
    }

    public List<Integer> addCustomPoiData(List<InputData> data) { return add(data, 4); }

    public int addCustomPoiData(String name, String url, GeoCoordinates coordinates, Parcelable data) {
        return add(new InputData(name, url, coordinates, data), 4);
    }

    public void removeCustomPoiData(int id) { remove(id); }
    public List<Integer> addFavoritesData(List<InputData> data) { return add(data, 3); }

    public int addFavoritesData(String name, String url, GeoCoordinates coordinates, Parcelable data) {
        return add(new InputData(name, url, coordinates, data), 3);
    }

    public void removeFavoritesData(int id) { remove(id); }
    public List<Integer> addHistoryData(List<HistoryInputData> data) { return add(data, 2); }

    public int addHistoryData(String name, String url, GeoCoordinates coordinates, int poiCategory, long date, Parcelable data) {
        return add(new HistoryInputData(name, url, coordinates, poiCategory, date, data), 2);
    }

    public void removeHistoryData(int id) { remove(id); }
    public void destroy() { listeners.clear(); }
}
