/*
 * Turns Router's callback-based route-statistics computation into an RxJava Single. Each
 * subscription starts one computation with its own listener. That listener ends the Single either
 * with the RouteStats or with a RouteComputeException holding the error code.
 */
package com.brilabex.sdk.rx.route;

import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.RouteStats;
import com.brilabex.sdk.route.Router;

import io.reactivex.Single;

public class RxRouter {
    private final Router router = new Router();

    /**
     * Calculate route statistics.
     * @param routePlan plan for which will RouteStats be computed.
     * @return RouteStats object contains information about calculated route.
     */
    public Single<RouteStats> computeRouteStats(RoutePlan routePlan) {
        return Single.create(emitter -> router.computeRouteStats(routePlan, new Router.RouteStatsListener() {
            @Override
            public void onRouteStats(Router router, RouteStats routeStats) {
                // No cancellable is registered, so disposing does not stop the Router computation;
                // results that arrive after disposal are dropped here.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(routeStats);
                }
            }

            @Override
            public void onComputeError(Router router, @Router.RouteComputeError int error) {
                if (!emitter.isDisposed()) {
                    emitter.onError(new RouteComputeException(error));
                }
            }
        }));
    }
}
