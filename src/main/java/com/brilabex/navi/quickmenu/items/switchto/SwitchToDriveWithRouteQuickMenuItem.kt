/*
 * Quick menu entry that asks for the route to be recomputed for transport mode 3, using the base
 * class's busy guard and car icon.
 */
package com.brilabex.navi.quickmenu.items.switchto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.kit.actionmenuview.R
import com.brilabex.sdk.route.RoutingOptions

/**
 * A [QuickMenuItem] which will switch to driving with route screen.
 */
class SwitchToDriveWithRouteQuickMenuItem : SwitchToNavigateQuickMenuItem() {
    @RoutingOptions.TransportMode
    override val transportMode = 3

    @StringRes
    override val titleResId = R.string.switch_to_driving

    @DrawableRes
    override var iconResId = R.drawable.ic_car
}
