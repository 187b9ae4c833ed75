/*
 * Carries a result code and an optional route; Java callers may omit the route.
 */
package com.normedex.android.routescreen

import com.brilabex.sdk.route.RouteInfo

data class RouteResult @JvmOverloads constructor(val resultCode: Int, val data: RouteInfo? = null)
