/* Stand-in for the engine's native side (libbrilabex) of the travelbook, as Robolectric shadows
 * of TravelbookManager and Statistics: while a trip is recorded, the distance between the fixes of
 * the position source is added up; the statistics give the total of all trips. */
package com.brilabex.stubs.engine;

import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.travelbook.Statistics;
import com.brilabex.sdk.travelbook.TravelbookManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(TravelbookManager.class)
public class ShadowTravelbookManager {
    private static double sDistance;
    private static GeoCoordinates sLast;
    private static final PositionManager.PositionChangeListener RECORDER = position -> {
        if (!position.isValid()) return;
        if (sLast != null)
            sDistance += sLast.distanceTo(position.getCoordinates());
        sLast = position.getCoordinates();
    };
    private static boolean sRecording;

    @Implementation
    protected void StartTripRecording() {
        sRecording = true;
        sLast = null;
        PositionManager.getInstance().addPositionChangeListener(RECORDER);
    }

    @Implementation
    protected void StopTripRecording() {
        sRecording = false;
        PositionManager.getInstance().removePositionChangeListener(RECORDER);
    }

    @Implementation
    protected boolean IsTripRecording() { return sRecording; }

    @Implementation
    protected Statistics GetStatistics() {
        return ReflectionHelpers.callConstructor(Statistics.class, ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    public static void reset() {
        sDistance = 0;
        sLast = null;
        sRecording = false;
    }

    @Implements(Statistics.class)
    public static class ShadowStatistics {
        @Implementation
        protected double GetDistance(long ptr) { return sDistance; }

        @Implementation
        protected boolean IsRecording(long ptr) { return sRecording; }
    }
}
