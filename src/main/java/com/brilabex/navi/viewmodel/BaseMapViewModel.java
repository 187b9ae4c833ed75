package com.brilabex.navi.viewmodel;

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
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * ViewModel class which can work with {@link com.brilabex.sdk.map.MapView} component.
 * {@link com.brilabex.sdk.map.MapView} component is displayed as {@link com.brilabex.sdk.map.MapFragment}.
 * Class finds {@link com.brilabex.sdk.map.MapFragment} by tag within the LifecycleOwner and
 * observes {@link com.brilabex.sdk.map.MapView} readiness.
 * Inheriting classes get their {@link #onCleared(MapView)} method called back with the {@link com.brilabex.sdk.map.MapView}
 * instance, or null if the map is not available.
 * <p>
 * This class has onCreate method marked as CallSuper. If you override it with your own onCreate method
 * do not forget to call super.onCreate(LifecycleOwner).
 */
public abstract class BaseMapViewModel extends BindableViewModel implements DefaultLifecycleObserver {

    /**
     * This is null after the no-argument constructor until the first ready map supplies its own
     * model.
     */
    public MapView.MapDataModel mapDataModel;
    private @NonNull
    BehaviorSubject<Pair<MapView, Boolean>> mapReady = BehaviorSubject.create();

    @Deprecated
    public BaseMapViewModel() {
    }

    public BaseMapViewModel(@NonNull MapView.MapDataModel mapDataModel) {
        this.mapDataModel = mapDataModel;
    }

    @CallSuper
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        subscribeMapFragment((MapFragment) LifecycleOwnerExtensionsKt.findFragmentByTag(owner, "fragment_map_tag"));
    }

    /**
     * Observes {@link com.brilabex.sdk.map.MapView} readiness of given {@link MapFragment}.
     * On {@link BindableViewModel#onCleared()} method call the {@link com.brilabex.sdk.map.MapView} instance
     * is passed back to inheriting class via {@link #onCleared(MapView)} method.
     *
     * @param mapFragment fragment to be subscribed
     */
    @Deprecated
    protected void subscribeMapFragment(MapFragment mapFragment) {
        // renew the subject on each subscription
        if (mapReady.hasValue() || mapReady.hasThrowable() || mapReady.hasComplete()) {
            // A subject that has failed or completed accepts no further values, and one holding a
            // value would replay the old map. Subscribers of the replaced subject stay attached to
            // the old one.
            mapReady = BehaviorSubject.create();
        }

        if (mapFragment == null) {
            mapReady.onError(new Throwable("No MapFragment present within lifecycle owner"));
            return;
        }

        final BaseMapViewModel viewModel = this;
        // This is captured once. A model that was set before subscribing is never overwritten by
        // the map's model.
        final boolean hasMapDataModel = mapDataModel != null;
        RxMapFragment.from(mapFragment).getMapObservable()
                .doOnNext(it -> {
                    // A pair counts as ready only when the MapView is non-null and the flag is
                    // true.
                    if (!hasMapDataModel && it.first != null && it.second != null && (Boolean) it.second) {
                        viewModel.mapDataModel = it.first.getMapDataModel();
                    }
                })
                .subscribe(mapReady);
    }

    @Override
    protected final void onCleared() {
        //map not ready yet
        if (!mapReady.hasValue() && !mapReady.hasThrowable() && !mapReady.hasComplete()) {
            // Terminating the subject makes getMap() callers complete empty instead of waiting for
            // a map that will never arrive.
            mapReady.onError(new InterruptedException("Map not ready yet"));
        }
        //safe to get map instance
        onCleared(!mapReady.hasComplete() && mapReady.getValue() != null ? mapReady.getValue().first : null);
    }

    @CallSuper
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

    /**
     * @return {@link Maybe} of {@link MapView} with readiness.
     */
    @CallSuper
    public Maybe<MapView> getMap() {
        final BaseMapViewModel viewModel = this;
        // Errors from mapReady, including a missing fragment, end this Maybe empty rather than
        // with an error. A late subscriber immediately receives the latest ready pair.
        return Maybe.create(emitter -> emitter.setDisposable(viewModel.mapReady.filter(it -> it.second)
                .map(it -> it.first)
                .subscribe(emitter::onSuccess, e -> emitter.onComplete(), emitter::onComplete)));
    }

    /**
     * @return {@link Observable} of Boolean with readiness of {@link MapView} in {@link MapFragment}.
     */
    protected Observable<Boolean> getMapViewIsValid() {
        // Unlike getMap(), errors reach subscribers here.
        return mapReady.map(it -> it.second);
    }

    /**
     * Called when BaseMapViewModel is cleared to allow inheriting classes cleanup before {@link MapView} becomes unavailable.
     *
     * @param mapView {@link MapView} instance which can be used to change map instance settings or camera
     *                orientation, position; null if the map is not available.
     */
    protected abstract void onCleared(@Nullable MapView mapView);
}
