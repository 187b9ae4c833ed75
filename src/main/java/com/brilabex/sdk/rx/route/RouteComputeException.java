/*
 * Carries a route-computation error code from Router to RxRouter subscribers as a Throwable,
 * exposing the code through getError.
 */
package com.brilabex.sdk.rx.route;

import com.brilabex.sdk.route.Router;

public class RouteComputeException extends Throwable {
    private final int error;

    public RouteComputeException(@Router.RouteComputeError int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }
}
