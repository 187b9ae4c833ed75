/*
 * Quick menu entry that asks for the route to be recomputed for transport mode 1, with the
 * pedestrian icon and walking title.
 */
package com.brilabex.navi.quickmenu.items.switchto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.kit.actionmenuview.R
import com.brilabex.sdk.route.RoutingOptions

/**
 * A [QuickMenuItem] which will switch to walking with route screen.
 */
class SwitchToWalkWithRouteQuickMenuItem : SwitchToNavigateQuickMenuItem() {
    @RoutingOptions.TransportMode
    override val transportMode = 1

    @StringRes
    override val titleResId = R.string.switch_to_walking

    @DrawableRes
    override var iconResId = R.drawable.ic_pedestrian
}
