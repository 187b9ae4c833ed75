/* Stand-in for the engine: a computed route (length m, duration s, the waypoints with their
 * types, the options with the countries passed, one maneuver a waypoint, named by its road or place
 * from the place list). */
package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RouteInfo implements Parcelable {
    public interface RoadElementsCallback {
        void onElementsLoaded(List<RoadElement> elements);
    }

    private final int routeId;
    private final int length;
    private final int duration;
    private final List<Waypoint> waypoints;
    private final RoutingOptions routingOptions;
    private final List<RouteManeuver> maneuvers = new ArrayList<>();
    private final List<RoadElement> roadElements;

    RouteInfo(int routeId, int length, int duration, List<Waypoint> waypoints, RoutingOptions routingOptions,
              List<Integer> legLengths, List<RoadElement> roadElements) {
        this.routeId = routeId;
        this.length = length;
        this.duration = duration;
        this.waypoints = waypoints;
        this.routingOptions = routingOptions;
        this.roadElements = roadElements;
        int distance = 0;
        for (int i = 1; i < waypoints.size(); i++) {
            distance += legLengths.get(i - 1);
            maneuvers.add(new RouteManeuver(i == waypoints.size() - 1 ? 4 : 5, distance, roadName(waypoints.get(i).getNavigablePosition())));
        }
    }

    /** The street of a place within 300 m of the point, else the nearest place's city. */
    private static String roadName(GeoCoordinates point) {
        Place place = Places.nearest(point);
        if (place == null) return "";
        List<String> name = place.getLocationInfo().get(point.distanceTo(place.getCoordinates()) <= 300 ? 33 : 36);
        return name == null ? "" : name.get(0);
    }

    public int getRouteId() { return routeId; }
    public int getLength() { return length; }
    public int getDuration() { return duration; }
    public List<Waypoint> getWaypoints() { return waypoints; }
    public Waypoint getStart() { return waypoints.get(0); }
    public Waypoint getDestination() { return waypoints.get(waypoints.size() - 1); }
    public RoutingOptions getRoutingOptions() { return routingOptions; }
    public List<RouteManeuver> getManeuvers() { return maneuvers; }

    public GeoBoundingBox getBoundingBox() {
        GeoCoordinates first = waypoints.get(0).getNavigablePosition();
        GeoBoundingBox box = new GeoBoundingBox(first, first);
        for (Waypoint w : waypoints)
            box.union(w.getNavigablePosition());
        return box;
    }

    /** The line the route is drawn and driven along. */
    public List<GeoCoordinates> getGeometry() {
        List<GeoCoordinates> points = new ArrayList<>();
        for (Waypoint w : waypoints)
            points.add(w.getNavigablePosition());
        return points;
    }

    public void getRoadElements(RoadElementsCallback callback) { callback.onElementsLoaded(roadElements); }

    /** Waypoints and options, enough to compute the route again (Router.computeRouteFromJSONString). */
    public String serializeToBriefJSON() {
        try {
            JSONArray points = new JSONArray();
            for (Waypoint w : waypoints)
                points.put(new JSONObject().put("lat", w.getOriginalPosition().getLatitude())
                        .put("lon", w.getOriginalPosition().getLongitude()).put("type", w.getType())
                        .put("status", w.getStatus()).put("payload", w.getPayload() == null ? "" : w.getPayload()));
            JSONObject avoids = new JSONObject();
            for (int bit : new int[]{1, 2, 4, 8, 16})
                avoids.put(String.valueOf(bit), routingOptions.avoids("", bit));
            return new JSONObject().put("waypoints", points).put("transportMode", routingOptions.getTransportMode())
                    .put("routingType", routingOptions.getRoutingType()).put("avoids", avoids).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(routeId);
        dest.writeInt(length);
        dest.writeInt(duration);
        dest.writeTypedList(waypoints);
        dest.writeParcelable(routingOptions, flags);
        List<Integer> legs = new ArrayList<>();
        int previous = 0;
        for (RouteManeuver m : maneuvers) {
            legs.add(m.getDistanceFromStart() - previous);
            previous = m.getDistanceFromStart();
        }
        dest.writeList(legs);
        dest.writeInt(roadElements.size());
        for (RoadElement e : roadElements) {
            dest.writeString(e.getIso());
            dest.writeInt(e.leadsOnHighway() ? 1 : 0);
            dest.writeInt(e.leadsOnTollRoad() ? 1 : 0);
        }
    }

    public static final Creator<RouteInfo> CREATOR = new Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel in) {
            int id = in.readInt(), length = in.readInt(), duration = in.readInt();
            List<Waypoint> waypoints = in.createTypedArrayList(Waypoint.CREATOR);
            RoutingOptions options = in.readParcelable(RoutingOptions.class.getClassLoader());
            List<Integer> legs = new ArrayList<>();
            in.readList(legs, Integer.class.getClassLoader());
            List<RoadElement> elements = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--)
                elements.add(new RoadElement(in.readString(), in.readInt() == 1, in.readInt() == 1));
            return new RouteInfo(id, length, duration, waypoints, options, legs, elements);
        }

        @Override
        public RouteInfo[] newArray(int size) { return new RouteInfo[size]; }
    };
}
