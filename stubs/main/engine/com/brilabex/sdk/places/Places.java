/* Stand-in for the engine: places of the engine's place list by group or category around a
 * position, nearest first, and the place behind a POI. The list has no third-party source. */
package com.brilabex.sdk.places;

import androidx.annotation.NonNull;

import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.places.request.CategoryRequest;
import com.brilabex.sdk.places.request.GroupRequest;
import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Places {
    public interface PlacesListener {
        void onPlacesLoaded(@NonNull List<Place> places);
    }

    /** Answer of loadPoiObject. */
    public interface PlaceListener {
        void onPlaceLoaded(@NonNull Place place);
    }

    private static List<Place> sAll;

    /** Every place of the list. */
    public static synchronized List<Place> all() {
        if (sAll == null) {
            List<Place> list = new ArrayList<>();
            for (String row : PlaceData.ROWS)
                list.add(new Place(row));
            sAll = Collections.unmodifiableList(list);
        }
        return sAll;
    }

    /** The nearest place to a position, or null for an invalid one. */
    public static Place nearest(GeoCoordinates position) {
        Place best = null;
        for (Place place : all())
            if (position != null && position.isValid()
                    && (best == null || position.distanceTo(place.getCoordinates()) < position.distanceTo(best.getCoordinates())))
                best = place;
        return best;
    }

    /** The places within a radius (0: any), nearest first. */
    public static List<Place> around(GeoCoordinates position, int radius, int group, int category) {
        List<Place> found = new ArrayList<>();
        for (Place place : all()) {
            if (group >= 0 && place.getGroup() != group) continue;
            if (category >= 0 && place.getCategory() != category) continue;
            if (radius > 0 && position.distanceTo(place.getCoordinates()) > radius) continue;
            found.add(place);
        }
        Collections.sort(found, (a, b) -> Double.compare(position.distanceTo(a.getCoordinates()), position.distanceTo(b.getCoordinates())));
        return found;
    }

    public void searchPlaces(GroupRequest request, PlacesListener listener) {
        listener.onPlacesLoaded(around(request.position, request.radius, request.group, -1));
    }

    public void searchPlaces(CategoryRequest request, PlacesListener listener) {
        listener.onPlacesLoaded(around(request.position, request.radius, -1, request.category));
    }

    public void loadPoiObject(PoiInfo poiInfo, PlaceListener listener) { load(poiInfo.getId(), listener); }
    public void loadPoiObject(ProxyPoi proxyPoi, PlaceListener listener) { load(proxyPoi.getPlaceId(), listener); }

    private static void load(String id, PlaceListener listener) {
        for (Place place : all())
            if (place.getId().equals(id))
                listener.onPlaceLoaded(place);
    }

    public void destroy() {
    }
}
