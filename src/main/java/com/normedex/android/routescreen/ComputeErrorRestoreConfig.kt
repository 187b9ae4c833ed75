/*
 * Holds the route to restore after a failed computation, plus its error message resource.
 */
package com.normedex.android.routescreen

import androidx.annotation.StringRes
import com.brilabex.sdk.route.RouteInfo

class ComputeErrorRestoreConfig(
        val routeInfoToRestore: RouteInfo,
        @StringRes val errorMessage: Int
)
