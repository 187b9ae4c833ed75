/*
 * Base for quick menu entries that recompute the route for a subclass-chosen transport mode, using
 * childIndex as a busy flag: setComputing(true) sets it to 1, which makes onAction ignore taps
 * until setComputing(false) restores 0.
 */
package com.brilabex.navi.quickmenu.items.switchto

import androidx.annotation.CallSuper

import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel
import com.brilabex.sdk.route.RoutingOptions

/**
 * Base [QuickMenuItem] which recomputes the route for its [transportMode].
 */
abstract class SwitchToNavigateQuickMenuItem : QuickMenuItem() {
    override val clickState = 1

    @CallSuper
    override fun onAction(viewModel: QuickMenuViewModel) {
        // Any non-zero childIndex means a recompute is in progress, so repeated taps start no
        // second request.
        if (childIndex != 0) return

        // Passes itself along with the mode.
        viewModel.recomputeRouteForMode(transportMode, this)
    }

    fun setComputing(isComputing: Boolean) {
        childIndex = if (isComputing) 1 else 0
    }

    @RoutingOptions.TransportMode
    abstract val transportMode: Int
}
