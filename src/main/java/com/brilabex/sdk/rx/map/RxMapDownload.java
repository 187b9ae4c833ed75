/*
 * Wraps one MapDownload and turns its callback-based map catalogue, installation and update
 * operations into RxJava Singles, an Observable and a Completable. Each stream follows the same
 * pattern. On subscribe it creates a listener, sets a cancellable that removes that listener, adds
 * the listener to the shared MapDownload and then starts the operation. The listener settles the
 * stream when its callback reports result 1 and otherwise emits an exception carrying the result
 * code. Nothing runs until a stream is subscribed, and each subscription starts the operation
 * again.
 */
package com.brilabex.sdk.rx.map;

import androidx.annotation.NonNull;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.map.download.ContinentEntry;
import com.brilabex.sdk.map.download.MapEntry;
import com.brilabex.sdk.map.download.MapInstallListener;
import com.brilabex.sdk.map.download.MapListListener;
import com.brilabex.sdk.rx.MethodCallException;
import com.brilabex.sdk.rx.OperationResultException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class RxMapDownload {

    /**
     * Created by this wrapper and used by every stream it returns; each subscription adds its own
     * listener here.
     */
    private final MapDownload mapDownload;

    public RxMapDownload() {
        this.mapDownload = new MapDownload();
    }

    // A result of 1 means the operation succeeded.
    public Single<List<ContinentEntry>> getContinents() {
        // Any continent-list callback from this MapDownload settles the Single, whichever request
        // triggered it; later callbacks are ignored because a Single settles once.
        return Single.create(emitter -> {
            MapListListener mapListListener = new MapListListener() {
                @Override
                public void onContinentList(@NonNull List<ContinentEntry> list, @NonNull OperationStatus operationStatus) {
                    if (!emitter.isDisposed()) {
                        if (operationStatus.getResult() == 1) {
                            emitter.onSuccess(list);
                        } else {
                            emitter.onError(new OperationResultException(operationStatus.getResult()));
                        }
                    }
                }

                // Map-list callbacks reach this listener too, since both lists share one listener
                // type; they are ignored here.
                @Override
                public void onMapList(@NonNull List<MapEntry> list, @NonNull OperationStatus operationStatus) {
                }
            };
            // Disposing removes only the listener. Nothing in this call stops a continent-list
            // load already in progress.
            emitter.setCancellable(() -> mapDownload.removeMapDownloadListener(mapListListener));
            mapDownload.addMapDownloadListener(mapListListener);
            mapDownload.loadContinentList();
        });
    }

    /**
     * Loads the maps of one continent as a Single that fails with OperationResultException when
     * the result is not 1.
     */
    public Single<List<MapEntry>> getMaps(ContinentEntry continentEntry) {
        return Single.create(emitter -> {
            MapListListener mapListListener = new MapListListener() {
                @Override
                public void onMapList(@NonNull List<MapEntry> list, @NonNull OperationStatus operationStatus) {
                    // The callback is not checked against continentEntry, so the first map list
                    // delivered to this listener settles the Single.
                    if (!emitter.isDisposed()) {
                        if (operationStatus.getResult() == 1) {
                            emitter.onSuccess(list);
                        } else {
                            emitter.onError(new OperationResultException(operationStatus.getResult()));
                        }
                    }
                }

                @Override
                public void onContinentList(@NonNull List<ContinentEntry> list, @NonNull OperationStatus operationStatus) {
                }
            };
            emitter.setCancellable(() -> mapDownload.removeMapDownloadListener(mapListListener));
            mapDownload.addMapDownloadListener(mapListListener);
            mapDownload.loadMapList(continentEntry);
        });
    }

    /**
     * Emits progress for one map, completes when it installs with result 1, and errors otherwise.
     * If MapDownload rejects the request up front, it errors with MethodCallException.
     */
    public Observable<MapInstallProgressEvent> installMap(MapEntry mapEntry) {
        return Observable.create(emitter -> {
            MapInstallListener mapInstallListener = new MapInstallListener() {
                @Override
                public void onMapInstallProgress(@NonNull MapEntry progressMapEntry, long totalReceived, long total) {
                    // Matches callbacks by ISO code because every installation on this MapDownload
                    // reaches each listener. For example, while maps A and B install together, A's
                    // stream drops B's progress events.
                    if (!emitter.isDisposed() && progressMapEntry.getIso().equals(mapEntry.getIso())) {
                        emitter.onNext(new MapInstallProgressEvent(totalReceived, total));
                    }
                }

                @Override
                public void onMapInstallFinished(@NonNull MapEntry finishedMapEntry, @NonNull OperationStatus operationStatus) {
                    if (!emitter.isDisposed() && finishedMapEntry.getIso().equals(mapEntry.getIso())) {
                        if (operationStatus.getResult() == 1) {
                            emitter.onComplete();
                        } else {
                            // This uses a distinct exception type, unlike the other streams, so
                            // callers can tell an install failure apart from a listing or update
                            // failure.
                            emitter.onError(new MapInstallationResultException(operationStatus.getResult()));
                        }
                    }
                }

                @Override
                public void onMapUninstallFinished(@NonNull MapEntry uninstalledMapEntry, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUpdateCheckFinished(@NonNull List<MapEntry> mapEntItems, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUpdateResult(@NonNull OperationStatus operationStatus) {

                }
            };

            // Disposing only detaches the listener; it does not ask MapDownload to cancel the
            // installation.
            emitter.setCancellable(() -> mapDownload.removeMapInstallationListener(mapInstallListener));
            mapDownload.addMapInstallationListener(mapInstallListener);
            // The listener is added before the call so that a callback arriving immediately is not
            // missed. A false return means the install did not start, so no finish callback is
            // expected.
            if (!mapDownload.installMap(mapEntry)) {
                emitter.onError(new MethodCallException());
            }
        });
    }

    /**
     * Asks MapDownload which installed maps have newer data and yields that list, or an
     * OperationResultException when the result is not 1.
     */
    public Single<List<MapEntry>> checkForMapUpdate() {
        return Single.create(emitter -> {
            MapInstallListener mapInstallListener = new MapInstallListener() {
                @Override
                public void onMapInstallProgress(@NonNull MapEntry mapEntry, long l, long l1) {

                }

                @Override
                public void onMapInstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUninstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus operationStatus) {

                }

                // Uses the update-check callback of the shared installation listener type; all
                // other installation callbacks are ignored.
                @Override
                public void onMapUpdateCheckFinished(@NonNull List<MapEntry> mapEntItems, @NonNull OperationStatus operationStatus) {
                    if (!emitter.isDisposed()) {
                        if (operationStatus.getResult() == 1) {
                            emitter.onSuccess(mapEntItems);
                        } else {
                            emitter.onError(new OperationResultException(operationStatus.getResult()));
                        }
                    }
                }

                @Override
                public void onMapUpdateResult(@NonNull OperationStatus operationStatus) {

                }
            };
            emitter.setCancellable(() -> mapDownload.removeMapInstallationListener(mapInstallListener));
            mapDownload.addMapInstallationListener(mapInstallListener);
            mapDownload.checkForMapDataUpdate();
        });
    }

    /**
     * Completes when MapDownload reports the overall update result for the given entries. Per-map
     * progress and finish callbacks are not forwarded.
     */
    public Completable updateMaps(List<MapEntry> mapEnryItems) {
        return Completable.create(emitter -> {
            MapInstallListener mapInstallListener = new MapInstallListener() {
                @Override
                public void onMapInstallProgress(@NonNull MapEntry mapEntry, long l, long l1) {

                }

                @Override
                public void onMapInstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUninstallFinished(@NonNull MapEntry mapEntry, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUpdateCheckFinished(@NonNull List<MapEntry> mapEntItems, @NonNull OperationStatus operationStatus) {

                }

                @Override
                public void onMapUpdateResult(@NonNull OperationStatus operationStatus) {
                    if (!emitter.isDisposed()) {
                        if (operationStatus.getResult() == 1) {
                            emitter.onComplete();
                        } else {
                            emitter.onError(new OperationResultException(operationStatus.getResult()));
                        }
                    }
                }
            };
            emitter.setCancellable(() -> mapDownload.removeMapInstallationListener(mapInstallListener));
            mapDownload.addMapInstallationListener(mapInstallListener);
            // Only the final onMapUpdateResult settles this Completable, with no check of which
            // entries it refers to.
            mapDownload.updateMaps(mapEnryItems);
        });
    }

    /**
     * Synchronous pass-through, not wrapped in a stream.
     */
    public List<MapEntry> getInstalledMapsList() {
        return mapDownload.getInstalledMapsList();
    }

    /**
     * Delegates teardown to the MapDownload that this wrapper created in its constructor.
     */
    public void destroy() {
        mapDownload.destroy();
    }
}
