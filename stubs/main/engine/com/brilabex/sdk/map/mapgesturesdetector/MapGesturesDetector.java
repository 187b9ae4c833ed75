/* Stand-in for the engine: hands the gestures a MapView recognises to the app's listeners; the
 * first listener that returns true consumes a gesture. */
package com.brilabex.sdk.map.mapgesturesdetector;

import android.view.MotionEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapGesturesDetector {
    public interface MapGestureListener {
        boolean onMapClicked(MotionEvent e, boolean isTwoFingers);

        boolean onMapLongClicked(MotionEvent e);

        boolean onMapMove(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        boolean onMapMoveDone();

        boolean onDoubleTap(MotionEvent e, boolean isTwoFingers);

        boolean onScale(MapGesturesDetector detector);
    }

    private final List<MapGestureListener> listeners = new CopyOnWriteArrayList<>();

    public void addMapGestureListener(MapGestureListener listener) {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeMapGestureListener(MapGestureListener listener) { listeners.remove(listener); }

    /** Whether a listener consumed the gesture. */
    public boolean dispatch(Gesture gesture) {
        for (MapGestureListener listener : listeners)
            if (gesture.call(listener))
                return true;
        return false;
    }

    public interface Gesture {
        boolean call(MapGestureListener listener);
    }
}
