/*
 * Turns a map fragment's asynchronous map initialization and later validity changes into a stream
 * of (MapView, valid) pairs. The pairs are held in a BehaviorSubject, so each new subscriber first
 * gets the latest state. The constructor registers lifecycle callbacks and requests the map.
 * onMapReady stores the view, emits it if it is already valid and starts listening for validity
 * changes. Destroying the fragment with the matching id detaches the listener, unregisters the
 * callbacks and completes the subject. An interrupted initialization errors it instead.
 */
package com.brilabex.sdk.rx.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.listeners.MapValidityListener;
import com.brilabex.sdk.map.listeners.OnMapInitListener;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class RxMapFragment implements MapValidityListener {

    private final int mapFragmentId;
    /**
     * Replays the most recent pair to each new subscriber, so late callers still learn the current
     * map and its validity.
     */
    private final BehaviorSubject<Pair<MapView, Boolean>> mapViewSubject = BehaviorSubject.create();
    @Nullable
    private MapView mapView = null;
    @NonNull
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            // Lifecycle callbacks fire for every fragment in the manager, so only the wrapped
            // fragment's id triggers cleanup.
            if (f.getId() == mapFragmentId) {
                if (mapView != null) {
                    mapView.removeValidityListener(RxMapFragment.this);
                    mapView = null;
                }
                fm.unregisterFragmentLifecycleCallbacks(this);
                mapViewSubject.onComplete();
            }
        }
    };

    private RxMapFragment(MapFragment mapFragment) {
        mapFragmentId = mapFragment.getId();
        FragmentManager fragmentManager = mapFragment.getFragmentManager();

        // Without a fragment manager no cleanup callback is registered, so the subject never
        // completes through destruction.
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        }
        mapFragment.getMapAsync(new OnMapInitListener() {
            @Override
            public void onMapInitializationInterrupted() {
                // Skips the error once the subject has completed, because a subject accepts only
                // one terminal event.
                if (!mapViewSubject.hasComplete()) {
                    mapViewSubject.onError(new Exception("map initialization interrupted"));
                }
            }

            @Override
            public void onMapReady(@NonNull MapView mapViewReady) {
                mapView = mapViewReady;
                // An invalid map is not emitted here; its first pair arrives when onMapValid
                // fires.
                if (mapViewReady.isValid()) {
                    mapViewSubject.onNext(new Pair<>(mapViewReady, true));
                }
                mapViewReady.addValidityListener(RxMapFragment.this);
            }
        });
    }

    public static RxMapFragment from(MapFragment mapFragment) {
        return new RxMapFragment(mapFragment);
    }

    @Override
    public void onMapValid() {
        // mapView is assigned in onMapReady before this listener is added, so the pair carries the
        // ready view.
        mapViewSubject.onNext(new Pair<>(mapView, true));
    }

    @Override
    public void onMapInvalidated() {
        mapViewSubject.onNext(new Pair<>(mapView, false));
    }

    public Observable<Pair<MapView, Boolean>> getMapObservable() {
        return mapViewSubject;
    }

    /**
     * Succeeds with the first MapView paired with true. If the subject errors or completes first,
     * it ends empty, so callers see no error from an interrupted initialization.
     */
    public Maybe<MapView> getMapMaybe() {
        return Maybe.<MapView>create(emitter ->
                emitter.setDisposable(mapViewSubject.filter(mapViewBooleanPair -> mapViewBooleanPair.second)
                        .map(mapViewBooleanPair -> mapViewBooleanPair.first)
                        .subscribe(emitter::onSuccess, throwable -> emitter.onComplete(), emitter::onComplete))
        );
    }
}
