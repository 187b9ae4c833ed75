/* Stand-in for the engine: a gesture listener that consumes nothing. */
package com.brilabex.sdk.map.mapgesturesdetector.listener;

import android.view.MotionEvent;

import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;

public class MapGestureAdapter implements MapGesturesDetector.MapGestureListener {
    @Override
    public boolean onMapClicked(MotionEvent e, boolean isTwoFingers) { return false; }

    @Override
    public boolean onMapLongClicked(MotionEvent e) { return false; }

    @Override
    public boolean onMapMove(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) { return false; }

    @Override
    public boolean onMapMoveDone() { return false; }

    @Override
    public boolean onDoubleTap(MotionEvent e, boolean isTwoFingers) { return false; }

    @Override
    public boolean onScale(MapGesturesDetector detector) { return false; }
}
