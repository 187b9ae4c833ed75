/*
 * Adapts the callback listeners of a NavigationManager into RxJava Observables, one per kind of
 * navigation event. Every method has the same shape: Observable.create builds a listener that
 * forwards each callback to the emitter, registers a cancellable that removes that listener, and
 * then adds the listener to navigationManager. Nothing is registered until someone subscribes,
 * each subscriber gets its own listener, and disposing that subscription removes it. The emitters
 * only ever call onNext, so these streams never complete or fail on their own. destroy tears down
 * the wrapped manager itself.
 */
package com.brilabex.sdk.rx.navigation;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo;
import com.brilabex.sdk.navigation.warnings.DirectionInfo;
import com.brilabex.sdk.navigation.warnings.HighwayExitInfo;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo;
import com.brilabex.sdk.navigation.warnings.StreetInfo;
import com.brilabex.sdk.route.RouteInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.List;

public class RxNavigationManager {

    /**
     * Obtained once, when this RxNavigationManager is constructed; every observable below adds and
     * removes its listeners on this same instance.
     */
    final NavigationManager navigationManager = NavigationManager.getInstance();

    /**
     * Emits each DirectionInfo delivered to an OnDirectionListener while the subscription lives.
     * The methods below repeat this structure, and only the listener type and its add and remove
     * pair change.
     */
    public Observable<DirectionInfo> getDirections() {
        return Observable.create(emitter -> {
            NavigationManager.OnDirectionListener listener = info -> {
                // Callbacks that arrive after the subscriber has disposed are dropped rather than
                // pushed to a finished emitter.
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            // Set before the listener is added, so the removal is already in place once callbacks
            // can start. On dispose, it removes the exact listener instance created for this
            // subscription.
            emitter.setCancellable(() -> {
                navigationManager.removeOnDirectionListener(listener);
            });
            navigationManager.addOnDirectionListener(listener);
        });
    }

    public Observable<StreetInfo> getCurrentStreets() {
        return Observable.create(emitter -> {
            NavigationManager.OnCurrentStreetListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnCurrentStreetListener(listener);
            });
            navigationManager.addOnCurrentStreetListener(listener);
        });
    }

    public Observable<SpeedLimitInfo> getSpeedLimits() {
        return Observable.create(emitter -> {
            NavigationManager.OnSpeedLimitListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnSpeedLimitListener(listener);
            });
            navigationManager.addOnSpeedLimitListener(listener);
        });
    }

    /**
     * Both traffic methods emit TrafficNotification. This one listens through
     * OnTrafficChangedListener, while getTrafficDataNotifications uses OnTrafficDataListener, so
     * each stream carries only its own listener's callbacks.
     */
    public Observable<TrafficNotification> getTrafficChangeNotifications() {
        return Observable.create(emitter -> {
            NavigationManager.OnTrafficChangedListener listener = notification -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(notification);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnTrafficChangedListener(listener);
            });
            navigationManager.addOnTrafficChangedListener(listener);
        });
    }

    public Observable<TrafficNotification> getTrafficDataNotifications() {
        return Observable.create(emitter -> {
            NavigationManager.OnTrafficDataListener listener = notification -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(notification);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnTrafficDataListener(listener);
            });
            navigationManager.addOnTrafficDataListener(listener);
        });
    }

    /**
     * Emits the whole list from each OnRadarDataListener callback as one item, whereas getRadars
     * emits one RadarInfo per OnRadarListener callback.
     */
    public Observable<List<RadarInfo>> getRadarData() {
        return Observable.create(emitter -> {
            NavigationManager.OnRadarDataListener listener = list -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(list);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnRadarDataListener(listener);
            });
            navigationManager.addOnRadarDataListener(listener);
        });
    }

    public Observable<RadarInfo> getRadars() {
        return Observable.create(emitter -> {
            NavigationManager.OnRadarListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnRadarListener(listener);
            });
            navigationManager.addOnRadarListener(listener);
        });
    }

    /**
     * Each callback's list is passed through as a single item and is not split into separate
     * emissions.
     */
    public Observable<List<NaviSignInfo>> getNaviSigns() {
        return Observable.create(emitter -> {
            NavigationManager.OnNaviSignListener listener = list -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(list);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnNaviSignListener(listener);
            });
            navigationManager.addOnNaviSignListener(listener);
        });
    }

    /**
     * Uses the same listener pattern as the lambda-based methods, written as an anonymous
     * ObservableOnSubscribe; its subscribe and cancel behaviour matches theirs.
     */
    public Observable<RailwayInfo> getRailways() {
        return Observable.create(new ObservableOnSubscribe<RailwayInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RailwayInfo> emitter) throws Exception {
                NavigationManager.OnRailwayListener listener = info -> {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(info);
                    }
                };
                emitter.setCancellable(() -> {
                    navigationManager.removeOnRailwayListener(listener);
                });
                navigationManager.addOnRailwayListener(listener);
            }
        });
    }

    /**
     * HighwayExitInfo lists pass through whole, like the navi sign and radar data lists.
     */
    public Observable<List<HighwayExitInfo>> getHighwayExits() {
        return Observable.create(emitter -> {
            NavigationManager.OnHighwayExitListener listener = list -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(list);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnHighwayExitListener(listener);
            });
            navigationManager.addOnHighwayExitListener(listener);
        });
    }

    public Observable<LanesInfo> getLanes() {
        return Observable.create(emitter -> {
            NavigationManager.OnLanesListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnLanesListener(listener);
            });
            navigationManager.addOnLanesListener(listener);
        });
    }

    /**
     * Emits a RouteInfo for each OnRouteChangedListener callback. This stream fits the
     * RxRouteDemonstrateSimulator constructor, which rebuilds its simulator on every item.
     */
    public Observable<RouteInfo> getRouteChanges() {
        return Observable.create(emitter -> {
            NavigationManager.OnRouteChangedListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnRouteChangedListener(listener);
            });
            navigationManager.addOnRouteChangedListener(listener);
        });
    }

    public Observable<BetterRouteInfo> getBetterRoute() {
        return Observable.create(emitter -> {
            NavigationManager.OnBetterRouteListener listener = info -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(info);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnBetterRouteListener(listener);
            });
            navigationManager.addOnBetterRouteListener(listener);
        });
    }

    public Observable<List<PoiOnRouteInfo>> getPoiOnRoute() {
        return Observable.create(emitter -> {
            // The listener receives the list plus a second argument. Only the list is emitted, and
            // the second value is discarded.
            NavigationManager.OnPoiOnRouteListener listener = (list, f) -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(list);
                }
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnPoiOnRouteListener(listener);
            });
            navigationManager.addOnPoiOnRouteListener(listener);
        });
    }

    public Observable<NaviStats> getNaviStats() {
        return Observable.create(emitter -> {
            // The five ints go to the NaviStats constructor in callback order, so the first
            // becomes distanceToEnd and the last becomes routeProgress.
            NavigationManager.OnNaviStatsListener listener = (i, i1, i2, i3, i4) -> {
                emitter.onNext(new NaviStats(i, i1, i2, i3, i4));
            };
            emitter.setCancellable(() -> {
                navigationManager.removeOnNaviStatsListener(listener);
            });
            navigationManager.addOnNaviStatsListener(listener);
        });
    }

    /**
     * Destroys the wrapped NavigationManager directly. Subscriptions to the observables above are
     * not disposed here, so callers dispose them separately.
     */
    public void destroy() {
        navigationManager.destroy();
    }

}
