/*
 * Gives one shared entry point to the native trip-recording store. Recording control, automatic
 * splitting, groups, the current trip and overall statistics all forward to native methods.
 * getInstance shares one instance but holds it only weakly, so after the collector reclaims it the
 * next call creates a fresh one. Native initialization waits for BrilabexContext to report
 * completion. The private trip-event methods pass each event to registered TripListeners through
 * callMethod.
 */
package com.brilabex.sdk.travelbook;

import androidx.annotation.NonNull;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.context.BrilabexContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

public class TravelbookManager extends NativeMethodsReceiver {
    private static WeakReference<TravelbookManager> sInstance;

    /**
     * Integer codes for transport modes; RetentionPolicy.CLASS keeps the annotation out of runtime
     * reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface TransportMode {
        int Car = 0;
        int Pedestrian = 1;
        int Other = 2;
    }

    /**
     * Registers the listener with the NativeMethodsReceiver base under the TripListener class key,
     * which the trip-event methods below use for dispatch.
     */
    public void addOnRouteChangedListener(TripListener listener) {
        register(TripListener.class, listener);
    }

    public void removeOnRouteChangedListener(TripListener listener) {
        unregister(TripListener.class, listener);
    }

    /**
     * Initialize() runs only after BrilabexContext reports completion. On an init error, nothing is
     * initialized.
     */
    private TravelbookManager() {
        BrilabexContext.getInstance(new BrilabexContext.OnInitListener() {
            @Override
            public void onInitError(@Result int error) {

            }

            @Override
            public void onInitCompleted(BrilabexContext context) {
                Initialize();
            }
        });
    }

    @NonNull
    public static synchronized TravelbookManager getInstance() {
        // The weak reference may already be cleared by the collector, so a null referent is
        // treated the same as having no instance. Synchronized keeps two threads from each
        // creating a separate instance.
        TravelbookManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new TravelbookManager();
            sInstance = new WeakReference<>(instance);
        }
        return instance;
    }

    /**
     * finalize also calls this, so native Destroy runs when the collector reclaims an instance,
     * even if destroy was never called explicitly.
     */
    public synchronized void destroy() {
        Destroy();
    }

    @SuppressWarnings("deprecation") //not-recommended usage in finalize
    @Override
    protected void finalize() throws Throwable {
        // The finally block ensures Object.finalize still runs even if destroy throws.
        try {
            destroy();
        } finally {
            super.finalize();
        }
    }

    public void startTripRecording() {
        StartTripRecording();
    }

    public void stopTripRecording() {
        StopTripRecording();
    }

    public boolean isTripRecording() {
        return IsTripRecording();
    }

    @NonNull
    public List<Group> getGroups() {
        return GetGroups();
    }

    public void enableAutomaticSplitting() {
        EnableAutomaticSplitting();
    }

    public void disableAutomaticSplitting() {
        DisableAutomaticSplitting();
    }

    @NonNull
    public Trip getCurrentTrip() {
        return GetCurrentTrip();
    }

    @NonNull
    public Statistics getStatistics() {
        return GetStatistics();
    }

    private native void Initialize();

    private native void Destroy();

    private native void Reindex();

    private native void StartTripRecording();

    private native void StopTripRecording();

    private native boolean IsTripRecording();

    private native List<Group> GetGroups();

    private native void EnableAutomaticSplitting();

    private native void DisableAutomaticSplitting();

    private native Trip GetCurrentTrip();

    private native Statistics GetStatistics();

    private void onTripRecordingStarted(Trip trip) {
        // Passes the same Trip to the registered TripListeners through the base class's callMethod
        // dispatch.
        callMethod(TripListener.class, (listener, iterator) -> {
            listener.onTripRecordingStarted(trip);
        });
    }

    private void onTripRecordingFinished(Trip trip) {
        callMethod(TripListener.class, (listener, iterator) -> {
            listener.onTripRecordingFinished(trip);
        });
    }

    private void onTripDiscarded(Trip trip) {
        callMethod(TripListener.class, (listener, iterator) -> {
            listener.onTripDiscarded(trip);
        });
    }

    private void onTripMoved(String metadata, Trip newTrip) {
        callMethod(TripListener.class, (listener, iterator) -> {
            listener.onTripMoved(metadata, newTrip);
        });
    }

    public interface TripListener extends NativeMethodsReceiver.NativeListener {
        void onTripRecordingStarted(Trip trip);

        void onTripRecordingFinished(Trip trip);

        void onTripDiscarded(Trip trip);

        void onTripMoved(String metadata, Trip newTrip);
    }
}
