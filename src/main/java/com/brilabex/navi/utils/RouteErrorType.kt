/*
 * Closed set of singleton route error kinds; getRouteErrors collects the avoid-keep kinds into a
 * set.
 */
package com.brilabex.navi.utils

sealed class RouteErrorType {

    /**
     * getRouteErrors never adds this case.
     */
    object GeneralRouteError : RouteErrorType()

    object BoatFerryAvoidKeepError : RouteErrorType()

    object HighwayAvoidKeepError : RouteErrorType()

    object TollRoadAvoidKeepError : RouteErrorType()

    object UnpavedRoadAvoidKeepError : RouteErrorType()

    object SpecialAreaAvoidKeepError : RouteErrorType()
}
