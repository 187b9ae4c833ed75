/* Stand-in for the engine: the one position source. A test or a try feeds it with setPosition
 * (NmeaLogSimulator and RouteDemonstrateSimulator feed it too); listeners hear each fix while
 * position updating is started. */
package com.brilabex.sdk.position;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PositionManager {
    public interface PositionChangeListener {
        void onPositionChanged(GeoPosition position);
    }

    private static PositionManager sInstance;
    private final List<PositionChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile GeoPosition lastKnown = new GeoPosition(GeoCoordinates.Invalid, 0.0, 0.0);
    private volatile boolean updating;

    public static synchronized PositionManager getInstance() {
        if (sInstance == null)
            sInstance = new PositionManager();
        return sInstance;
    }

    public void addPositionChangeListener(PositionChangeListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removePositionChangeListener(PositionChangeListener listener) { listeners.remove(listener); }
    public GeoPosition getLastKnownPosition() { return lastKnown; }
    public void startPositionUpdating() { updating = true; }
    public void stopPositionUpdating() { updating = false; }

    /** The feed: the fix a GPS would deliver. */
    public void setPosition(GeoPosition position) {
        lastKnown = position;
        if (updating)
            for (PositionChangeListener listener : listeners)
                listener.onPositionChanged(position);
    }

    public void destroy() {
        listeners.clear();
        updating = false;
    }
}
