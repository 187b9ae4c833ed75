/*
 * Exposes, as a Maybe, the map of a fragment tagged create_place_map_fragment to map-based view
 * models. onCreate finds the fragment and pipes its stream of map/ready pairs into a
 * BehaviorSubject that replays the latest pair to later getMap callers, while a missing fragment
 * errors the subject. onCleared errors a subject that is still waiting, then hands the subclass
 * hook the last emitted map or null.
 */
package com.normedex.android.createplace.viewmodel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.bindableviewmodel.BindableViewModel;
import com.brilabex.navi.utils.extensions.LifecycleOwnerExtensionsKt;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.rx.map.RxMapFragment;

import io.reactivex.Maybe;
import io.reactivex.subjects.BehaviorSubject;

public abstract class CoolBaseMapViewModel extends BindableViewModel implements DefaultLifecycleObserver {

    /**
     * Reassigned by subscribeMapFragment, so a Maybe from getMap stays bound to the subject that
     * existed when getMap was called.
     */
    @NonNull
    private BehaviorSubject<Pair<MapView, Boolean>> mapReady = BehaviorSubject.create();
    protected MapView.MapDataModel mapDataModel;

    @Deprecated
    public CoolBaseMapViewModel() {}

    public CoolBaseMapViewModel(@NonNull MapView.MapDataModel mapDataModel) {
        this.mapDataModel = mapDataModel;
    }

    @CallSuper
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        subscribeMapFragment((MapFragment) LifecycleOwnerExtensionsKt.findFragmentByTag(owner, "create_place_map_fragment"));
    }

    @CallSuper
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

    @Deprecated
    private void subscribeMapFragment(@Nullable MapFragment mapFragment) {
        if (mapReady.hasValue() || mapReady.hasThrowable() || mapReady.hasComplete()) {
            mapReady = BehaviorSubject.create();
        }

        if (mapFragment != null) {
            // without a data model given up front, the one of the ready map is taken
            final boolean isMyMap = mapDataModel != null;
            RxMapFragment.from(mapFragment)
                         .getMapObservable()
                         .doOnNext(p -> {
                             // Only a pair whose map is non-null and whose flag is true counts.
                             // isMyMap is fixed at subscription, so once a model has been
                             // captured, every later ready pair overwrites it again.
                             if (!isMyMap && p.first != null && p.second != null && p.second) {
                                 mapDataModel = p.first.getMapDataModel();
                             }
                         })
                         .subscribe(mapReady);
        }
        else {
            mapReady.onError(new Throwable("No MapFragment present within lifecycle owner"));
        }
    }

    @Override
    protected final void onCleared() {
        if (!mapReady.hasValue() && !mapReady.hasThrowable() && !mapReady.hasComplete()) {
            // Errors rather than completes, and getMap turns either into an empty completion, so
            // callers still waiting end without a map.
            mapReady.onError(new InterruptedException("Map not ready yet"));
        }
        // getValue is null once the subject has errored, so the hook gets null whenever no pair
        // was emitted or the map fragment was missing.
        MapView map = !(mapReady.hasComplete()) && mapReady.getValue() != null ? mapReady.getValue().first : null;
        onCleared(map);
    }

    @Deprecated
    @CallSuper
    public Maybe<MapView> getMap() {
        // Succeeds with the first pair flagged true, after which the Maybe's emitter disposes the
        // inner subscription, so later pairs are not seen. Disposing the Maybe earlier also
        // disposes that subscription.
        return Maybe.create(emitter -> emitter.setDisposable(mapReady.filter(pair -> pair.second).map(pair -> pair.first)
                                               .subscribe(emitter::onSuccess, e -> emitter.onComplete(), emitter::onComplete)));
    }

    /**
     * Called when the view model is being cleared.
     *
     * @param mapView the ready map, or null
     */
    protected abstract void onCleared(@Nullable MapView mapView);
}
