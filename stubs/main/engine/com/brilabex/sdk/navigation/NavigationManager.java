/* Stand-in for the engine: navigation along a route. It drives the route from the position
 * source: each fix gives the progress along the route's line, the waypoints passed, the next
 * maneuver, the street and speed limit (from the place list), the stats (distance and time left,
 * progress in %) and the places along the route ahead. Distances are road metres (line metres
 * times the route's road factor). The stand-in has no traffic, radar, sign, lane, railway or curve
 * data, so those listeners hear only that there is none.
 * Notification types: 0 speed limit, 5 places on route (others have no data). */
package com.brilabex.sdk.navigation;

import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.warnings.DirectionInfo;
import com.brilabex.sdk.navigation.warnings.HighwayExitInfo;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo;
import com.brilabex.sdk.navigation.warnings.StreetInfo;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteManeuver;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.search.ReverseGeocoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationManager {
    public interface OnDirectionListener {
        void onDirectionInfoChanged(DirectionInfo info);
    }

    public interface OnCurrentStreetListener {
        void onCurrentStreetChanged(StreetInfo info);
    }

    public interface OnSpeedLimitListener {
        void onSpeedLimitInfoChanged(SpeedLimitInfo info);
    }

    public interface OnTrafficChangedListener {
        void onTrafficChanged(TrafficNotification notification);
    }

    public interface OnTrafficDataListener {
        void onTrafficDataReceived(TrafficNotification notification);
    }

    public interface OnRadarDataListener {
        void onRadarDataChanged(List<RadarInfo> radars);
    }

    public interface OnRadarListener {
        void onRadarInfoChanged(RadarInfo info);
    }

    public interface OnNaviSignListener {
        void onNaviSignChanged(List<NaviSignInfo> signs);
    }

    public interface OnRailwayListener {
        void onRailwayCrossingInfoChanged(RailwayInfo info);
    }

    public interface OnHighwayExitListener {
        void onHighwayExitInfoChanged(List<HighwayExitInfo> exits);
    }

    public interface OnLanesListener {
        void onLanesInfoChanged(LanesInfo info);
    }

    public interface OnRouteChangedListener {
        void onRouteChanged(RouteInfo routeInfo);
    }

    public interface OnBetterRouteListener {
        void onBetterRouteFound(BetterRouteInfo info);
    }

    public interface OnPoiOnRouteListener {
        void onPoiOnRouteChanged(List<PoiOnRouteInfo> pois, boolean complete);
    }

    public interface OnNaviStatsListener {
        void onNaviStatsChanged(int distanceToEnd, int timeToEndIdeal, int timeToEndWithSpeedProfile, int timeToEndWithSpeedProfileAndTraffic, int routeProgress);
    }

    public interface OnWaypointPassedListener {
        void onWaypointPassed(Waypoint waypoint);

        void onFinishReached();
    }

    public interface OnCurveListener {
        void onCurveInfoChanged(CurveInfo info);
    }

    public interface OnPoisListener {
        void onPoisChanged(List<PoiInfo> pois);
    }

    public interface AudioWarningListener {
        boolean onBetterRouteAudioWarning(BetterRouteInfo info);

        boolean onCurveAudioWarning(CurveInfo info);

        boolean onRadarAudioWarning(RadarInfo info);

        boolean onRailwayAudioWarning(RailwayInfo info);

        boolean onSpeedLimitAudioWarning(SpeedLimitInfo info);

        boolean onTrafficAudioWarning(TrafficNotification info);
    }

    /** Told of each instruction as it is due (500 m before a maneuver); true keeps it silent. */
    public interface AudioInstructionListener {
        boolean onAudioInstruction(DirectionInfo info);
    }

    private static final double PASSED = 50;
    private static final double INSTRUCTION = 500;
    private static final double ALONG_ROUTE = 500;
    private static final double NEARBY = 1000;
    private static NavigationManager sInstance;

    private final List<OnDirectionListener> direction = new CopyOnWriteArrayList<>();
    private final List<OnCurrentStreetListener> currentStreet = new CopyOnWriteArrayList<>();
    private final List<OnSpeedLimitListener> speedLimit = new CopyOnWriteArrayList<>();
    private final List<OnTrafficChangedListener> trafficChanged = new CopyOnWriteArrayList<>();
    private final List<OnTrafficDataListener> trafficData = new CopyOnWriteArrayList<>();
    private final List<OnRadarDataListener> radarData = new CopyOnWriteArrayList<>();
    private final List<OnRadarListener> radar = new CopyOnWriteArrayList<>();
    private final List<OnNaviSignListener> naviSign = new CopyOnWriteArrayList<>();
    private final List<OnRailwayListener> railway = new CopyOnWriteArrayList<>();
    private final List<OnHighwayExitListener> highwayExit = new CopyOnWriteArrayList<>();
    private final List<OnLanesListener> lanes = new CopyOnWriteArrayList<>();
    private final List<OnRouteChangedListener> routeChanged = new CopyOnWriteArrayList<>();
    private final List<OnBetterRouteListener> betterRoute = new CopyOnWriteArrayList<>();
    private final List<OnPoiOnRouteListener> poiOnRoute = new CopyOnWriteArrayList<>();
    private final List<OnNaviStatsListener> naviStats = new CopyOnWriteArrayList<>();
    private final List<OnWaypointPassedListener> waypointPassed = new CopyOnWriteArrayList<>();
    private final List<OnCurveListener> curve = new CopyOnWriteArrayList<>();
    private final List<OnPoisListener> pois = new CopyOnWriteArrayList<>();
    private final PositionManager.PositionChangeListener driver = this::drive;
    private final ReverseGeocoder geocoder = new ReverseGeocoder();
    private final Set<Integer> disabled = new HashSet<>();
    private AudioWarningListener audioWarningListener;
    private AudioInstructionListener audioInstructionListener;
    private DirectionInfo lastInstruction;
    private RouteInfo route;
    private List<Waypoint> waypoints = new ArrayList<>();
    private final Set<Integer> instructed = new HashSet<>();
    private boolean traffic = true;
    private boolean speeding;
    private int distanceToEnd;
    private int timeToEnd;
    private String street;
    private int lastLimit = -1;
    private List<Place> nearby = new ArrayList<>();

    public static synchronized NavigationManager getInstance() {
        if (sInstance == null)
            sInstance = new NavigationManager();
        return sInstance;
    }

    public void addOnDirectionListener(OnDirectionListener listener) { direction.add(listener); }
    public void removeOnDirectionListener(OnDirectionListener listener) { direction.remove(listener); }
    public void addOnCurrentStreetListener(OnCurrentStreetListener listener) { currentStreet.add(listener); }
    public void removeOnCurrentStreetListener(OnCurrentStreetListener listener) { currentStreet.remove(listener); }
    public void addOnSpeedLimitListener(OnSpeedLimitListener listener) { speedLimit.add(listener); }
    public void removeOnSpeedLimitListener(OnSpeedLimitListener listener) { speedLimit.remove(listener); }
    public void addOnTrafficChangedListener(OnTrafficChangedListener listener) { trafficChanged.add(listener); }
    public void removeOnTrafficChangedListener(OnTrafficChangedListener listener) { trafficChanged.remove(listener); }
    public void addOnTrafficDataListener(OnTrafficDataListener listener) { trafficData.add(listener); }
    public void removeOnTrafficDataListener(OnTrafficDataListener listener) { trafficData.remove(listener); }
    public void addOnRadarDataListener(OnRadarDataListener listener) { radarData.add(listener); }
    public void removeOnRadarDataListener(OnRadarDataListener listener) { radarData.remove(listener); }
    public void addOnRadarListener(OnRadarListener listener) { radar.add(listener); }
    public void removeOnRadarListener(OnRadarListener listener) { radar.remove(listener); }
    public void addOnNaviSignListener(OnNaviSignListener listener) { naviSign.add(listener); }
    public void removeOnNaviSignListener(OnNaviSignListener listener) { naviSign.remove(listener); }
    public void addOnRailwayListener(OnRailwayListener listener) { railway.add(listener); }
    public void removeOnRailwayListener(OnRailwayListener listener) { railway.remove(listener); }
    public void addOnHighwayExitListener(OnHighwayExitListener listener) { highwayExit.add(listener); }
    public void removeOnHighwayExitListener(OnHighwayExitListener listener) { highwayExit.remove(listener); }
    public void addOnLanesListener(OnLanesListener listener) { lanes.add(listener); }
    public void removeOnLanesListener(OnLanesListener listener) { lanes.remove(listener); }
    public void addOnRouteChangedListener(OnRouteChangedListener listener) { routeChanged.add(listener); }
    public void removeOnRouteChangedListener(OnRouteChangedListener listener) { routeChanged.remove(listener); }
    public void addOnBetterRouteListener(OnBetterRouteListener listener) { betterRoute.add(listener); }
    public void removeOnBetterRouteListener(OnBetterRouteListener listener) { betterRoute.remove(listener); }
    public void addOnPoiOnRouteListener(OnPoiOnRouteListener listener) { poiOnRoute.add(listener); }
    public void removeOnPoiOnRouteListener(OnPoiOnRouteListener listener) { poiOnRoute.remove(listener); }
    public void addOnNaviStatsListener(OnNaviStatsListener listener) { naviStats.add(listener); }
    public void removeOnNaviStatsListener(OnNaviStatsListener listener) { naviStats.remove(listener); }
    public void addOnWaypointPassedListener(OnWaypointPassedListener listener) { waypointPassed.add(listener); }
    public void removeOnWaypointPassedListener(OnWaypointPassedListener listener) { waypointPassed.remove(listener); }
    public void addOnCurveListener(OnCurveListener listener) { curve.add(listener); }
    public void removeOnCurveListener(OnCurveListener listener) { curve.remove(listener); }
    public void addOnPoisListener(OnPoisListener listener) { pois.add(listener); }
    public void removeOnPoisListener(OnPoisListener listener) { pois.remove(listener); }

    public void setRouteForNavigation(RouteInfo routeInfo) {
        route = routeInfo;
        waypoints = new ArrayList<>(routeInfo.getWaypoints());
        instructed.clear();
        distanceToEnd = routeInfo.getLength();
        timeToEnd = routeInfo.getDuration();
        PositionManager.getInstance().addPositionChangeListener(driver);
        for (OnRouteChangedListener l : routeChanged) l.onRouteChanged(routeInfo);
        if (traffic)
            for (OnTrafficChangedListener l : trafficChanged) l.onTrafficChanged(new TrafficNotification(routeInfo));
        for (OnLanesListener l : lanes) l.onLanesInfoChanged(new LanesInfo());
        GeoPosition position = PositionManager.getInstance().getLastKnownPosition();
        if (position.isValid()) drive(position);
    }

    public void stopNavigation() {
        PositionManager.getInstance().removePositionChangeListener(driver);
        route = null;
        waypoints = new ArrayList<>();
        for (OnRouteChangedListener l : routeChanged) l.onRouteChanged(null);
    }

    public RouteInfo getCurrentRoute() { return route; }
    public List<Waypoint> getCurrentRouteWaypoints() { return waypoints; }

    public void updateTrafficDataForRoute(RouteInfo routeInfo) {
        for (OnTrafficDataListener l : trafficData) l.onTrafficDataReceived(new TrafficNotification(routeInfo));
    }

    public void updateRadarDataForRoute(RouteInfo routeInfo) {
        for (OnRadarDataListener l : radarData) l.onRadarDataChanged(new ArrayList<>());
    }

    public void enableTraffic() { traffic = true; }
    public void disableTraffic() { traffic = false; }
    public void enableNotification(@WarningsManager.NotifType int type) { disabled.remove(type); }
    public void disableNotification(@WarningsManager.NotifType int type) { disabled.add(type); }
    public void setAudioWarningListener(AudioWarningListener listener) { audioWarningListener = listener; }
    public void removeAudioWarningListener() { audioWarningListener = null; }
    public void setAudioInstructionListener(AudioInstructionListener listener) { audioInstructionListener = listener; }
    public void removeAudioInstructionListener() { audioInstructionListener = null; }

    public void replayLastAudioInstruction() {
        if (lastInstruction != null && audioInstructionListener != null)
            audioInstructionListener.onAudioInstruction(lastInstruction);
    }

    public int getRouteTimeToDestination() { return timeToEnd; }
    public int getRouteDistanceToDestination() { return distanceToEnd; }
    public void destroy() { stopNavigation(); }

    /** One fix of the position source while a route is set. */
    private void drive(GeoPosition position) {
        if (route == null || !position.isValid()) return;
        GeoCoordinates here = position.getCoordinates();
        List<GeoCoordinates> line = route.getGeometry();
        // the nearest point of the line: its segment and the line metres up to it
        double best = Double.MAX_VALUE, along = 0, lineLength = 0;
        int segment = 1;
        for (int i = 1; i < line.size(); i++) {
            GeoCoordinates a = line.get(i - 1), b = line.get(i);
            double leg = a.distanceTo(b);
            double f = leg == 0 ? 0 : Math.max(0, Math.min(1, project(a, b, here)));
            GeoCoordinates p = new GeoCoordinates(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                    a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
            if (here.distanceTo(p) < best) {
                best = here.distanceTo(p);
                along = lineLength + leg * f;
                segment = i;
            }
            lineLength += leg;
        }
        double scale = lineLength > 0 ? route.getLength() / lineLength : 1;
        distanceToEnd = (int) Math.round((lineLength - along) * scale);
        timeToEnd = route.getLength() > 0 ? (int) Math.round((double) route.getDuration() * distanceToEnd / route.getLength()) : 0;
        passWaypoints(here, segment);
        if (route == null) return;
        direct(line, along, scale);
        streetAndLimit(here, position.getSpeed());
        int progress = route.getLength() > 0 ? 100 - 100 * distanceToEnd / route.getLength() : 100;
        for (OnNaviStatsListener l : naviStats)
            l.onNaviStatsChanged(distanceToEnd, timeToEnd, timeToEnd, timeToEnd, progress);
        placesOnRoute(line, along, scale);
        nearby(here);
    }

    /** The fraction of a-b (flat, near enough for a leg) nearest to p. */
    private static double project(GeoCoordinates a, GeoCoordinates b, GeoCoordinates p) {
        double k = Math.cos(Math.toRadians(a.getLatitude()));
        double dx = (b.getLongitude() - a.getLongitude()) * k, dy = b.getLatitude() - a.getLatitude();
        double px = (p.getLongitude() - a.getLongitude()) * k, py = p.getLatitude() - a.getLatitude();
        return (px * dx + py * dy) / (dx * dx + dy * dy);
    }

    private void passWaypoints(GeoCoordinates here, int segment) {
        for (int i = 1; i < waypoints.size(); i++) {
            Waypoint w = waypoints.get(i);
            if (w.getStatus() != 0) continue;
            if (i >= segment && here.distanceTo(w.getNavigablePosition()) > PASSED) break;
            Waypoint passed = w.with(w.getType(), 1);
            waypoints.set(i, passed);
            if (i == waypoints.size() - 1) {
                for (OnWaypointPassedListener l : waypointPassed) l.onFinishReached();
                return;
            }
            for (OnWaypointPassedListener l : waypointPassed) l.onWaypointPassed(passed);
        }
    }

    private void direct(List<GeoCoordinates> line, double along, double scale) {
        List<RouteManeuver> maneuvers = route.getManeuvers();
        int next = -1;
        for (int i = 1; i < waypoints.size(); i++)
            if (waypoints.get(i).getStatus() == 0) { next = i; break; }
        if (next < 0) return;
        double toNext = 0;
        for (int i = 1; i <= next; i++) toNext += line.get(i - 1).distanceTo(line.get(i));
        int distance = (int) Math.round((toNext - along) * scale);
        RouteManeuver secondary = next < maneuvers.size() ? maneuvers.get(next) : null;
        DirectionInfo info = new DirectionInfo(maneuvers.get(next - 1), secondary, distance);
        for (OnDirectionListener l : direction) l.onDirectionInfoChanged(info);
        if (distance <= INSTRUCTION && instructed.add(next)) {
            lastInstruction = info;
            if (audioInstructionListener != null) audioInstructionListener.onAudioInstruction(info);
        }
    }

    private void streetAndLimit(GeoCoordinates here, double speed) {
        geocoder.search(here, (results, position) -> {
            if (results.isEmpty()) return;
            String name = results.get(0).getNames().getStreet();
            if (!name.equals(street)) {
                street = name;
                StreetInfo info = new StreetInfo(name, results.get(0).getNames().getCity(), results.get(0).getNames().getCountryIso());
                for (OnCurrentStreetListener l : currentStreet) l.onCurrentStreetChanged(info);
            }
        });
        // in a place's street 50 km/h, else 90 (80 for trucks)
        boolean inTown = street != null && !street.isEmpty();
        int limit = inTown ? 50 : route.getRoutingOptions().getTransportMode() == 7 ? 80 : 90;
        if (disabled.contains(0)) return;
        Place place = Places.nearest(here);
        SpeedLimitInfo info = new SpeedLimitInfo(limit, place != null && "usa".equals(place.getIso()) ? 1 : 0);
        if (limit != lastLimit) {
            lastLimit = limit;
            for (OnSpeedLimitListener l : speedLimit) l.onSpeedLimitInfoChanged(info);
        }
        boolean over = speed > limit;
        if (over && !speeding && audioWarningListener != null)
            audioWarningListener.onSpeedLimitAudioWarning(info);
        speeding = over;
    }

    private void placesOnRoute(List<GeoCoordinates> line, double along, double scale) {
        if (disabled.contains(5) || poiOnRoute.isEmpty()) return;
        List<PoiOnRouteInfo> found = new ArrayList<>();
        for (Place place : Places.all()) {
            double start = 0;
            for (int i = 1; i < line.size(); i++) {
                GeoCoordinates a = line.get(i - 1), b = line.get(i);
                double leg = a.distanceTo(b);
                double f = leg == 0 ? 0 : Math.max(0, Math.min(1, project(a, b, place.getCoordinates())));
                GeoCoordinates p = new GeoCoordinates(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
                double ahead = (start + leg * f - along) * scale;
                if (place.getCoordinates().distanceTo(p) <= ALONG_ROUTE && ahead >= 0 && ahead <= WarningsSettings.PoiOnRoute.sMaxDistance) {
                    found.add(new PoiOnRouteInfo(new PoiInfo(place), (int) Math.round(ahead)));
                    break;
                }
                start += leg;
            }
        }
        for (OnPoiOnRouteListener l : poiOnRoute) l.onPoiOnRouteChanged(found, true);
    }

    private void nearby(GeoCoordinates here) {
        List<Place> found = Places.around(here, (int) NEARBY, -1, -1);
        if (found.equals(nearby)) return;
        nearby = found;
        List<PoiInfo> pois = new ArrayList<>();
        for (Place place : found) pois.add(new PoiInfo(place));
        for (OnPoisListener l : this.pois) l.onPoisChanged(pois);
    }
}
