/* Stand-in for the engine: a source of simulated positions. States: 0 stopped, 2 paused,
 * 3 running. Every simulated position also feeds PositionManager. */
package com.brilabex.sdk.route.simulator;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.PositionManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PositionSimulator {
    public interface PositionSimulatorListener {
        void onSimulatedStateChanged(int state);

        void onSimulatedPositionChanged(@NonNull GeoPosition position, float heading);
    }

    static final long TICK_MS = 1000;
    final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PositionSimulatorListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable tick = this::tick;
    private int state;

    public void addPositionSimulatorListener(PositionSimulatorListener listener) { listeners.add(listener); }
    public void removePositionSimulatorListener(PositionSimulatorListener listener) { listeners.remove(listener); }

    public void start() {
        setState(3);
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        handler.removeCallbacks(tick);
        setState(2);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        rewind();
        setState(0);
    }

    public void destroy() {
        handler.removeCallbacks(tick);
        listeners.clear();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (PositionSimulatorListener l : listeners)
            l.onSimulatedStateChanged(newState);
    }

    private void tick() {
        GeoPosition position = next();
        if (position == null) {
            stop();
            return;
        }
        PositionManager.getInstance().setPosition(position);
        for (PositionSimulatorListener l : listeners)
            l.onSimulatedPositionChanged(position, (float) position.getHeading());
        handler.postDelayed(tick, TICK_MS);
    }

    /** The position of the next second, or null at the end. */
    abstract GeoPosition next();

    abstract void rewind();

    static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dl = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dl) * Math.cos(p2);
        double x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
