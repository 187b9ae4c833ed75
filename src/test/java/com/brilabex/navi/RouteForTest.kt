/*
 * Computes a route synchronously for tests. The router's callback stores the primary route, and
 * the main looper is drained so that callback runs before the function returns.
 */
package com.brilabex.navi

import android.os.Looper
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import org.robolectric.Shadows.shadowOf

/** A route computed by the engine stand-in from two points, on the main looper. */
fun computeRoute(from: GeoCoordinates, to: GeoCoordinates): RouteInfo {
    var result: RouteInfo? = null
    Router().computeRoute(RoutePlan().apply {
        setStart(from, "")
        setDestination(to, "")
    }, object : Router.RouteComputeAdapter() {
        override fun onPrimaryComputeFinished(router: Router, routeInfo: RouteInfo) {
            result = routeInfo
        }
    })
    shadowOf(Looper.getMainLooper()).idle()
    // Throws if no primary route was reported while the looper drained.
    return result!!
}
