/*
 * Wraps a RouteDemonstrateSimulator for a changing route and exposes its state and simulated
 * positions as RxJava streams. The constructor subscribes to a RouteInfo stream, and for every
 * route it destroys the previous simulator and builds a new one. getState and getSimulatedPosition
 * each attach one listener, kept in a field, whose callbacks feed a shared subject; this lets
 * initSimulator reattach those same listeners to each rebuilt simulator. start, pause, stop and
 * setSpeedMultiplier do nothing until a route has arrived, and destroy releases everything.
 */
package com.brilabex.sdk.rx.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.simulator.PositionSimulator;
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxRouteDemonstrateSimulator {
    /**
     * Starts at 0 and replays its latest value to new subscribers. start writes 3 here, and
     * initSimulator reads the value back to decide whether a rebuilt simulator should start
     * running.
     */
    private final BehaviorSubject<Integer> simulatorState = BehaviorSubject.createDefault(0);
    /**
     * Publishes only the positions produced after a subscriber joins; nothing is replayed.
     */
    private final Subject<GeoPosition> simulatorPosition = PublishSubject.create();

    @Nullable
    private RouteDemonstrateSimulator simulator;
    private CompositeDisposable disposables = new CompositeDisposable();
    private PositionSimulator.PositionSimulatorListener stateListener;
    private PositionSimulator.PositionSimulatorListener simulatedPositionListener;
    private Disposable simulatorStateDisposable;
    private Disposable simulatorPositionDisposable;

    public RxRouteDemonstrateSimulator(Observable<RouteInfo> observable) {
        disposables.add(observable.subscribe(routeInfo -> {
            // The old simulator is stopped and freed before the new one is created, so this class
            // holds only one simulator at a time.
            destroySimulator();
            initSimulator(routeInfo);
        }, Throwable::printStackTrace));
    }

    public Observable<Integer> getState() {
        // Before the first route arrives there is no simulator to listen to, so a fixed 0 is
        // returned instead of the subject. Later state changes will not reach that caller.
        if (simulator == null) {
            return Observable.just(0);
        }

        // The listener bridge is created only once. Later calls reuse it and just return the
        // subject, so repeated calls add no extra listeners.
        if (simulatorStateDisposable == null || simulatorStateDisposable.isDisposed()) {
            simulatorStateDisposable = Observable
                    .<Integer>create(emitter -> {
                        stateListener = new PositionSimulator.PositionSimulatorListener() {
                            @Override
                            public void onSimulatedStateChanged(int state) {
                                emitter.onNext(state);
                            }

                            @Override
                            public void onSimulatedPositionChanged(@NonNull GeoPosition position, float heading) {
                                // keep empty
                            }
                        };
                        // Reads the simulator field when the cancel runs, so it removes the
                        // listener from whichever simulator is current at that moment.
                        emitter.setCancellable(() -> simulator.removePositionSimulatorListener(stateListener));
                        simulator.addPositionSimulatorListener(stateListener);
                    })
                    .subscribe(simulatorState::onNext, simulatorState::onError);
        }
        return simulatorState;
    }

    public Observable<GeoPosition> getSimulatedPosition() {
        // Returns an empty stream, which completes at once, when no route has arrived yet.
        if (simulator == null) {
            return Observable.empty();
        }

        if (simulatorPositionDisposable == null || simulatorPositionDisposable.isDisposed()) {
            simulatorPositionDisposable = Observable
                    .<GeoPosition>create(emitter -> {
                        simulatedPositionListener = new PositionSimulator.PositionSimulatorListener() {
                            @Override
                            public void onSimulatedPositionChanged(@NonNull GeoPosition position, float heading) {
                                emitter.onNext(position);
                            }

                            @Override
                            public void onSimulatedStateChanged(int state) {
                                // keep empty
                            }
                        };
                        emitter.setCancellable(() -> simulator.removePositionSimulatorListener(simulatedPositionListener));
                        simulator.addPositionSimulatorListener(simulatedPositionListener);
                    })
                    .subscribe(simulatorPosition::onNext, simulatorPosition::onError);
        }
        return simulatorPosition;
    }

    public void pause() {
        if (simulator != null) {
            simulator.pause();
        }
    }

    public void start() {
        if (simulator != null) {
            simulator.start();
            // Recording 3 here makes a simulator rebuilt for a new route start as well; see
            // initSimulator.
            simulatorState.onNext(3);
        }
    }

    public void setSpeedMultiplier(float speed) {
        if (simulator != null) {
            simulator.setSpeedMultiplier(speed);
        }
    }

    public void stop() {
        if (simulator != null) {
            // Resetting the state to 0 means the next rebuilt simulator stays stopped.
            simulatorState.onNext(0);
            simulator.stop();
        }
    }

    public void destroy() {
        // Disposing the route subscription first stops further rebuilds. Disposing the two bridges
        // runs their cancellables, which detach the listeners from the current simulator before
        // destroySimulator frees it.
        disposables.dispose();
        if (simulatorStateDisposable != null) {
            simulatorStateDisposable.dispose();
        }

        if (simulatorPositionDisposable != null) {
            simulatorPositionDisposable.dispose();
        }

        destroySimulator();
        // Subscribers to getState receive completion; the position subject is not completed here.
        simulatorState.onComplete();
    }

    private void destroySimulator() {
        if (simulator != null) {
            simulator.stop();

            // The listener fields keep their values after removal, so initSimulator can attach the
            // same listeners to the next simulator.
            if (stateListener != null) {
                simulator.removePositionSimulatorListener(stateListener);
            }

            if (simulatorPositionDisposable != null) {
                simulator.removePositionSimulatorListener(simulatedPositionListener);
            }
            simulator.destroy();
            simulator = null;
        }
    }

    private void initSimulator(RouteInfo routeInfo) {
        simulator = new RouteDemonstrateSimulator(routeInfo);
        if (stateListener != null) {
            simulator.addPositionSimulatorListener(stateListener);
        }

        if (simulatedPositionListener != null) {
            simulator.addPositionSimulatorListener(simulatedPositionListener);
        }

        // The state subject holds 3 after start, or after the simulator itself reported state 3.
        // In that case the new simulator is started right away.
        if (3 == simulatorState.getValue()) {
            simulator.start();
        }
    }
}
