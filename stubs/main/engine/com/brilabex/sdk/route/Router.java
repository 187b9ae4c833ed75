/* Stand-in for the engine: computes routes from the waypoints of a plan. A leg is the
 * great-circle distance times a road factor of the routing type; its time comes from an assumed
 * speed of the transport mode (slower off highways: legs under 20 km, or where highways are
 * avoided). Alternatives are the plan's alternative routing types. Results come on the main
 * thread. Errors: 1 a plan without valid start and destination, 2 cancelled, 3 a waypoint in a
 * country to avoid. */
package com.brilabex.sdk.route;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.GeoCoordinates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class Router {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface RouteComputeError {}

    public interface RouteComputeListener {
        void onComputeStarted(Router router);

        void onProgress(Router router, int progress, long timeRemaining);

        void onPrimaryComputeFinished(Router router, RouteInfo routeInfo);

        void onAlternativeComputeFinished(Router router, RouteInfo routeInfo);

        void onComputeFinished(Router router);

        void onComputeError(Router router, @RouteComputeError int error);

        void onRecomputeStarted();

        void onRecomputeFinished(RouteInfo routeInfo, int routeId);
    }

    public abstract static class RouteComputeAdapter implements RouteComputeListener {
        @Override
        public void onComputeStarted(Router router) {
        }

        @Override
        public void onProgress(Router router, int progress, long timeRemaining) {
        }

        @Override
        public void onPrimaryComputeFinished(Router router, RouteInfo routeInfo) {
        }

        @Override
        public void onAlternativeComputeFinished(Router router, RouteInfo routeInfo) {
        }

        @Override
        public void onComputeFinished(Router router) {
        }

        @Override
        public void onComputeError(Router router, @RouteComputeError int error) {
        }

        @Override
        public void onRecomputeStarted() {
        }

        @Override
        public void onRecomputeFinished(RouteInfo routeInfo, int routeId) {
        }
    }

    public interface RouteStatsListener {
        void onRouteStats(Router router, RouteStats routeStats);

        void onComputeError(Router router, @RouteComputeError int error);
    }

    private static final double[] ROAD_FACTOR = {1.25, 1.15, 1.2};
    private static final double HIGHWAY_LEG = 20000;
    private static int sRouteId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RouteComputeListener pendingListener;

    public void computeRoute(RoutePlan plan, RouteComputeListener listener) {
        pendingListener = listener;
        handler.post(() -> {
            pendingListener = null;
            listener.onComputeStarted(this);
            int error = check(plan);
            if (error != 0) {
                listener.onComputeError(this, error);
                return;
            }
            listener.onProgress(this, 100, 0);
            listener.onPrimaryComputeFinished(this, compute(plan, plan.getRoutingOptions().getRoutingType()));
            for (Integer type : plan.getRoutingOptions().getRoutingAlternatives())
                if (type != plan.getRoutingOptions().getRoutingType())
                    listener.onAlternativeComputeFinished(this, compute(plan, type));
            listener.onComputeFinished(this);
        });
    }

    public void computeRouteFromJSONString(String json, RouteComputeListener listener) {
        computeRoute(plan(json), listener);
    }

    /** The waypoints of a route saved with RouteInfo.serializeToBriefJSON, start first. */
    public List<Waypoint> createRoutePlanFronJSONString(String json) {
        RoutePlan plan = plan(json);
        List<Waypoint> waypoints = new ArrayList<>();
        if (plan.getStart() != null) waypoints.add(plan.getStart());
        waypoints.addAll(plan.getViaPoints());
        if (plan.getDestination() != null) waypoints.add(plan.getDestination());
        return waypoints;
    }

    private static RoutePlan plan(String json) {
        RoutePlan plan = new RoutePlan();
        try {
            JSONObject o = new JSONObject(json);
            JSONArray points = o.getJSONArray("waypoints");
            for (int i = 0; i < points.length(); i++) {
                JSONObject p = points.getJSONObject(i);
                Waypoint w = new Waypoint(new GeoCoordinates(p.getDouble("lat"), p.getDouble("lon")), p.getInt("type"),
                        p.getInt("status"), p.getString("payload"));
                if (w.getType() == 0) plan.setStart(w);
                else if (w.getType() == 1) plan.setDestination(w);
                else plan.addViaPoint(w);
            }
            RoutingOptions options = plan.getRoutingOptions();
            options.setTransportMode(o.getInt("transportMode"));
            options.setRoutingType(o.getInt("routingType"));
            JSONObject avoids = o.getJSONObject("avoids");
            options.setBoatFerryAvoided(avoids.getBoolean("1"));
            options.setHighwayAvoided(avoids.getBoolean("2"));
            options.setTollRoadAvoided(avoids.getBoolean("4"));
            options.setUnpavedRoadAvoided(avoids.getBoolean("8"));
            options.setSpecialAreaAvoided(avoids.getBoolean("16"));
        } catch (JSONException e) {
            // An unreadable route gives an empty plan, which computes to error 1.
        }
        return plan;
    }

    public void computeRouteStats(RoutePlan plan, RouteStatsListener listener) {
        handler.post(() -> {
            int error = check(plan);
            if (error != 0) {
                listener.onComputeError(this, error);
            } else {
                RouteInfo route = compute(plan, plan.getRoutingOptions().getRoutingType());
                listener.onRouteStats(this, new RouteStats(route.getLength(), route.getDuration()));
            }
        });
    }

    public void cancelCompute() {
        handler.removeCallbacksAndMessages(null);
        if (pendingListener != null)
            pendingListener.onComputeError(this, 2);
        pendingListener = null;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        pendingListener = null;
    }

    private static List<Waypoint> points(RoutePlan plan) {
        List<Waypoint> points = new ArrayList<>();
        points.add(plan.getStart().with(0, plan.getStart().getStatus()));
        for (Waypoint via : plan.getViaPoints())
            points.add(via.with(2, via.getStatus()));
        points.add(plan.getDestination().with(1, plan.getDestination().getStatus()));
        return points;
    }

    private static int check(RoutePlan plan) {
        if (plan.getStart() == null || plan.getDestination() == null)
            return 1;
        for (Waypoint w : points(plan)) {
            if (!w.getOriginalPosition().isValid())
                return 1;
            if (plan.getRoutingOptions().getDynamicPenalty().getCountryAvoids().contains(iso(w.getOriginalPosition())))
                return 3;
        }
        return 0;
    }

    static String iso(GeoCoordinates position) {
        Place place = Places.nearest(position);
        return place == null ? "" : place.getIso();
    }

    /** km/h on highways for the transport mode. */
    private static double speed(int transportMode) { return transportMode == 1 ? 5 : transportMode == 7 ? 80 : 110; }

    static RouteInfo compute(RoutePlan plan, int routingType) {
        RoutingOptions options = new RoutingOptions(plan.getRoutingOptions());
        options.setRoutingType(routingType);
        List<Waypoint> points = points(plan);
        List<Integer> legs = new ArrayList<>();
        List<RoadElement> elements = new ArrayList<>();
        List<String> countries = new ArrayList<>();
        double seconds = 0;
        int length = 0;
        for (int i = 0; i < points.size(); i++) {
            String iso = iso(points.get(i).getOriginalPosition());
            if (!countries.contains(iso)) countries.add(iso);
            if (i == 0) continue;
            double leg = points.get(i - 1).getOriginalPosition().distanceTo(points.get(i).getOriginalPosition())
                    * ROAD_FACTOR[Math.max(0, Math.min(2, routingType))];
            boolean highway = leg > HIGHWAY_LEG && options.getTransportMode() != 1 && !options.avoids(iso, 2);
            double kmh = highway ? speed(options.getTransportMode()) : Math.min(speed(options.getTransportMode()), 60);
            seconds += leg / (kmh / 3.6);
            length += (int) Math.round(leg);
            legs.add((int) Math.round(leg));
            elements.add(new RoadElement(iso, highway, highway && !options.avoids(iso, 4)));
        }
        options.setAvoidableCountries(countries);
        return new RouteInfo(++sRouteId, length, (int) Math.round(seconds), points, options, legs, elements);
    }
}
